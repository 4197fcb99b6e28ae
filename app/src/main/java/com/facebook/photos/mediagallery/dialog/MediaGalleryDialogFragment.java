package com.facebook.photos.mediagallery.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * The media gallery, shown full screen over the activity as a dialog. It stands in the fragment
 * manager under one tag, so that screens can close it from outside.
 */
public class MediaGalleryDialogFragment extends DialogFragment {
  static final String TAG = "media_gallery_dialog";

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
    setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
  }
}
