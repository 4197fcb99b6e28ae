/*
 * Represents one image load for a story, identified by its uri. Its listener's callbacks write the
 * state that FeedUnitImagesStateMapper counts, and equality by uri lets that mapper keep one
 * request per uri in each story's set.
 */
package com.facebook.feed.photos;

import android.graphics.drawable.Animatable;
import android.net.Uri;

import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.fbpipeline.BaseControllerListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.Nullable;

/**
 * This class is representing an Image request for a feed story.
 * It holds an Image Uri, state of the request (loaded or not) and provides
 * an ImageLoadListener for a {@link com.facebook.drawee.controller.AbstractDraweeController}.
 */
public class FeedUnitImageRequest {

  @Retention(RetentionPolicy.SOURCE)
  public @interface ImageRequestState {}

  private Uri uri;
  private String feedUnitId;
  // 0 = requested, 1 = loaded, 2 = failed
  @ImageRequestState int state;
  private int requestCount;
  private ImageLoadListener imageLoadListener;

  public FeedUnitImageRequest(Uri uri, String feedUnitId) {
    this.uri = uri;
    this.feedUnitId = feedUnitId;
    this.state = 0;
    this.requestCount = 0;
    // Each request owns one listener, so every controller bound to this request shares it and
    // updates the same state.
    this.imageLoadListener = new ImageLoadListener(this);
  }

  public final Uri getUri() {
    return uri;
  }

  public final ControllerListener getImageLoadListener() {
    return imageLoadListener;
  }

  public final int getState() {
    return state;
  }

  /**
   * Image loading desired callback status: loaded or failed.
   */
  static class ImageLoadListener extends BaseControllerListener {
    final FeedUnitImageRequest request;

    private ImageLoadListener(FeedUnitImageRequest request) {
      this.request = request;
    }

    @Override
    public final void onFinalImageSet(String id, @Nullable Object imageInfo, @Nullable Animatable animatable) {
      // onFinalImageSet and the b overload taking an info object both set state 1, while the b
      // overload taking a Throwable sets 2; the latest callback wins, so a failure after a load
      // moves state from 1 to 2.
      markLoaded();
    }

    @Override
    public final void b(String id, @Nullable Object imageInfo) {
      markReady();
    }
    private void markLoaded() {
      request.state = 1;
    }

    private void markReady() {
      request.state = 1;
    }

    @Override
    public final void b(String id, Throwable throwable) {
      request.state = 2;
    }
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof FeedUnitImageRequest)) {
      return false;
    }

    FeedUnitImageRequest request = (FeedUnitImageRequest) that;
    // Only the uri takes part, so requests for different stories with the same uri are equal; the
    // mapper keeps them apart by keying on story id.
    return uri.equals(request.uri);
  }

  @Override
  public int hashCode() {
    return uri.hashCode();
  }

}
