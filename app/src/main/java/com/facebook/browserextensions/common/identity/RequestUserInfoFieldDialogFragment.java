/*
 * Specializes the permission dialog for user-info fields. Accepting hides the form, shows the
 * loading indicator and asks LoginController to authorize the app id and permission list. The
 * listener then receives the resulting JSONObject, or an object holding the failure message under
 * "error". Declining hides the form the same way and then calls a(). The error reporter and login
 * controller are injected in a(Bundle), after the base reads its arguments.
 */
package com.facebook.browserextensions.common.identity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ultralight.Inject;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * DialogFragment that allows user to authorize permission requests for user info fields.
 */
public class RequestUserInfoFieldDialogFragment extends RequestPermissionDialogFragment {

  static final String TAG = RequestUserInfoFieldDialogFragment.class.getSimpleName();
  @Inject
  FbErrorReporter errorReporter;
  @Inject
  LoginController loginController;

  private static void injectMembers(RequestUserInfoFieldDialogFragment instance, FbErrorReporter errorReporter, LoginController loginController) {
    instance.errorReporter = errorReporter;
    instance.loginController = loginController;
  }

  @Override
  public final void a(@Nullable Bundle savedInstanceState) {
    super.a(savedInstanceState);
    // Injection uses getContext() to find the injector, so it runs here, where the fragment has a
    // context, and before either button handler can use loginController.
    inject(RequestUserInfoFieldDialogFragment.class, this);
  }

  /**
   * The form is hidden and the indicator is shown before dismissal; dismissal notifies the
   * listener through onDismiss.
   */
  @Override
  protected final void onDeclined() {
    this.dialogLayout.setVisibility(View.INVISIBLE);
    this.loadingIndicator.showLoading();
    a();
  }

  @Override
  protected final void onAccepted() {
    this.dialogLayout.setVisibility(View.INVISIBLE);
    this.loadingIndicator.showLoading();
    // No executor is passed, so the callback runs on whichever thread completes the authorize
    // future.
    Futures.addCallback(
        loginController.authorize(appId, permissions),
        new FutureCallback<JSONObject>() {

          @Override
          public void onSuccess(@Nullable JSONObject result) {
            handleResult(result);
          }

          private void handleResult(@Nullable JSONObject result) {
            // Requires completionListener to be set; the success value, even a null one, is passed
            // through unchanged.
            completionListener.onResult(result);
            loadingIndicator.notifyLoadingFinished();
          }

          @Override
          public void onFailure(Throwable t) {
            if (completionListener != null) {
              // On failure the listener still gets an object, {"error": message}; a null message
              // leaves the key out, because org.json's put with a null value removes the name.
              JSONObject errorResult = new JSONObject();
              try {
                errorResult.put("error", t.getMessage());
              } catch (JSONException e) {
                errorReporter.softReport(
                  TAG,
                  "Failed to create error result",
                  e
                );
              }
              completionListener.onResult(errorResult);
            }
            loadingIndicator.notifyLoadingFailed("Login failed.", null);
          }
        });
  }

  public static class Builder extends RequestPermissionDialogFragment.Builder<RequestUserInfoFieldDialogFragment> {
    public Builder(Bundle dialogBundle) {
      super(dialogBundle);
    }

    /**
     * Creates the fragment and calls g() with the bundle that createArguments rebuilt, carrying
     * app_id, app_name and permission.
     */
    public final RequestUserInfoFieldDialogFragment build() {
      RequestUserInfoFieldDialogFragment dialog = new RequestUserInfoFieldDialogFragment();
      dialog.g(this.createArguments());
      return dialog;
    }
  }

  private static <T extends InjectableComponentWithContext> void inject(Class<T> classZ, T instance) {
    Context context = instance.getContext();
    injectFields(instance, context);
  }

  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectMembers(
        (RequestUserInfoFieldDialogFragment) instance,
        FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        LoginController.getInstance(injector)
    );
  }
}
