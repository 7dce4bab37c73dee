package com.melmeno.newspaper.helpers;

/**
 * Receives the body of a successful reply from Utils.getVolleyResponse.
 */
public interface VolleyCallback {
    void onSuccessResponse(String result);
}
