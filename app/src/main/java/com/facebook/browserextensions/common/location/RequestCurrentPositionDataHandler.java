/*
 * Turns the outcome of a current-position permission request into a reply on a JavaScript bridge
 * call. A granted location arrives as JSON and is repacked into a bundle tagged with the call's
 * callback id, and a failure is sent as the error code's numeric value. A single instance is
 * created lazily through getInstance, so the activity and the bridge handler share it and its
 * bridgeCall field.
 */
package com.facebook.browserextensions.common.location;

import android.os.Bundle;

import com.facebook.browserextensions.common.BrowserExtensionsErrorCodes;
import com.facebook.browserextensions.common.identity.RequestPermissionCompletionHandler;
import com.facebook.browserextensions.ipc.RequestCurrentPositionJSBridgeCall;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class RequestCurrentPositionDataHandler implements RequestPermissionCompletionHandler {
  private static final String TAG = RequestCurrentPositionDataHandler.class.getSimpleName();

  @Inject private FbErrorReporter errorReporter;

  /**
   * Both onResult and onError dereference this, so it must be set before either callback arrives.
   */
  private RequestCurrentPositionJSBridgeCall bridgeCall;

  private static volatile RequestCurrentPositionDataHandler instance;

  private static RequestCurrentPositionDataHandler createInstance(InjectorLike injector) {
    RequestCurrentPositionDataHandler handler = new RequestCurrentPositionDataHandler();
    handler.errorReporter = FbErrorReporterImplMethodAutoProvider.getInstance(injector);
    return handler;
  }

  @Inject
  public RequestCurrentPositionDataHandler() {}

  @Override
  public final void onResult(JSONObject jsonObject) {
    try {
      // A missing key becomes an empty string rather than an error; numbers placed by the dialog,
      // such as latitude 37.5, come back from getString as text, "37.5".
      Bundle result = RequestCurrentPositionJSBridgeCall.createBundle(
          bridgeCall.getCallbackId(),
          jsonObject.has("latitude") ? jsonObject.getString("latitude") : "",
          jsonObject.has("longitude") ? jsonObject.getString("longitude") : "",
          jsonObject.has("accuracy") ? jsonObject.getString("accuracy") : "");
      bridgeCall.onResult(result);
    } catch (JSONException e) {
      // The exception is reported, not rethrown, and no reply reaches the bridge call in that
      // case.
      errorReporter.report(TAG, "Failed to create location result", e);
    }
  }

  @Override
  public final void onError(BrowserExtensionsErrorCodes errorCode) {
    bridgeCall.reportError(errorCode.getValue());
  }

  public static RequestCurrentPositionDataHandler getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RequestCurrentPositionDataHandler.class) {
        // A null injector with no instance yet leaves the field null and returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.save();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return instance;
  }
}
