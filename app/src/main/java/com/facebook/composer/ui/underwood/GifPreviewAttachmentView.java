/*
 * Frame layout that shows one animated image preview with a loading spinner, a remove button and a
 * play button that starts hidden. A controller outside the view supplies the DraweeController,
 * aspect ratio, scale and play-button state, and the view stores these values and applies them to
 * its children. onMeasure hands the stored aspect ratio and the layout params to
 * UnderwoodAttachmentUtils to derive the measure specs, so a ratio set after layout only takes
 * effect on the next measure pass.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.composer.ui.underwood.UnderwoodAttachmentUtils.MeasureSpecs;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.gif.AnimatedImagePlayButtonView;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Optional;

import javax.annotation.Nullable;

/**
 * View for showing an animated attachment preview:
 * contains the gif view, a play button, and a remove button.
 */
public class GifPreviewAttachmentView extends CustomFrameLayout {

  private FbDraweeView gifView;
  private ImageView removeButton;
  /**
   * Current scale, which setScale also applies as alpha; initViews starts it at 1.0.
   */
  private float scale;
  /**
   * Width over height as last given to setAspectRatio; 0 until one is set.
   */
  private float aspectRatio;
  private AnimatedImagePlayButtonView playButtonView;

  public GifPreviewAttachmentView(Context context) {
    this(context, null);
  }

  /**
   * Only the Context constructor is public, so attrs is always null and defStyleAttr is always 0
   * here.
   */
  private GifPreviewAttachmentView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private GifPreviewAttachmentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews(context);
  }

  private void initViews(Context context) {
    setContentView(R$layout.uw_gif_preview_view);
    gifView = getView(R$id.gif_view);
    removeButton = getView(R$id.remove_button);
    scale = 1.0f;
    playButtonView = getView(R$id.uw_gif_play_button);
    playButtonView.setVisibility(View.GONE);
    GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(context.getResources());
    // newDrawable builds a separate instance from the resource's constant state, so the spinner
    // wrapped in AutoRotateDrawable is not the same object that getDrawable returned.
    Drawable loadingDrawable = context.getResources().getDrawable(R$drawable.white_spinner);
    hierarchyBuilder.setProgressBarImage(new AutoRotateDrawable(
        loadingDrawable.getConstantState().newDrawable(),
        1000
      ));
    gifView.setHierarchy(hierarchyBuilder.build());
  }

  public void setController(DraweeController controller) {
    gifView.setController(controller);
  }

  /**
   * Scale also sets opacity: 0.5 draws the whole frame at half size and half alpha, and 0 makes it
   * invisible.
   */
  public void setScale(float scale) {
    this.scale = scale;
    setScaleX(this.scale);
    setScaleY(this.scale);
    setAlpha(scale);
  }

  public float getScale() {
    return scale;
  }

  /**
   * Sets the aspect ratio of the attachment, which is used in onMeasure().
   */
  public void setAspectRatio(float aspectRatio) {
    this.aspectRatio = aspectRatio;
    gifView.setAspectRatio(aspectRatio);
  }

  public float getAspectRatio() {
    return aspectRatio;
  }

  public ImageView getRemoveButtonView() {
    return removeButton;
  }

  /**
   * Wraps whatever the current controller exposes, and is absent when the controller has no
   * animatable.
   */
  public Optional<Animatable> getAnimatable() {
    return Optional.fromNullable(gifView.getController().getAnimatable());
  }

  public void setPlayButtonState(AnimatedImagePlayButtonView.State state) {
    if (playButtonView != null) {
      playButtonView.setState(state);
    }
  }

  public void setOnImageClickListener(@Nullable OnClickListener clickListener) {
    // A null listener only marks the image unclickable, so an earlier listener stays attached but
    // gets no taps. A non-null listener makes the view clickable again through setOnClickListener.
    if (clickListener == null) {
      gifView.setClickable(false);
    } else {
      gifView.setOnClickListener(clickListener);
    }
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
}
