/*
 * Hosts the platform composer: on create it injects a PlatformComposerLauncher, inflates the
 * layout and has the launcher attach the composer fragment into composer_frame with the saved
 * state and the launch intent. Back presses go to the launcher once it is set, and every stop
 * calls the launcher's finishWithResult before the default stop handling.
 */
package com.facebook.platform.composer.composer;

import android.content.Context;
import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

/**
 * Activity for launching the Platform Composer
 */
public class PlatformComposerActivity extends FbFragmentActivity {
  @Inject PlatformComposerLauncher launcher;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    Class<PlatformComposerActivity> clazz = PlatformComposerActivity.class;
    // Injection must come first, because the next lines and onBackPressed use launcher.
    injectSelf(clazz, this);
    setContentView(R$layout.platform_composer_activity);
    launcher.attachFragment(savedInstanceState, this, R$id.composer_frame, getIntent());
  }

  @Override
  public void onBackPressed() {
    if (launcher != null) {
      launcher.handleBackPress();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onStop() {
    PlatformComposerLauncher.finishWithResult(this);
    super.onStop();
  }

  private static void setLauncher(
      PlatformComposerActivity activity,
      PlatformComposerLauncher launcher) {
    activity.launcher = launcher;
  }

  private static <T extends Context> void injectSelf(Class<T> clazz, T context) {
    injectMembers(context, context);
  }

  // Fills the injected fields from the injector bound to the given context.
  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    setLauncher(
        (PlatformComposerActivity) instance,
        PlatformComposerLauncher.getInstance(injector));
  }
}
