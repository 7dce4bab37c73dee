package com.melmeno.newspaper.helpers;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

public class Utils {

    /**
     * Sends a string request with the given method (a Request.Method value), address and, where
     * not null, params on AppController's RequestQueue. The reply's body goes to callback; on an
     * error a Toast says so and the callback is not called.
     */
    public static void getVolleyResponse(final Context context, int method, String url, final Map<String, String> params, final VolleyCallback callback) {
        StringRequest request = new StringRequest(method, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                callback.onSuccessResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, "Could not reach the server", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        AppController.getInstance().getRequestQueue().add(request);
    }
}
