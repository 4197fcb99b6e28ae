/*
 * Sends the outcome of a permission request back to the page through the stored
 * HasCapabilityJSBridgeCall. onError sends the error code's numeric value, and onResult wraps the
 * JSON in a result bundle keyed by that call's callback id. One shared instance lives in a
 * volatile static field, created lazily under a lock inside the injector's singleton scope. Both
 * callbacks dereference bridgeCall, so it must be non-null when they run.
 */
package com.facebook.browserextensions.common.identity;

import com.facebook.browserextensions.common.BrowserExtensionsErrorCodes;
import com.facebook.browserextensions.ipc.HasCapabilityJSBridgeCall;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;
import javax.inject.Singleton;

import org.json.JSONObject;

/**
 * Takes the result of a HasCapability call, and takes action based on that data
 */
@Singleton
public class HasCapabilityDataHandler
  implements RequestPermissionCompletionHandler
{
  /**
   * Volatile so that a thread reading it outside the lock sees a fully built instance.
   */
  private static volatile HasCapabilityDataHandler INSTANCE;
  private HasCapabilityJSBridgeCall bridgeCall;

  private static HasCapabilityDataHandler createInstance()
  {
    return new HasCapabilityDataHandler();
  }

  @Inject
  public HasCapabilityDataHandler()
  {
  }

  @Override
  public final void onError(BrowserExtensionsErrorCodes paramBrowserExtensionsErrorCodes)
  {
    this.bridgeCall.sendError(paramBrowserExtensionsErrorCodes.getValue());
  }

  @Override
  public final void onResult(JSONObject paramJSONObject)
  {
    this.bridgeCall.sendResult(HasCapabilityJSBridgeCall.createResultBundle(this.bridgeCall.getCallbackId(), paramJSONObject));
  }

  /**
   * Returns null when no instance exists yet and the injector is null; after the first creation,
   * every caller gets the same object whatever injector it passes.
   */
  public static HasCapabilityDataHandler getInstance(@Nullable InjectorLike paramInjectorLike)
  {
    if (INSTANCE == null)
    {
      synchronized (HasCapabilityDataHandler.class)
      {
        // The second null check stops two threads that both passed the outer check from creating
        // two instances.
        if (INSTANCE == null && paramInjectorLike != null)
        {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved here and restored in the outer finally, so it is put back
          // even if creation throws.
          byte oldState = scopeSet.getState();
          try
          {
            InjectorThreadStack stack = paramInjectorLike.getInstance(SingletonScope.class).enterScope();
            try
            {
              paramInjectorLike.getApplicationInjector();
              INSTANCE = createInstance();
            }
            finally
            {
              // Leaving the scope in finally pairs it with the enterScope call above, even when
              // creation fails.
              SingletonScope.exitScope(stack);
            }
          }
          finally
          {
            scopeSet.restoreState(oldState);
          }
        }
      }
    }
    return INSTANCE;
  }
}
