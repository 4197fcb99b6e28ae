/*
 * Rebuilds BrowserLiteJSBridgeCall objects through the call's Parcel constructor and allocates
 * typed arrays of them; as a raw Creator, both public methods return Object.
 */
package com.facebook.browser.lite.ipc;

import android.os.Parcel;
import android.os.Parcelable;

final class BrowserLiteJSBridgeCall$1 implements Parcelable.Creator {

    private static BrowserLiteJSBridgeCall createCall(Parcel parcel) {
        return new BrowserLiteJSBridgeCall(parcel);
    }

    private static BrowserLiteJSBridgeCall[] createArray(int size) {
      return new BrowserLiteJSBridgeCall[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createCall(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
