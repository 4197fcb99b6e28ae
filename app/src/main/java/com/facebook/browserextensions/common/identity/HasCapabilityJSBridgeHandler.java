/*
 * Handler for the capability bridge call, holding a Context, the shared HasCapabilityDataHandler
 * and an error reporter. getInstance creates a new handler with the no-argument constructor, then
 * sets the three fields through injectFields. Each handler is a new object, but dataHandler is the
 * one singleton once it exists.
 */
package com.facebook.browserextensions.common.identity;

import android.content.Context;

import com.facebook.browserextensions.common.BrowserExtensionsJSBridgeHandler;
import com.facebook.browserextensions.ipc.HasCapabilityJSBridgeCall;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Handles the supports JS Bridge call
 */
public class HasCapabilityJSBridgeHandler
  implements BrowserExtensionsJSBridgeHandler<HasCapabilityJSBridgeCall>
{
  /**
   * Resolves to the class's simple name, "HasCapabilityJSBridgeHandler".
   */
  private static final String TAG = HasCapabilityJSBridgeHandler.class.getSimpleName();

  @Inject
  private Context context;

  @Inject
  private HasCapabilityDataHandler dataHandler;

  @Inject
  private FbErrorReporter errorReporter;

  private static HasCapabilityJSBridgeHandler createInstance(InjectorLike paramInjectorLike)
  {
    HasCapabilityJSBridgeHandler handler = new HasCapabilityJSBridgeHandler();
    // The data handler comes from its lazy singleton getter, so every handler built here shares
    // one HasCapabilityDataHandler.
    injectFields(handler, paramInjectorLike.getInstance(Context.class), HasCapabilityDataHandler.getInstance(paramInjectorLike), FbErrorReporterImplMethodAutoProvider.getInstance(paramInjectorLike));
    return handler;
  }

  /**
   * Assigns the private fields directly; this works only because the method is declared in the
   * same class.
   */
  private static void injectFields(HasCapabilityJSBridgeHandler handler, Context context, HasCapabilityDataHandler dataHandler, FbErrorReporter errorReporter)
  {
    handler.context = context;
    handler.dataHandler = dataHandler;
    handler.errorReporter = errorReporter;
  }

  @Inject
  public HasCapabilityJSBridgeHandler()
  {
  }

  public static HasCapabilityJSBridgeHandler getInstance(InjectorLike paramInjectorLike)
  {
    return createInstance(paramInjectorLike);
  }
}
