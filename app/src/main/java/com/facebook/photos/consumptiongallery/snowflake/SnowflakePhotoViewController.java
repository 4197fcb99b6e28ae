package com.facebook.photos.consumptiongallery.snowflake;

import android.graphics.Rect;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import com.facebook.photos.galleryutil.GlobalOnLayoutHelper;
import com.facebook.photos.galleryutil.Measuring;
import com.facebook.photos.galleryutil.PhotoViewController;
import com.facebook.photos.galleryutil.PhotoViewController$PhotoViewControllerListener;

import javax.annotation.Nullable;

/**
 * Lets a gallery opened from the snowflake list find, hide and show the list's photo at a
 * position, so that a photo can grow out of its row and shrink back into it. Positions are photo
 * indexes; the list's header views come before them.
 */
public class SnowflakePhotoViewController implements PhotoViewController {
  private final Window window;
  private final ListView listView;
  @Nullable private PhotoViewController$PhotoViewControllerListener listener;

  public SnowflakePhotoViewController(Window window, ListView listView) {
    this.window = window;
    this.listView = listView;
  }

  /**
   * The row of the photo, or null when it is not laid out.
   */
  @Nullable
  private ConsumptionSnowflakePhotoView getPhotoView(int position) {
    if (position < 0) {
      return null;
    }
    View child = listView.getChildAt(position + listView.getHeaderViewsCount() - listView.getFirstVisiblePosition());
    return child instanceof ConsumptionSnowflakePhotoView ? (ConsumptionSnowflakePhotoView) child : null;
  }

  @Override
  @Nullable
  public final Rect getPhotoBounds(int position, long photoId) {
    ConsumptionSnowflakePhotoView photoView = getPhotoView(position);
    return photoView == null || photoView.getSnowphoto() == null
        ? null
        : Measuring.getBoundsInWindow(window, photoView.getSnowphoto());
  }

  @Override
  public final void setListener(PhotoViewController$PhotoViewControllerListener listener) {
    this.listener = listener;
  }

  /**
   * The row must be on screen to be measured, so it is brought into view.
   */
  @Override
  public final void prepareTransition(int position, long photoId) {
    if (getPhotoView(position) == null && position >= 0) {
      SnowflakePhotoViewPositioner.scrollToPosition(listView, position);
    }
  }

  /**
   * The row's photo is hidden while its copy moves.
   */
  @Override
  public final void startTransition(int position, long photoId) {
    ConsumptionSnowflakePhotoView photoView = getPhotoView(position);
    if (photoView != null) {
      photoView.hidePhoto();
    }
  }

  @Override
  public final void endTransition(int position, long photoId) {
    ConsumptionSnowflakePhotoView photoView = getPhotoView(position);
    if (photoView != null) {
      photoView.showPhoto();
    }
  }

  @Override
  public final void scrollToPosition(int position) {
    SnowflakePhotoViewPositioner.scrollToPosition(listView, position);
    GlobalOnLayoutHelper.runOnNextLayout(listView, new Runnable() {
      @Override
      public void run() {
        if (listener != null) {
          listener.onPhotoViewChanged();
        }
      }
    });
  }
}
