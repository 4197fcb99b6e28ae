/*
 * Forwards the outcome of a permission flow to a JS bridge call. A result is wrapped in a bundle
 * tagged with the call's callback id, and an error is reported by its numeric code. getInstance
 * creates one shared instance lazily, under a class lock.
 */
package com.facebook.browserextensions.common.identity;

import com.facebook.browserextensions.common.BrowserExtensionsErrorCodes;
import com.facebook.browserextensions.ipc.RequestUserInfoFieldJSBridgeCall;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;
import javax.inject.Singleton;

import org.json.JSONObject;

@Singleton
public class RequestUserInfoFieldDataHandler implements RequestPermissionCompletionHandler {

  /**
   * Both callbacks dereference this, so a bridge call must be attached before any result or error
   * arrives.
   */
  private RequestUserInfoFieldJSBridgeCall bridgeCall;

  @Override
  public final void onResult(JSONObject result) {
    bridgeCall.onResult(
      RequestUserInfoFieldJSBridgeCall.createBundle(bridgeCall.getCallbackId(), result)
    );
  }

  @Override
  public final void onError(BrowserExtensionsErrorCodes errorCode) {
    bridgeCall.reportError(errorCode.getValue());
  }

  @Inject
  public RequestUserInfoFieldDataHandler() {
  }

  private static volatile RequestUserInfoFieldDataHandler instance;

  private static RequestUserInfoFieldDataHandler createInstance() {
    return new RequestUserInfoFieldDataHandler();
  }

  /**
   * Double-checked locking on the volatile field: the outer check skips the lock once an instance
   * exists, and the inner one stops two threads that both saw null from building two instances.
   * With a null injector nothing is created, and null is returned until a later call supplies an
   * injector.
   */
  public static RequestUserInfoFieldDataHandler getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (RequestUserInfoFieldDataHandler.class) {
        if (instance == null) {
          if (injector != null) {
            // The scope state is captured first and restored in finally, so the thread's scope set
            // is put back even if entering the scope or construction throws.
            ScopeSet scopeSet = ScopeSet.get();
            byte scopeSetByte = scopeSet.getState();
            InjectorThreadStack stack = null;
            try {
              stack = injector.getInstance(SingletonScope.class).enterScope();
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              if (stack != null) {
                SingletonScope.exitScope(stack);
              }
              scopeSet.restore(scopeSetByte);
            }
          }
        }
      }
    }
    return instance;
  }

}
