package com.facebook.photos.editgallery;

import android.graphics.RectF;
import android.net.Uri;
import android.support.v4.app.FragmentManager;

import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.editgallery.animations.AnimationParam;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

/**
 * Use the launch method to show an instance of the DialogFragment.
 * Alternatively use the setCallback method to set the callback from another location
 *
 */
public class EditDialogGalleryLauncher {

  private final static String TAG = EditDialogGalleryLauncher.class.getSimpleName();

  /**
   * Guards launch against being entered twice at once; it is reset once the fragment is committed,
   * so later launches still work.
   */
  private final AtomicBoolean isLaunching = new AtomicBoolean(false);

  private FragmentManager fragmentManager;
  /**
   * Weak so the launcher does not keep a dismissed dialog fragment alive.
   */
  private WeakReference<EditGalleryDialogFragment> dialogRef =
      new WeakReference<EditGalleryDialogFragment>(null);


  ///////////////////////////////////////////////////////////////////////////
  //                     api
  ///////////////////////////////////////////////////////////////////////////
  public EditDialogGalleryLauncher(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  /**
   * Requires a callback, uri and configuration, and both photo dimensions must be at least 1,
   * otherwise a Preconditions exception is thrown before anything is shown.
   */
  public final void launch(
      Uri uri,
      int photoWidth,
      int photoHeight,
      EditGalleryLaunchConfiguration launchConfiguration,
      EditDialogGalleryLauncher$EditGalleryCallback callback,
      @Nullable CreativeEditingData creativeEditingData,
      @Nullable List<RectF> facePositions,
      @Nullable AnimationParam animationParams) {

    Preconditions.checkNotNull(callback);
    Preconditions.checkNotNull(uri);
    Preconditions.checkNotNull(launchConfiguration);
    Preconditions.checkArgument(photoWidth > 0);
    Preconditions.checkArgument(photoHeight > 0);

    // atomic flag keeps the gallery from being launched twice at the same time
    if (!isLaunching.getAndSet(true)) {

      EditGalleryDialogFragment editGalleryDialogFragment = new EditGalleryDialogFragment();

      editGalleryDialogFragment
          .setLaunchParams(launchConfiguration,
              uri,
              photoWidth,
              photoHeight,
              creativeEditingData,
              callback,
              facePositions,
              animationParams);

      // Keeps a handle to the new fragment; setCallback replaces it by looking the fragment up by
      // TAG.
      dialogRef = new WeakReference(editGalleryDialogFragment);
      // The fragment is added under TAG so setCallback can find it again, for example after the
      // host is recreated.
      try {
        fragmentManager.a().a(editGalleryDialogFragment,
            TAG).b();
        // Runs the pending transaction now so the fragment is attached before the flag is cleared.
        fragmentManager.b();
      } finally {
        isLaunching.set(false);
      }
    }

  }

  /**
   * Re-attaches the callback to a dialog fragment that is already shown
   */
  public final void setCallback(EditDialogGalleryLauncher$EditGalleryCallback callback) {
    // try to find an existing fragment
    dialogRef = new WeakReference(fragmentManager.a(TAG));

    // Re-attach callback to dialog fragment
    if (dialogRef.get() != null) {
      // Only a fragment still registered under TAG gets the callback; if none is found the
      // callback is dropped silently.
      dialogRef.get().setCallback(callback);
    }
  }

}
