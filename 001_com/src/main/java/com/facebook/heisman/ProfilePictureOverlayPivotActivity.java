/*
 * Screen that shows a loading indicator and a recycler view, and hands both to a controller along
 * with values from its launch intent. onActivityCreate injects the controller provider first,
 * inflates the layout, wires the title bar, reads the extras and starts the controller, and the
 * provider must be injected before it is used. The title bar's back button cancels and closes the
 * screen.
 */
package com.facebook.heisman;

import android.content.Context;
import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class ProfilePictureOverlayPivotActivity extends FbFragmentActivity {
  /**
   * Assisted provider filled by injectFields. It is null until inject runs, so nothing may call it
   * earlier.
   */
  @Inject
  ProfilePictureOverlayPivotActivityControllerProvider controllerProvider;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Injection runs before anything else in setup, because the controller provider is
    // dereferenced at the end of this method.
    inject(ProfilePictureOverlayPivotActivity.class, this);
    setContentView(R$layout.profile_picture_overlay_pivot_activity);
    initTitleBar();
    // Tracking codes are passed on even when absent, so the controller can receive null. A missing
    // default expiration is read as 0.
    String trackingCodes = getIntent().getStringExtra("heisman_tracking");
    long defaultExpiration = getIntent().getLongExtra("default_expiration_time", 0);
    // The story id is required: a launch intent without it throws a NullPointerException here,
    // before the controller is created.
    String storyId = Preconditions.checkNotNull(
        getIntent().getStringExtra("heisman_story_id"));
    // The views are found after setContentView, so the lookups resolve against this layout. The
    // controller is started as soon as it is built.
    controllerProvider.get(
        this, (LoadingIndicatorView) findView(R$id.pivot_loading_indicator),
        (BetterRecyclerView) findView(R$id.pivot_recycler_view), trackingCodes, defaultExpiration,
        storyId).start();
  }

  /**
   * The title bar must be set up before its view is looked up and given a back listener.
   */
  private void initTitleBar() {
    FbTitleBarUtil.setUpTitleBar(this);
    ((FbTitleBar) findView(R$id.titlebar)).setOnBackClickListener(
        new ProfilePictureOverlayPivotActivity$1(this));
  }

  /**
   * Generic entry point that passes the activity as both the injection target and the context used
   * to find the injector.
   */
  private static <T extends Context> void inject(Class<T> cls, T t) {
    injectFields(t, t);
  }

  /**
   * The injector comes from the context, and the target is cast to this activity. Passing any
   * other object here would throw a ClassCastException.
   */
  private static void injectFields(Object to, Context context) {
    InjectorLike injector = FbInjector.get(context);
    ProfilePictureOverlayPivotActivity toTyped = (ProfilePictureOverlayPivotActivity) to;
    toTyped.setControllerProvider(
        (ProfilePictureOverlayPivotActivityControllerProvider)
          injector.getOnDemandAssistedProviderForStaticDi(
              ProfilePictureOverlayPivotActivityControllerProvider.class));
  }

  private void setControllerProvider(
      ProfilePictureOverlayPivotActivityControllerProvider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }
}
