/*
 * Carries one JavaScript bridge call as a Parcelable: a bridge name, call arguments, a namespace,
 * a method name and a parameter bundle. Objects built directly also hold a Context, which is not
 * parceled, so an unparceled copy has a null context. getParam reads typed values from the
 * parameter bundle for accessors such as getCallbackId.
 */
package com.facebook.browser.lite.ipc;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

public class BrowserLiteJSBridgeCall implements Parcelable {
  private final String namespace;
  private final String method;
  private final Bundle params;
  private final String bridgeName;
  private final Bundle callArgs;
  @Nullable
  private final Context context;
  @Nullable
  private BrowserLiteJSBridgeCall$Listener listener;

  protected BrowserLiteJSBridgeCall(
      Context context,
      String bridgeName,
      Bundle callArgs,
      String namespace,
      String method,
      Bundle params) {
        this.context = context;
        this.bridgeName = bridgeName;
        this.callArgs = callArgs;
        this.namespace = namespace;
        this.method = method;
        this.params = params;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order here must match the Parcel constructor's read order exactly; reordering
    // either side misaligns every later field.
    dest.writeString(bridgeName);
    dest.writeBundle(callArgs);
    dest.writeString(namespace);
    dest.writeString(method);
    dest.writeBundle(params);
  }

  protected BrowserLiteJSBridgeCall(Parcel in) {
    // The Context is never written to the parcel, so a rebuilt call always has none.
    context = null;
    bridgeName = in.readString();
    callArgs = in.readBundle();
    namespace = in.readString();
    method = in.readString();
    params = in.readBundle();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android finds the unparceling factory through a public static field named CREATOR; renaming it
   * breaks unparceling.
   */
  public static final Parcelable.Creator<BrowserLiteJSBridgeCall> CREATOR = new BrowserLiteJSBridgeCall$1();

  public final void onResult(Bundle result) {
  }

  public final void reportError(int errorCode) {
    reportError(errorCode, null);
  }

  private void reportError(
      int errorCode,
      @Nullable String errorMessage) {
    if (listener != null) {
      Bundle bundle = new Bundle();
      bundle.putInt("errorCode", errorCode);
      if (errorMessage != null) {
        bundle.putString("errorMessage", errorMessage);
      }
    }
  }

  public final String getMethod() {
    return method;
  }

  public final String getNamespace() {
    return namespace;
  }

  /**
   * The address of the page that made the call: the second constructor argument (the first
   * string), which the bridge gives from the web view that received the call.
   */
  @Nullable
  public final String getUrl() {
    return bridgeName;
  }

  @Nullable
  public String getCallbackId() {
    return getParam("callbackID");
  }

  @Nullable
  protected final <T> T getParam(String key) {
    // A missing key yields null; the cast is unchecked, so asking for the wrong type fails with a
    // ClassCastException where the caller assigns the result.
    return !params.containsKey(key) ? null : (T) params.get(key);
  }
}
