/*
 * Frame layout that shows one slideshow attachment image with a video icon, a remove button and an
 * edit button, all inflated from a layout resource. Callers set the DraweeController, scale and
 * aspect ratio, and they reach the child views through getters. onMeasure sizes the view from the
 * stored aspect ratio and the layout params via UnderwoodAttachmentUtils.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.composer.ui.underwood.UnderwoodAttachmentUtils.MeasureSpecs;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

public class SlideshowAttachmentView extends CustomFrameLayout {

  private FbDraweeView imageView;
  private ImageView removeButton;
  private float scale;
  private View videoIcon;
  private View editButton;
  private float aspectRatio;

  public SlideshowAttachmentView(Context context) {
    this(context, null);
  }

  /**
   * Only the Context constructor is public, so attrs is always null and defStyleAttr is always 0.
   */
  private SlideshowAttachmentView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private SlideshowAttachmentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    setContentView(R$layout.uw_slideshow_attachment_view);
    videoIcon = findViewById(R$id.video_icon);
    // Visible from creation, and no code in this view ever hides it.
    videoIcon.setVisibility(View.VISIBLE);
    imageView = getView(R$id.image);
    removeButton = getView(R$id.remove_button);
    editButton = getView(R$id.edit_button);
  }

  public void setController(DraweeController controller) {
    imageView.setController(controller);
  }

  public float getAspectRatio() {
    return aspectRatio;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The cast requires the parent to give this view FrameLayout.LayoutParams; otherwise measuring
    // throws ClassCastException.
    MeasureSpecs measureSpecs = UnderwoodAttachmentUtils.computeMeasureSpecs(
        getAspectRatio(),
        (FrameLayout.LayoutParams) getLayoutParams(),
        new MeasureSpecs(widthMeasureSpec, heightMeasureSpec));
    super.onMeasure(measureSpecs.width, measureSpecs.height);
  }

  /**
   * Scales the whole frame but, unlike the GIF preview, leaves alpha unchanged. getScale reports 0
   * until the first call here, although the view draws at full size until then.
   */
  public void setScale(float scale) {
    this.scale = scale;
    setScaleX(this.scale);
    setScaleY(this.scale);
  }

  public View getVideoIcon() {
    return videoIcon;
  }

  public FbDraweeView getImageView() {
    return imageView;
  }

  public ImageView getRemoveButtonView() {
    return removeButton;
  }

  public View getEditButton() {
    return editButton;
  }

  public float getScale() {
    return scale;
  }

  /**
   * Sets the aspect ratio of the attachment, which is used in onMeasure().
   */
  public void setAspectRatio(float aspectRatio) {
    // Only stored; the image view is not told, and the value applies at the next measure pass.
    this.aspectRatio = aspectRatio;
  }
}
