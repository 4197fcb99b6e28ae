package com.facebook.photos.albums;

import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.accessibility.AccessibilityHelper;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class PandoraAlbumsRowViewAccessibilityHelper
    extends AccessibilityHelper<PandoraAlbumsRowView> {

  private final PandoraAlbumsRowView rowView;

  /**
   * Reused on every populateVirtualView call instead of allocating a new array, so calls must not
   * overlap.
   */
  private final int[] location = new int[2];

  @Inject
  public PandoraAlbumsRowViewAccessibilityHelper(
      @Assisted PandoraAlbumsRowView clickableView) {
    super(clickableView);
    rowView = clickableView;
  }

  /**
   * Returns the hot spot at the given X-Y position.
   */
  @Override
  protected final int getVirtualViewAt(float x, float y) {
    // Only the x position picks the hot spot; y is ignored.
    return rowView.getHotSpotAt((int) x);
  }

  /**
   * Fills in the virtual nodes that represent the hot spots.
   */
  @Override
  protected final void addVirtualViews(AccessibilityNodeInfoCompat compat) {
    // add a virtual node for each visible cover photo or upload photo button
    if (rowView.isLeftCoverPhotoShown()) {
      // Node ids are the CoverPhoto ordinals plus 3 for the upload button. populateVirtualView
      // must recognise exactly the same ids.
      compat.c(rowView, AlbumsRowView.CoverPhoto.LEFT.ordinal());
    }
    if (rowView.isRightCoverPhotoShown()) {
      compat.c(rowView, AlbumsRowView.CoverPhoto.RIGHT.ordinal());
    }
    if (rowView.isUploadButtonShown()) {
      // 3 is the virtual node id of the upload button
      compat.c(rowView, 3);
    }
  }

  @Override
  /**
   * Populates a virtual node that represents a hot spot.
   *
   * @param virtualViewId the virtual node ID
   * @param compat an AccessibilityNodeInfoCompat to be filled out
   */
  protected final void populateVirtualView(int virtualViewId, AccessibilityNodeInfoCompat compat) {
    // get the parent view screen coordinates
    rowView.getLocationOnScreen(location);
    final int parentScreenX = location[0];
    final int parentScreenY = location[1];

    // An id that matches no branch gets no bounds or description, but it still receives the
    // settings below.
    if (AlbumsRowView.CoverPhoto.LEFT.ordinal() == virtualViewId) {

      compat.c(
          rowView.getCoverPhotoBounds(
              AlbumsRowView.CoverPhoto.LEFT, parentScreenX, parentScreenY));

      compat.d(
          rowView.getContentDescriptionForCoverPhoto(
              AlbumsRowView.CoverPhoto.LEFT));

      } else if (AlbumsRowView.CoverPhoto.RIGHT.ordinal() == virtualViewId) {

      compat.c(
          rowView.getCoverPhotoBounds(
              AlbumsRowView.CoverPhoto.RIGHT, parentScreenX, parentScreenY));

      compat.d(
          rowView.getContentDescriptionForCoverPhoto(
              AlbumsRowView.CoverPhoto.RIGHT));

    } else if (3 == virtualViewId) {

      compat.c(
          rowView.getCoverPhotoBounds(
              AlbumsRowView.CoverPhoto.LEFT, parentScreenX, parentScreenY));

      compat.d(
          rowView.getContentDescriptionForUploadButton());
    }

    compat.b(rowView);
    compat.b(true);
    compat.a(true);

    compat.e(true);

    compat.g(true);
  }
}
