/*
 * Parcelable.Creator for BrowserLiteJSBridgeProxy: it rebuilds a proxy through the proxy's Parcel
 * constructor and allocates typed arrays when the platform unparcels proxy arrays.
 */
package com.facebook.browser.lite.bridge;

import android.os.Parcel;
import android.os.Parcelable;

final class BrowserLiteJSBridgeProxy$1
        implements Parcelable.Creator<BrowserLiteJSBridgeProxy> {
    @Override
    public final BrowserLiteJSBridgeProxy createFromParcel(Parcel source) {
        return new BrowserLiteJSBridgeProxy(source);
    }

    @Override
    public final BrowserLiteJSBridgeProxy[] newArray(int size) {
        return new BrowserLiteJSBridgeProxy[size];
    }
}
