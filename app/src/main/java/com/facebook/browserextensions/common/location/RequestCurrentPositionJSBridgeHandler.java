/*
 * Bridge handler type for current-position calls. Its state is a set of final dependencies that
 * createInstance resolves from the injector and the constructor stores. Unlike the data handler
 * and location helper it receives, the handler itself is not cached: each getInstance call builds
 * a new one.
 */
package com.facebook.browserextensions.common.location;

import android.content.Context;

import com.facebook.browserextensions.common.BrowserExtensionsJSBridgeHandler;
import com.facebook.browserextensions.ipc.RequestCurrentPositionJSBridgeCall;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.location.FbLocationOperation;
import com.facebook.location.FbLocationStatusUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public class RequestCurrentPositionJSBridgeHandler
    implements BrowserExtensionsJSBridgeHandler<RequestCurrentPositionJSBridgeCall> {
  private static final String TAG = RequestCurrentPositionJSBridgeHandler.class.getSimpleName();
  /**
   * Shares its tag string with the dialog fragment's caller context.
   */
  private static final CallerContext callerContext =
      CallerContext.create(
          RequestCurrentPositionJSBridgeHandler.class, "browserextensions_location");

  private final Context context;
  private final SecureContextHelper secureContextHelper;
  private final FbLocationStatusUtil locationStatusUtil;
  private final RequestCurrentPositionDataHandler dataHandler;
  private final FbErrorReporter errorReporter;
  private final LocationHelper locationHelper;
  /**
   * Supplies location operations by the same binding id the dialog fragment uses.
   */
  private final Provider<FbLocationOperation> locationOperationProvider;

  private static RequestCurrentPositionJSBridgeHandler createInstance(InjectorLike injector) {
    // Argument order here must match the constructor: the data handler comes before the location
    // status util, even though the fields are declared the other way round.
    return new RequestCurrentPositionJSBridgeHandler(
        injector.getInstance(Context.class),
        DefaultSecureContextHelper.getInstance(injector),
        RequestCurrentPositionDataHandler.getInstance(injector),
        FbLocationStatusUtil.getInstance(injector),
        LocationHelper.getInstance(injector),
        FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        IdBasedProvider.create(injector, IdBasedBindingIds.Id));
  }

  /**
   * No caching: every call builds a new handler, though the data handler and location helper it
   * receives are lazily created singletons.
   */
  public static RequestCurrentPositionJSBridgeHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public RequestCurrentPositionJSBridgeHandler(
      Context context,
      SecureContextHelper secureContextHelper,
      RequestCurrentPositionDataHandler dataHandler,
      FbLocationStatusUtil locationStatusUtil,
      LocationHelper locationHelper,
      FbErrorReporter errorReporter,
      Provider<FbLocationOperation> locationOperationProvider) {
    this.context = context;
    this.secureContextHelper = secureContextHelper;
    this.dataHandler = dataHandler;
    this.locationStatusUtil = locationStatusUtil;
    this.locationHelper = locationHelper;
    this.errorReporter = errorReporter;
    this.locationOperationProvider = locationOperationProvider;
  }

}
