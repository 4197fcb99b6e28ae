/*
 * Hosts the user-info permission flow by giving the base activity a dialog fragment built from the
 * launching intent's extras and a completion handler. The handler is the shared data-handler
 * instance. dataHandler is filled by a hand-written injection step in onActivityCreate, after the
 * base class's create logic has run.
 */
package com.facebook.browserextensions.common.identity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;

/**
 * Opens the login dialog for the required permissions and allows the user to log in.
 */
public class RequestUserInfoActivity extends RequestPermissionActivity {

  private static final String TAG = RequestUserInfoActivity.class.getSimpleName();

  @Inject
  private RequestUserInfoFieldDataHandler dataHandler;

  @Override
  protected final RequestPermissionDialogFragment createDialogFragment() {
    Intent intent = getIntent();
    // The Builder reads app_id, app_name and permission from the extras; an intent without extras
    // yields a null bundle, and the Builder constructor then throws.
    RequestUserInfoFieldDialogFragment dialogFragment =
        new RequestUserInfoFieldDialogFragment.Builder(intent.getExtras()).build();
    return dialogFragment;
  }

  @Override
  protected final RequestPermissionCompletionHandler getCompletionHandler() {
    return dataHandler;
  }

  @Override
  protected final void onActivityCreate(Bundle savedState) {
    super.onActivityCreate(savedState);
    inject(RequestUserInfoActivity.class, this);
  }

  private static void injectMembers(RequestUserInfoActivity instance, RequestUserInfoFieldDataHandler dataHandler) {
    instance.dataHandler = dataHandler;
  }

  /**
   * Passes the activity as both the injection target and the Context used to find the injector.
   */
  private static <T extends Context> void inject(Class<T> classZ, T instance) {
    injectFields(instance, instance);
  }

  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectMembers(
        (RequestUserInfoActivity) instance,
        RequestUserInfoFieldDataHandler.getInstance(injector)
    );
  }
}
