/*
 * Permission activity for sharing the current position: it builds its dialog from the launching
 * intent's extras and gives the base class the shared data handler, injected during creation, as
 * its completion handler.
 */
package com.facebook.browserextensions.common.location;

import android.content.Context;
import android.os.Bundle;

import com.facebook.browserextensions.common.identity.RequestPermissionActivity;
import com.facebook.browserextensions.common.identity.RequestPermissionCompletionHandler;
import com.facebook.browserextensions.common.identity.RequestPermissionDialogFragment;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;

public class RequestCurrentPositionActivity extends RequestPermissionActivity {
  @Inject
  private RequestCurrentPositionDataHandler dataHandler;

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Until this runs dataHandler is null, so getCompletionHandler returns null if asked earlier.
    injectFromContext(RequestCurrentPositionActivity.class, this);
  }

  @Override
  protected final RequestPermissionDialogFragment createDialogFragment() {
    Bundle extras = getIntent().getExtras();
    return new RequestCurrentPositionDialogFragment$Builder(extras).build();
  }

  @Override
  protected final RequestPermissionCompletionHandler getCompletionHandler() {
    return dataHandler;
  }

  /**
   * The class argument is not used; the activity itself is the injection target.
   */
  private static <T extends Context> void injectFromContext(Class<T> clazz, T context) {
    injectMembers(context, context);
  }

  private static void injectMembers(Object instance, Context context) {
    // The cast requires the instance to be this activity.
    FbInjector injector = FbInjector.get(context);
    ((RequestCurrentPositionActivity) instance).dataHandler =
        RequestCurrentPositionDataHandler.getInstance(injector);
  }
}
