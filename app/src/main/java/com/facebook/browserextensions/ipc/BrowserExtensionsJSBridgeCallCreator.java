package com.facebook.browserextensions.ipc;

import android.os.Parcelable;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

/**
 * Rebuilds one kind of browser-extensions JS bridge call from a Parcel; each call class holds one
 * as its CREATOR, and the bridge keeps them by call name.
 */
public abstract class BrowserExtensionsJSBridgeCallCreator<T extends BrowserLiteJSBridgeCall>
  implements Parcelable.Creator<T>
{
}
