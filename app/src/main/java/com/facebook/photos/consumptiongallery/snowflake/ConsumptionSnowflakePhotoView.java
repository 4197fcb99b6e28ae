/*
 * Shows one photo together with its caption and a feedback bar, and passes taps on that bar to an
 * optional listener. The constructor looks up the child views in the inflated layout and wires
 * their listeners. After that, setPhoto stores a ConsumptionPhoto and pushes it into every child:
 * it sizes the image to the display width by aspect ratio, sets the caption, the feedback and the
 * tag button. The update methods and the like and comment handlers read the photo field, so they
 * assume setPhoto has already run.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.R$attr;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.InteractionLogger;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.util.ContextUtils;
import com.facebook.inject.FbInjector;
import com.facebook.photos.consumptiongallery.ConsumptionPhoto;
import com.facebook.photos.consumptiongallery.Feedback;
import com.facebook.photos.consumptiongallery.snowphoto.Snowphoto$SnowphotoListener;
import com.facebook.photos.consumptiongallery.snowphoto.Snowphoto;
import com.facebook.photos.galleryutil.Measuring;
import com.facebook.widget.CustomFrameLayout;

public class ConsumptionSnowflakePhotoView extends CustomFrameLayout {
  private final Snowphoto snowphoto;
  private final View photoMask;
  private final TextView caption;
  private final SnowflakeUfi ufi;

  private final InteractionLogger interactionLogger;
  private final WindowManager windowManager;

  /**
   * Set by setPhoto and read by each update method and by the feedback-bar handlers.
   */
  ConsumptionPhoto photo;
  /**
   * May stay null; every forwarding call checks it first.
   */
  ConsumptionSnowflakePhotoView$SnowflakePhotoViewListener listener;

  public ConsumptionSnowflakePhotoView(Context context) {
    this(context, null);
  }

  public ConsumptionSnowflakePhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);

    FbInjector fbInjector = getInjector();
    interactionLogger = InteractionLogger.getInstance(fbInjector);
    // The window manager supplies the display width that computeImageHeight sizes the image
    // against.
    windowManager = WindowManagerMethodAutoProvider.getWindowManager(fbInjector);

    // Must come before the getView lookups, because they find their children in this inflated
    // layout.
    setContentView(R$layout.consumption_snowflake_photo_view);

    snowphoto = (Snowphoto) getView(R$id.snowphoto);
    // The photo is shown once its image has loaded, and the list hears that it is displayed.
    snowphoto.setListener(new Snowphoto$SnowphotoListener() {
      @Override
      public void onSnowphotoChanged() {
        // The photo is made visible on every change, even before loading finishes; only the
        // listener call waits for isLoaded.
        showPhoto();
        if (snowphoto.isLoaded() && listener != null) {
          listener.onPhotoDisplayed();
        }
      }
    });

    photoMask = getView(R$id.snowflake_photo_mask);

    caption = (TextView) getView(R$id.snowflake_caption);
    // The caption starts hidden and the feedback bar is told so, until updateCaption decides for
    // the current photo.
    caption.setVisibility(View.GONE);

    ufi = (SnowflakeUfi) getView(R$id.snowflake_ufi);
    ufi.onCaptionHidden();
    // Share and menu stay disabled in this class; only the tag button is switched later, by
    // updateTagButton.
    ufi.setShareButtonEnabled(false);
    ufi.setMenuButtonEnabled(false);
    ufi.setListener(new SnowflakeUfi$SnowflakeUfiListener() {
      // Only like, comment, comment long-click and the view-all-comments touch reach the listener;
      // the empty handlers drop their events.
      @Override
      public void onViewportChanged(int availableWidth) {
      }

      @Override
      public void onLikeClicked() {
        // The tap is logged even when no listener is set.
        interactionLogger.logEvent(new HoneyClientEvent("photo_like_tapped"));
        if (listener != null) {
          // Passes the wanted new state, the inverse of the current like, for example false when
          // isLiked() is true.
          listener.onFeedbackToggled(new Feedback(photo), !photo.isLiked());
        }
      }

      @Override
      public void onCommentClicked() {
        interactionLogger.logEvent(new HoneyClientEvent("photo_comment_tapped"));

        if (listener != null) {
          listener.onCommentTapped(photo.getPhotoFbId(), photo.getFeedStoryFbId());
        }
      }

      @Override
      public void onFooterClicked() {
      }

      @Override
      public void onCommentLongClicked(long commentId, String displayName) {
        if (listener != null) {
          listener.onCommentLongClicked(commentId, displayName);
        }
      }

      @Override
      public void onCommentAuthorClicked(long commentAuthorId) {
      }

      @Override
      public void onOpenIntentRegionClicked(int position) {
      }

      @Override
      public void onViewAllCommentsClicked() {
      }

      @Override
      public void onExtraClicked() {
      }

      @Override
      public void onCommentsLayoutProduced(String feedFbId, int totalHeight) {
      }

      @Override
      public void onCurationMethodChanged(String text) {
      }

      @Override
      public void onViewAllCommentsTouched() {
        if (listener != null) {
          // Touching "view all comments" goes to the same callback as the comment button.
          listener.onCommentTapped(photo.getPhotoFbId(), photo.getFeedStoryFbId());
        }
      }

      @Override
      public void onLikesClicked() {
      }

      @Override
      public void onShareButtonPressed() {
      }

      @Override
      public void onMenuButtonPressed() {
      }

      @Override
      public void onTagButtonPressed() {
      }
    });
  }

  public void setListener(ConsumptionSnowflakePhotoView$SnowflakePhotoViewListener listener) {
    this.listener = listener;
  }

  public void setPhoto(ConsumptionPhoto photo) {
    // Each update can also be called alone after the photo changes.
    this.photo = photo;
    updatePhotoLayout();
    updateCaption();
    updateFeedback();
    updateTagButton();
  }

  public final void updatePhotoLayout() {
    // -1 is LayoutParams.MATCH_PARENT.
    int width = -1;
    // Without a positive width and height, the old layout params stay and no division by zero
    // happens in computeImageHeight.
    if (photo.getWidth() > 0 && photo.getHeight() > 0) {
      int imageHeight = computeImageHeight(photo);
      // The photo and its mask share one params object, so the mask covers exactly the image area.
      FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, imageHeight);
      snowphoto.setLayoutParams(layoutParams);
      photoMask.setLayoutParams(layoutParams);
    }

    snowphoto.setPhoto(photo);
  }

  /**
   * Example: display width 1080, side margin 16 and both shadow offsets 2 give margins of 36 and a
   * width of 1044. A 2000x1000 photo has an aspect ratio of 2.0, giving round(522.0) = 522.
   */
  private int computeImageHeight(ConsumptionPhoto photo) {
    float scaledMargins =
        2 * ContextUtils.resolveDimensionPixelSize(
            getContext(),
            R$attr.snowflake_photo_view_side_margin,
            getResources().getDimensionPixelSize(
                R$dimen.snowflake_photo_view_side_margin))
        + getResources().getDimension(R$dimen.snowflake_photo_view_left_shadow_offset)
        + getResources().getDimension(R$dimen.snowflake_photo_view_right_shadow_offset);
    // Uses the full display width, not this view's own measured width.
    float desiredWidth = windowManager.getDefaultDisplay().getWidth() - scaledMargins;
    float aspectRatio = ((float) photo.getWidth()) / photo.getHeight();
    float desiredHeight = desiredWidth / aspectRatio;

    return Math.round(desiredHeight);
  }

  public final void updateCaption() {
    if (photo.hasCaption()) {
      caption.setText(photo.getCaption());
      linkifyCaption();
      caption.setVisibility(View.VISIBLE);
      ufi.onCaptionShown();
    } else {
      // Clearing the text keeps an earlier photo's caption from lingering when setPhoto is called
      // again.
      caption.setText("");
      caption.setVisibility(View.GONE);
      ufi.onCaptionHidden();
    }
  }

  public final void updateFeedback() {
    Feedback feedback = new Feedback(photo);
    ufi.setFeedback(feedback);
  }

  public final void updateTagButton() {
    // Enabled if either adding or editing tags is allowed.
    ufi.setTagButtonEnabled(photo.canAddTags() || photo.canEditTags());
  }

  public final void showPhoto() {
    snowphoto.setVisibility(View.VISIBLE);
  }

  /**
   * Leaves the image view in the layout, but makes it invisible
   */
  public final void hidePhoto() {
    snowphoto.setVisibility(View.INVISIBLE);
  }

  public int getImageHeight() {
    // The laid-out height, which is 0 before the first layout.
    return snowphoto.getHeight();
  }

  public final RectF getPhotoBounds(Activity activity) {
    Rect photoRect = Measuring.getBoundsInWindow(activity.getWindow(), snowphoto);
    return new RectF(photoRect);
  }

  /**
   * Returns the contained {@link Snowphoto} instance.
   */
  public Snowphoto getSnowphoto() {
    return snowphoto;
  }

  /* Turns web URLs in the caption into links drawn without underline */
  private void linkifyCaption() {
    // addLinks returns true only if at least one URL was found; otherwise the caption is left
    // unchanged.
    if (Linkify.addLinks(caption, Linkify.WEB_URLS)) {
      Spannable text = (Spannable)caption.getText();
      URLSpan spans[] = text.getSpans(0, text.length(), URLSpan.class);
      for (URLSpan span : spans) {
        int start = text.getSpanStart(span);
        int end = text.getSpanEnd(span);
        text.removeSpan(span);
        // The replacement span covers the same start and end as the removed URLSpan and keeps its
        // URL.
        text.setSpan(new ConsumptionSnowflakePhotoView$URLSpanNoUnderline(this, span.getURL()), start, end, 0);
      }

      caption.setText(text);
    }
  }
}
