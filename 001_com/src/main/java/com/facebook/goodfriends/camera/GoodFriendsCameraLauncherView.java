/*
 * Provides a tab plugin view with a white, padded layout whose button opens the camera through
 * GoodFriendsLauncherHelper, or shows a toast instead when airplane mode is on. The tab reports an
 * aspect ratio of 2.0, the name "camera", the logging type "camera_tab" and the
 * composer_tab_camera glyph, and selecting it does nothing.
 */
package com.facebook.goodfriends.camera;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.goodfriends.launcher.GoodFriendsLauncherHelper;
import com.facebook.inject.FbInjector;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;

public class GoodFriendsCameraLauncherView
    extends LinearLayout
    implements GoodfriendsCameraPlugin {
  @Inject GoodFriendsLauncherHelper launcherHelper;
  @Inject Toaster toaster;

  public GoodFriendsCameraLauncherView(final Context context) {
    this(context, null);
  }

  /**
   * The private constructors mean instances come only from the one-argument constructor, with null
   * attrs and style 0.
   */
  private GoodFriendsCameraLauncherView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private GoodFriendsCameraLauncherView(
      final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    // Injection runs before inflation so the click listener's fields are set before any click can
    // happen.
    injectMe(GoodFriendsCameraLauncherView.class, this);
    View.inflate(context, R$layout.goodfriends_camera_launcher_layout, this);

    setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    setOrientation(LinearLayout.VERTICAL);
    int margin = getResources().getDimensionPixelSize(R$dimen.goodfriends_camera_launcher_margin);
    // The same dimension is applied as padding on all four sides.
    setPadding(margin, margin, margin, margin);

    // Add the button click listener to launch the Camera UI after confirming that airplane mode
    // isn't on.
    findViewById(R$id.goodfriends_camera_launcher_button)
        .setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(final View v) {
            // Airplane mode is checked on each click rather than once at construction, so toggling
            // it takes effect on the next tap.
            if (isAirplaneModeOn()) {
              toaster.show(new ToastBuilder(R$string.goodfriends_turn_airplane_mode_off_msg));
            } else {
              launcherHelper.launchCamera();
            }
          }
        });
  }

  /**
   * Reads AIRPLANE_MODE_ON with a default of 0, so a missing setting counts as off and any
   * non-zero value counts as on.
   */
  final boolean isAirplaneModeOn() {
    return Settings.System.getInt(
        getContext().getContentResolver(),
        Settings.Global.AIRPLANE_MODE_ON,
        0) != 0;
  }

  @Override
  public View getView() {
    return this;
  }

  @Override
  public void onTabSelected() {
  }

  @Override
  public int getGlyphLabel() {
    return R$drawable.composer_tab_camera;
  }

  @Override
  public float getAspectRatio() {
    // Matches the 2.0 ratio reported by the composer tab.
    return 2.0f;
  }

  public String getQEName() {
    return "camera";
  }

  @Override
  public String getLoggingType() {
    return "camera_tab";
  }

  private static void injectFields(
      GoodFriendsCameraLauncherView targetInstance,
      GoodFriendsLauncherHelper launcherHelper,
      Toaster toaster) {
    targetInstance.launcherHelper = launcherHelper;
    targetInstance.toaster = toaster;
  }

  private static <T extends View> void injectMe(Class<T> clazz, T view) {
    injectFromContext(view, view.getContext());
  }

  /**
   * Both dependencies are resolved from the injector found through the view's own context.
   */
  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectFields(
        (GoodFriendsCameraLauncherView) instance,
        (GoodFriendsLauncherHelper) GoodFriendsLauncherHelper.getInstance(injector),
        (Toaster) Toaster.getInstance(injector));
  }
}
