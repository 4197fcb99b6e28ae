/*
 * Displays one related video as a carousel card. The constructor injects a number formatter,
 * inflates the item layout and looks up the cover image, title and like count views.
 * setRelatedVideo then fills those views from a RelatedVideo. Injection has to run in the
 * constructor because setRelatedVideo formats the like count with the injected formatter.
 */
package com.facebook.videochaining.ui.view;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.inject.FbInjector;
import com.facebook.videochaining.ui.model.RelatedVideo;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.images.UrlImage;

import javax.inject.Inject;

/**
 * View for an individual item in the Video Chaining carousel.
 */
public class RelatedVideosCarouselItem extends CustomLinearLayout {

  private final UrlImage videoPreviewImage;
  private final TextView titleView;
  private final TextView likeCountView;
  private final View likeContainer;
  private NumberTruncationUtil numberTruncationUtil;
  private RelatedVideo relatedVideo;

  public RelatedVideosCarouselItem(Context context) {
    super(context);
    injectMe(this);

    setOrientation(LinearLayout.VERTICAL);
    setContentView(R$layout.related_videos_carousel_item);

    videoPreviewImage = (UrlImage) getView(R$id.related_videos_carousel_item_cover_image);
    titleView = (TextView) getView(R$id.related_videos_carousel_item_title);

    likeCountView = (TextView) getView(R$id.related_videos_carousel_item_like_count);
    likeContainer = getView(R$id.related_videos_carousel_item_like_container);
  }

  /**
   * Returns the image view inside the URL image rather than the wrapper, for callers that need the
   * view that is actually drawn.
   */
  public View getVideoPreviewImage() {
    return videoPreviewImage.getImageView();
  }

  public RelatedVideo getRelatedVideo() {
    return relatedVideo;
  }

  /**
   * Can be called again to rebind the card to another video. Each call resets the image, the
   * title's visibility and the like count from the new RelatedVideo.
   */
  public void setRelatedVideo(RelatedVideo relatedVideo) {
    this.relatedVideo = relatedVideo;

    Uri imageUri = Uri.parse(this.relatedVideo.getImageUri());
    videoPreviewImage.setImageParams(imageUri);

    String title = this.relatedVideo.getTitle();
    if (title == null) {
      titleView.setVisibility(View.GONE);
    } else {
      titleView.setVisibility(View.VISIBLE);
      titleView.setText(title);
    }

    int likesCount = this.relatedVideo.getLikesCount();
    // The formatter turns the raw count into shortened display text before it is shown.
    String likesCountFormatted = numberTruncationUtil.format(likesCount);
    likeCountView.setText(likesCountFormatted);
  }

  @Inject
  private void injectNumberTruncationUtil(NumberTruncationUtil numberTruncationUtil) {
    this.numberTruncationUtil = numberTruncationUtil;
  }

  private static <T extends View> void injectMe(T instance) {
    injectDependencies(instance, instance.getContext());
  }

  /**
   * Casts the instance back to this class and resolves the formatter from the injector tied to the
   * view's context.
   */
  private static void injectDependencies(Object instance, Context context) {
    RelatedVideosCarouselItem instanceTyped = (RelatedVideosCarouselItem) instance;
    FbInjector injector = FbInjector.get(context);

    instanceTyped.injectNumberTruncationUtil((NumberTruncationUtil) NumberTruncationUtil.getInstance(injector));
  }
}
