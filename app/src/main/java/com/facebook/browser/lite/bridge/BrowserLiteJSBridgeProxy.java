/*
 * Base class for a named JavaScript bridge handler: subclasses override handleCall and reply by
 * posting script through postJsCallback, which defers to BrowserLiteJSBridgeProxy$2 and its
 * authority check. Only the name and extras cross a Parcel, so the callback id, web view and
 * fragment stay null after unparceling until their setters run. The accessors share the instance
 * lock, so these fields can be set and read on different threads.
 */
package com.facebook.browser.lite.bridge;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.lite.BrowserLiteCallbacker;
import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.browser.lite.BrowserLiteWebView;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCallback;

import javax.annotation.Nullable;

public class BrowserLiteJSBridgeProxy implements Parcelable {

    static final String TAG = BrowserLiteJSBridgeProxy.class.getSimpleName();

    public static final Parcelable.Creator<BrowserLiteJSBridgeProxy> CREATOR =
            new BrowserLiteJSBridgeProxy$1();
    private final String name;
    private String callbackId;
    @Nullable private BrowserLiteWebView webView;
    @Nullable private BrowserLiteFragment fragment;
    @Nullable private Bundle extras;

    public BrowserLiteJSBridgeProxy(String name) {
        this.name = name;
    }

    protected BrowserLiteJSBridgeProxy(Parcel in) {
        this.name = in.readString();
        // The read order must match writeToParcel: the name first, then the bundle.
        this.extras = in.readBundle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeBundle(extras);
    }

    /**
     * Does nothing here; the autofill bar calls it with a bundle holding the callback id and the
     * filled fields.
     */
    public void handleCall(BrowserLiteJSBridgeCall call, Bundle args) {
        // Subclass this!
    }

    public final String getName() {
        return name;
    }

    public final synchronized String getCallbackId() {
        return callbackId;
    }

    public final synchronized void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    @Nullable
    protected final synchronized BrowserLiteWebView getWebView() {
        return webView;
    }

    public final synchronized void setWebView(BrowserLiteWebView webView) {
        this.webView = webView;
    }

    public final synchronized void setFragment(BrowserLiteFragment fragment) {
        this.fragment = fragment;
    }

    @Nullable
    public final synchronized BrowserLiteFragment getFragment() {
        return fragment;
    }

    @Nullable
    public final synchronized Bundle getExtras() {
        return extras;
    }

    public final synchronized void setExtras(@Nullable Bundle extras) {
        this.extras = extras;
    }

    @Nullable
    protected final Context getContext() {
        // Calls getWebView twice, each time under the lock, and returns null when no view has been
        // set.
        return getWebView() != null ? getWebView().getContext() : null;
    }

    protected final void postJsCallback(final BrowserLiteJSBridgeCall call, final String message) {
        // The view is read once into a local so the null check and the post use the same view;
        // with no view, the callback is silently dropped.
        final BrowserLiteWebView webView = getWebView();
        if (webView != null) {
            webView.post(new BrowserLiteJSBridgeProxy$2(this, webView, call, message));
        }
    }

    protected static void sendCallback(
            BrowserLiteJSBridgeCall call,
            @Nullable BrowserLiteJSBridgeCallback callback) {
        BrowserLiteCallbacker.getInstance().sendCallback(call, callback);
    }

    static boolean isSameDomain(
            BrowserLiteWebView webView,
            BrowserLiteJSBridgeCall call) {
        Uri currentLoadedUri = webView.getUrl() != null ? Uri.parse(webView.getUrl()) : null;
        Uri callUri = call.getUrl() != null ? Uri.parse(call.getUrl()) : null;

        return currentLoadedUri != null && currentLoadedUri.getAuthority() != null
            && callUri != null && callUri.getAuthority() != null
            && currentLoadedUri.getAuthority().equals(callUri.getAuthority());

    }

}
