/*
 * Shows a feed video attachment with a cover image, a duration label and a play icon, and hides
 * the icon while dialtone mode is on. The constructor's inject call fills in the
 * DialtoneController before the layout is inflated. On attach, the icon's visibility is set from
 * the current dialtone state, and a listener that keeps it in step is registered only when
 * dialtone is enabled. Detaching removes that listener. Callers set the cover size, image params
 * and background through the VideoPlayerAttachment methods.
 */
package com.facebook.feed.rows.sections.attachments.videos.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.common.DialtoneStateChangedListener;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.images.UrlImage;

import javax.inject.Inject;

public class FullscreenVideoAttachmentView extends BaseVideoAttachmentView implements VideoPlayerAttachment {
  private UrlImage coverImage;
  ImageView playIcon;
  private final TextView durationView;
  @Inject
  DialtoneController dialtoneController;
  private DialtoneStateChangedListener dialtoneStateChangedListener;

  public FullscreenVideoAttachmentView(Context context) {
    super(context);
    // Injection runs first so that dialtoneController is set before onAttachedToWindow reads it.
    inject(this);
    setContentView(R$layout.video_attachment_layout);
    this.coverImage = (UrlImage) findChildView(R$id.video_cover_image);
    this.playIcon = (ImageView) findChildView(R$id.video_play_icon);
    this.durationView = (TextView) findChildView(R$id.video_duration);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (this.dialtoneController.isDialtoneEnabled()) {
      this.playIcon.setVisibility(View.GONE);
      registerDialtoneListener();
    } else {
      this.playIcon.setVisibility(View.VISIBLE);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // The listener stays null until some attach has found dialtone enabled, so before that there
    // is nothing to remove.
    if (this.dialtoneStateChangedListener != null) {
      this.dialtoneController.removeListener(this.dialtoneStateChangedListener);
    }
  }

  private void registerDialtoneListener() {
    // The listener is created once and then reused, so removeListener on detach removes the same
    // object that the next attach adds again.
    if (this.dialtoneStateChangedListener == null) {
      this.dialtoneStateChangedListener = new DialtoneStateChangedListener() {
        @Override
        public void beforeDialtoneStateChanged() {
        }

        @Override
        public void onDialtoneStateChanged(boolean enabled) {
          playIcon.setVisibility(enabled ? View.GONE : View.VISIBLE);
        }
      };
    }
    this.dialtoneController.addListener(this.dialtoneStateChangedListener);
  }

  @Override
  public final void setCoverSize(int width, int height) {
    // This reuses the cover's existing layout params, so the cover must already have them;
    // otherwise lp is null and setting its fields throws.
    ViewGroup.LayoutParams lp = this.coverImage.getLayoutParams();
    lp.height = height;
    lp.width = width;
    this.coverImage.setLayoutParams(lp);
  }

  @Override
  public final void onVideoSizeChanged(int width, int height) {
  }

  @Override
  public void setCoverImageParams(FetchImageParams fetchImageParams) {
    this.coverImage.setPlaceHolderDrawable(null);
    this.coverImage.setPlaceholderBackgroundResourceId(R$color.feed_story_photo_placeholder_color);
    this.coverImage.setImageParams(fetchImageParams);
  }

  /** The video's length, as the cover shows it. */
  public final void setDuration(String duration) {
    this.durationView.setText(duration);
  }

  @Override
  public void setCoverImageBackgroundResource(int resId) {
    this.coverImage.setBackgroundResource(resId);
  }

  /**
   * Gets the controller from the injector for the view's context and assigns it to the field.
   */
  private static void injectFields(Object obj, Context context) {
    ((FullscreenVideoAttachmentView) obj).dialtoneController = DialtoneController.getInstance(FbInjector.get(context));
  }

  private static <T extends View> void inject(T inst) {
    injectFields(inst, inst.getContext());
  }
}
