package com.facebook.photos.editgallery;

import android.graphics.RectF;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.facebook.ipc.editgallery.EditGalleryLaunchConfiguration;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.editgallery.animations.AnimationParam;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

/**
 * Shows EditGalleryDialogFragment as a dialog and keeps a weak reference to it.
 */
public class EditDialogGalleryManager {
  /**
   * The tag is the only key used to find an open dialog, so show and setCallback must agree on it.
   */
  private static final String fragmentTag = EditDialogGalleryManager.class.getSimpleName();

  /**
   * Set while a show call is between its lookup and its commit, so a second concurrent call
   * returns without adding.
   */
  private final AtomicBoolean isOpening = new AtomicBoolean(false);

  /**
   * Held weakly so the manager never keeps a dismissed dialog alive; get() may return null at any
   * time.
   */
  private WeakReference<EditGalleryDialogFragment> fragmentRef = new WeakReference<>(null);

  private FragmentManager fragmentManager;

  public EditDialogGalleryManager(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  /**
   * Helper to show the edit gallery as a dialog
   */
  public final void show(
      Uri photoUri,
      int viewWidth,
      int viewHeight,
      EditGalleryLaunchConfiguration config,
      EditDialogGalleryManager$EditGalleryCallback callback,
      @Nullable CreativeEditingData existingData,
      @Nullable List<RectF> cropBox,
      @Nullable AnimationParam animParams) {
    Preconditions.checkNotNull(callback);
    Preconditions.checkNotNull(photoUri);
    Preconditions.checkNotNull(config);
    Preconditions.checkArgument(viewWidth > 0);
    Preconditions.checkArgument(viewHeight > 0);

    // Guarding entry into the method with an AtomicBoolean ensures we will never show
    // two Edit Gallery fragments at the same time
    if (!isOpening.getAndSet(true)) {
      // if there is no existing fragment, create one.
      // If there is, do nothing.
      Fragment existingFragment = fragmentManager.findFragmentByTag(fragmentTag);
      // A fragment under the tag means a dialog is already open; the flag must be cleared before
      // returning or later calls would never show again.
      if (existingFragment != null) {
        isOpening.set(false);
        return;
      }

      EditGalleryDialogFragment fragment = new EditGalleryDialogFragment();
      fragment.initialize(config, photoUri, viewWidth, viewHeight, existingData, callback, cropBox, animParams);
      fragmentRef = new WeakReference<>(fragment);
      // The add must use the same tag that findFragmentByTag checks above.
      fragmentManager.beginTransaction().add(fragment, fragmentTag).b();
      fragmentManager.b();
      // Cleared only after the commit, so a racing caller sees either the flag or the added
      // fragment.
      isOpening.set(false);
    }
  }

  /**
   * Set the edit gallery callback if the fragment exists. No op if it does not exist.
   */
  public final void setCallback(EditDialogGalleryManager$EditGalleryCallback callback) {
    // Look the fragment up again in case it was recreated
    fragmentRef = new WeakReference<>((EditGalleryDialogFragment) fragmentManager.findFragmentByTag(fragmentTag));
    // Null when no dialog is attached, in which case the callback is dropped.
    if (fragmentRef.get() != null) {
      fragmentRef.get().setCallback(callback);
    }
  }
}
