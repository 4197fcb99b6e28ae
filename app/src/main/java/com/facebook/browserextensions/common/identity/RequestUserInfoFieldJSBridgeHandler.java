/*
 * Holds the dependencies of a JS bridge handler for user-info field requests. These are a context,
 * a clock, an error reporter, a login controller, a secure context helper, a permission helper,
 * the shared data handler and a UI-thread executor. getInstance builds a new handler on each call
 * and sets every field from the injector through injectFields.
 */
package com.facebook.browserextensions.common.identity;

import android.content.Context;

import com.facebook.browserextensions.common.BrowserExtensionsJSBridgeHandler;
import com.facebook.browserextensions.ipc.RequestUserInfoFieldJSBridgeCall;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * JS bridge handler for user info field requests; holds its injected dependencies.
 */
public class RequestUserInfoFieldJSBridgeHandler implements BrowserExtensionsJSBridgeHandler<RequestUserInfoFieldJSBridgeCall> {

  private static final String TAG = RequestUserInfoFieldJSBridgeHandler.class.getSimpleName();
  @Inject
  private Context context;
  @Inject
  private Clock clock;
  @Inject
  private FbErrorReporter errorReporter;
  @Inject
  private LoginController loginController;
  @Inject
  private SecureContextHelper secureContextHelper;
  @Inject
  private RequestPermissionHelper permissionHelper;
  @Inject
  private RequestUserInfoFieldDataHandler dataHandler;
  /**
   * Package-private, unlike the other fields, and tagged ForUiThread; getInstance fills it with
   * the scheduled UI-thread executor.
   */
  @Inject
  @ForUiThread
  Executor uiExecutor;

  @Inject
  public RequestUserInfoFieldJSBridgeHandler() {}

  public static RequestUserInfoFieldJSBridgeHandler getInstance(InjectorLike injector) {
    RequestUserInfoFieldJSBridgeHandler instance = new RequestUserInfoFieldJSBridgeHandler();
    // Each call returns a new handler with its own permission helper from fromInjector. The data
    // handler comes from RequestUserInfoFieldDataHandler.getInstance, the same static instance
    // every time, so all handlers share one bridge-call slot.
    injectFields(
        instance,
        injector.getInstance(Context.class),
        SystemClockMethodAutoProvider.getInstance(injector),
        FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        LoginController.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector),
        RequestPermissionHelper.fromInjector(injector),
        RequestUserInfoFieldDataHandler.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector)
      );
    return instance;
  }

  /**
   * Copies each argument into its field, so every dependency is set in one place.
   */
  private static void injectFields(
      RequestUserInfoFieldJSBridgeHandler instance,
      Context context,
      Clock clock,
      FbErrorReporter errorReporter,
      LoginController loginController,
      SecureContextHelper secureContextHelper,
      RequestPermissionHelper requestPermissionHelper,
      RequestUserInfoFieldDataHandler dataHandler,
      Executor uiExecutor) {
    instance.context = context;
    instance.clock = clock;
    instance.errorReporter = errorReporter;
    instance.loginController = loginController;
    instance.secureContextHelper = secureContextHelper;
    instance.permissionHelper = requestPermissionHelper;
    instance.dataHandler = dataHandler;
    instance.uiExecutor = uiExecutor;
  }

}
