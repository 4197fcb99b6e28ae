/*
 * Callback interface declaring a single no-argument onTouchEvent method.
 */
package com.facebook.common.touchlistener;

public interface FbTouchEventActivityListener {
    void onTouchEvent();
}
