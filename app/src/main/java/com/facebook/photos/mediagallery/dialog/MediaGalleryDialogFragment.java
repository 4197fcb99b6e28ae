package com.facebook.photos.mediagallery.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.facebook.common.util.ContextUtils;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParamProvider;

import javax.annotation.Nullable;

/**
 * The media gallery, shown full screen over the activity as a dialog. It stands in the fragment
 * manager under one tag, so that screens can close it from outside.
 */
public class MediaGalleryDialogFragment extends DialogFragment {
  static final String TAG = "media_gallery_dialog";

  MediaGalleryLauncherParams params;
  @Nullable AnimationParamProvider animationParamProvider;

  /**
   * Opens the gallery over the activity that the context belongs to; it does nothing when the
   * context belongs to no fragment activity.
   */
  public static void show(
      Context context,
      MediaGalleryLauncherParams params,
      @Nullable AnimationParamProvider animationParamProvider) {
    FragmentActivity activity = ContextUtils.findContextOfType(context, FragmentActivity.class);
    if (activity == null) {
      return;
    }
    MediaGalleryDialogFragment fragment = new MediaGalleryDialogFragment();
    fragment.params = params;
    fragment.animationParamProvider = animationParamProvider;
    fragment.show(activity.getSupportFragmentManager(), TAG);
  }

  /**
   * Closes the gallery that this fragment manager shows, if it shows one.
   */
  public static void dismiss(FragmentManager fragmentManager) {
    Fragment fragment = fragmentManager.findFragmentByTag(TAG);
    if (fragment instanceof MediaGalleryDialogFragment) {
      ((MediaGalleryDialogFragment) fragment).dismiss();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NO_FRAME, params != null && params.galleryTheme != 0
        ? params.galleryTheme : android.R.style.Theme_Black_NoTitleBar_Fullscreen);
  }
}
