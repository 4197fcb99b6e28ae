/*
 * Permission dialog that fetches the device location once the user accepts and reports it to the
 * completion listener. Accepting hides the dialog, shows loading and starts a location operation
 * tracked by the tasks manager. A result records the app's permission flag, sends latitude,
 * longitude and accuracy as JSON and ends loading. A failure is reported and shown as a loading
 * failure, and declining notifies completion with no location. Dependencies are injected in a()
 * after the base class runs, and i() cancels outstanding tasks before the base teardown.
 */
package com.facebook.browserextensions.common.location;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.browserextensions.common.identity.RequestPermissionDialogFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.location.FbLocationOperation;
import com.facebook.location.ImmutableLocation;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;
import javax.inject.Provider;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestCurrentPositionDialogFragment extends RequestPermissionDialogFragment {
  static final String TAG = RequestCurrentPositionDialogFragment.class.getSimpleName();

  /**
   * Uses the same tag string as the bridge handler's caller context.
   */
  private static final CallerContext callerContext =
      CallerContext.create(
          RequestCurrentPositionDialogFragment.class, "browserextensions_location");

  // Fetching Location
  @Inject
  private Provider<FbLocationOperation> locationOperationProvider;
  @Inject private TasksManager tasksManager;
  @Inject LocationHelper locationHelper;
  @Inject FbErrorReporter errorReporter;

  /**
   * Assigns all four injected fields in one call.
   */
  private static void injectFields(RequestCurrentPositionDialogFragment fragment,
      FbErrorReporter errorReporter,
      Provider<FbLocationOperation> locationOperationProvider,
      TasksManager tasksManager, LocationHelper locationHelper) {
    fragment.errorReporter = errorReporter;
    fragment.locationOperationProvider = locationOperationProvider;
    fragment.tasksManager = tasksManager;
    fragment.locationHelper = locationHelper;
  }

  @Override
  public final void a(@Nullable Bundle savedInstanceState) {
    super.a(savedInstanceState);
    injectFromContext(RequestCurrentPositionDialogFragment.class, this);
  }

  @Override
  protected final void onDeclined() {
    dialogLayout.setVisibility(View.INVISIBLE);
    loadingIndicator.showLoading();
    notifyCompletion();
    a();
    // The listener is dropped after completion is notified, as sendLocationResult also does after
    // delivering a result.
    completionListener = null;
  }

  @Override
  protected final void onAccepted() {
    dialogLayout.setVisibility(View.INVISIBLE);
    loadingIndicator.showLoading();
    requestLocation();
  }

  private void sendLocationResult(ImmutableLocation location) {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("latitude", location.getLatitude());
      jsonObject.put("longitude", location.getLongitude());
      if (location.getAccuracy().isPresent()) {
        jsonObject.put("accuracy", location.getAccuracy().get());
      } else {
        // An absent accuracy is sent as 0, so a reply carries the accuracy key either way.
        jsonObject.put("accuracy", 0);
      }
      completionListener.onResult(jsonObject);
      completionListener = null;
    } catch (JSONException e) {
      // On a JSON failure, such as a non-finite coordinate, the listener gets nothing and is not
      // cleared.
      errorReporter.report(TAG, e);
    }
  }

  private void requestLocation() {
    // A fresh operation is made for each request and started with the shared parameters before the
    // tasks manager tracks it under key 0.
    FbLocationOperation locationOperation = locationOperationProvider.get();
    locationOperation.start(LocationHelper.locationParams, callerContext);
    tasksManager.startTask(Integer.valueOf(0), locationOperation,
        new AbstractDisposableFutureCallback<ImmutableLocation>() {
          @Override
          protected final void onResult(ImmutableLocation location) {
            handleLocation(location);
          }

          @Override
          protected final void onError(Throwable throwable) {
            errorReporter.report(TAG, throwable);
            notifyCompletion();
            RequestCurrentPositionDialogFragment.this.a();
            loadingIndicator.notifyLoadingFailed("Fetching location failed.", null);
          }
        });
  }

  private void handleLocation(ImmutableLocation location) {
    // The flag is written first; sendLocationResult catches its own JSON errors, so the flag is
    // stored even when sending fails.
    locationHelper.setFlag(appId);
    sendLocationResult(location);
    loadingIndicator.notifyLoadingFinished();
  }

  @Override
  public final void i() {
    // Outstanding location tasks are cancelled before the base teardown runs.
    tasksManager.cancelAll();
    super.i();
  }

  private static <T extends InjectableComponentWithContext> void injectFromContext(Class<T> clazz,
      T context) {
    // The class argument is unused; dependencies come from the fragment's own context.
    injectDependencies(context, context.getContext());
  }

  private static void injectDependencies(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The location operation provider is built from the binding id IdBasedBindingIds.Id, and the
    // helper is the shared singleton.
    injectFields((RequestCurrentPositionDialogFragment) instance,
        FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        IdBasedProvider.create(injector, IdBasedBindingIds.Id),
        TasksManager.getInstance(injector),
        LocationHelper.getInstance(injector));
  }

}
