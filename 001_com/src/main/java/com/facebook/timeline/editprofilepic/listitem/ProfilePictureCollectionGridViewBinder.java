/*
 * Fills a ProfilePictureCollectionGridView either from the device camera roll or from a photo
 * collection loaded from the server. Both bind methods follow the same order: set the title and
 * its listener, clear the grid, add cells made by the view's createImageView, then enable or
 * disable the see-more view. Cell size and spacing are computed once in the constructor and shared
 * by every bind. Every click listener comes from the ProfilePictureCollectionListenerFactory
 * passed in.
 */
package com.facebook.timeline.editprofilepic.listitem;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.device.ScreenUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.timeline.editprofilepic.protocol.ProfilePicCollectionQueryInterfaces$PhotoFields;
import com.facebook.timeline.editprofilepic.protocol.ProfilePicCollectionQueryInterfaces$PhotoFields$Image;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class ProfilePictureCollectionGridViewBinder {
  protected final static CallerContext callerContext = CallerContext.create(
      ProfilePictureCollectionGridViewBinder.class, "timeline");

  private final ScreenUtil screenUtil;

  // Used to size the images of the grid view. Each item has the same height and width.
  private int imageSize;
  private int spacing;

  private ColorDrawable whiteDrawable;
  private ColorDrawable greyDrawable;

  @Inject
  public ProfilePictureCollectionGridViewBinder(Resources resources, ScreenUtil screenUtil) {
    this.screenUtil = screenUtil;

    // The full value is stored here, and createImageView divides it by three, so on a
    // 1080-pixel-wide screen each cell is 360 by 360.
    this.imageSize = screenUtil.getScreenWidth();
    this.spacing = resources.getDimensionPixelSize(R$dimen.one_dp);

    this.whiteDrawable = new ColorDrawable(resources.getColor(R$color.fbui_white));
    this.greyDrawable = new ColorDrawable(resources.getColor(R$color.fbui_bluegrey_2));
  }

  public final void bindCameraRoll(
      ProfilePictureCollectionGridView view,
      ProfilePictureCollectionListenerFactory factory,
      ProfilePictureCameraRollCollection collection) {
    view.getTitleView().setText(R$string.camera_roll_text);
    view.getTitleView().setOnClickListener(factory.getTitleClickListener());
    // Without this, binding a view a second time would append new cells after those from the
    // earlier bind.
    view.clearItems();

    // The first cell is always the camera button. It has a grey background, its icon is centred
    // rather than scaled, and it uses the factory's load-more listener.
    FbDraweeView cameraRollImage = view.createImageView(imageSize, spacing);
    cameraRollImage.setBackgroundDrawable(greyDrawable);
    cameraRollImage.setOnClickListener(factory.createLoadMoreListener());
    cameraRollImage.setImageResource(R$drawable.simple_picker_camera_button);
    cameraRollImage.setScaleType(ImageView.ScaleType.CENTER);
    view.addItem(cameraRollImage);

    // Five photos plus the camera cell make at most six cells, which is two rows of the grid's
    // three columns.
    final int imageNum = Math.min(collection.mediaItems.size(), 5);
    final View.OnClickListener imageClickListener = factory.getPhotoClickListener();
    for (int i = 0; i < imageNum; ++i) {
      FbDraweeView image = view.createImageView(imageSize, spacing);
      image.setBackgroundDrawable(whiteDrawable);
      image.setOnClickListener(imageClickListener);
      image.setImageURI(collection.mediaItems.get(i).getUri(), callerContext);
      // All photo cells share one listener, so the tag is what tells them apart; here it holds the
      // MediaItem itself.
      image.setTag(collection.mediaItems.get(i));
      view.addItem(image);
    }

    // The test is strictly more than five: with 8 items the view is enabled, and with exactly 5
    // every item is already shown, so it is disabled.
    if (collection.mediaItems.size() > 5) {
      view.getSeeMoreView().setEnabled(true);
      view.getSeeMoreView().setOnClickListener(factory.getGridButtonClickListener());
    } else {
      // This branch also removes any listener left from an earlier bind of the same view.
      view.getSeeMoreView().setEnabled(false);
      view.getSeeMoreView().setOnClickListener(null);
    }
  }

  public final void bindCollection(
      ProfilePictureCollectionGridView view,
      ProfilePictureCollectionListenerFactory factory,
      ProfilePictureCollection collection) {
    view.getTitleView().setText(collection.getTitle());
    view.getTitleView().setOnClickListener(factory.createTitleClickListener(collection));
    view.clearItems();

    // Up to six photos fill two full rows, since there is no camera cell here.
    final int imageNumber = Math.min(collection.getPhotos().size(), 6);
    final View.OnClickListener imageClickListener = factory.getPhotoClickListener();
    for (int i = 0; i < imageNumber; ++i) {
      FbDraweeView image = view.createImageView(imageSize, spacing);
      image.setBackgroundDrawable(whiteDrawable);
      image.setOnClickListener(imageClickListener);

      ProfilePicCollectionQueryInterfaces$PhotoFields photoFields = collection.getPhotos().get(i);
      ProfilePicCollectionQueryInterfaces$PhotoFields$Image image_uri =
          photoFields.getImage();
      // A photo without image data still gets a cell, which loads from Uri.EMPTY instead.
      Uri uri = image_uri != null ? Uri.parse(image_uri.getUri()) : Uri.EMPTY;
      image.setImageURI(uri, callerContext);
      // The tag pairs the photo with the collection type, such as "tagged", "uploaded" or a
      // lowercased album type.
      image.setTag(new ProfilePictureCollectionImage(photoFields, collection.getType()));
      view.addItem(image);
    }

    // See more depends on the server's page info, not on the photo count: with no page info or no
    // next page it is disabled, even when six photos are shown.
    if (collection.getPageInfo() != null && collection.getPageInfo().hasNextPage()) {
      view.getSeeMoreView().setEnabled(true);
      view.getSeeMoreView().setOnClickListener(factory.createGridButtonClickListener(collection));
    } else {
      view.getSeeMoreView().setEnabled(false);
      view.getSeeMoreView().setOnClickListener(null);
    }
  }
}
