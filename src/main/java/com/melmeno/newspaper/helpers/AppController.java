/*
 * Lazily creates one Volley RequestQueue and one ImageLoader and hands them out through the static
 * instance. mInstance is set in onCreate, so getInstance returns null until the platform has
 * created the Application. getImageLoader calls getRequestQueue itself, so either getter can be
 * called first.
 */
package com.melmeno.newspaper.helpers;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * The Application. It holds the app's one Volley RequestQueue and an ImageLoader over it that
 * keeps bitmaps in a memory cache.
 */
public class AppController extends Application {

    private static AppController mInstance;
    private RequestQueue mRequestQueue;
    private ImageLoader mImageLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public ImageLoader getImageLoader() {
        if (mImageLoader == null) {
            // An eighth of the memory the app may use, counted in kilobytes.
            final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap bitmap) {
                    // Counts in the same kilobytes as the limit. A 1080 by 1920 ARGB_8888 bitmap
                    // of 8294400 bytes weighs 8100, so with a 256 MB heap (limit 32768) about four
                    // such bitmaps fit before the least recently used one is evicted.
                    return bitmap.getByteCount() / 1024;
                }
            };
            // The loader looks bitmaps up and stores them under the key it passes here, so a
            // repeat request for the same key is served from memory.
            mImageLoader = new ImageLoader(getRequestQueue(), new ImageLoader.ImageCache() {
                @Override
                public Bitmap getBitmap(String url) {
                    return cache.get(url);
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                    cache.put(url, bitmap);
                }
            });
        }
        return mImageLoader;
    }
}
