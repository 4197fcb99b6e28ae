/*
 * Swaps a media frame's image to a larger version when the media is clicked. The request uses the
 * URL and size given at construction and is only served from the image caches. The state event is
 * always passed on to the base plugin afterwards.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import android.net.Uri;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequest$RequestLevel;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.richdocument.view.transition.state.MediaStateMachine$Event;
import com.facebook.richdocument.view.widget.RichDocumentImageView;
import com.facebook.richdocument.view.widget.media.MediaFrame;

public class HighResolutionImageSwapPlugin extends BaseMediaFramePlugin<Void> {
  private final RichDocumentImageView image;
  private final String imageUrl;
  private int width;
  private int height;

  public HighResolutionImageSwapPlugin(
      MediaFrame mediaFrame,
      RichDocumentImageView image,
      String imageUrl,
      int width,
      int height) {
    super(mediaFrame);

    this.image = image;
    this.imageUrl = imageUrl;
    this.width = width;
    this.height = height;
  }

  @Override
  public final boolean onStateEvent(MediaStateMachine$Event event) {
    if (event == MediaStateMachine$Event.CLICK_MEDIA) {
      // With DISK_CACHE as the lowest permitted level, Fresco serves the image only from its
      // memory or disk caches and does not fetch it from the network.
      ImageRequest mFullResImageRequest = ImageRequestBuilder
          .newBuilderWithSource(Uri.parse(imageUrl))
          .setLowestPermittedRequestLevel(ImageRequest$RequestLevel.DISK_CACHE)
          .build();
      // A zero fade makes the new image replace the current one at once instead of fading in.
      image.setFadeDuration(0);
      image.loadImage(mFullResImageRequest, width, height);
    }
    return super.onStateEvent(event);
  }
}
