/*
 * Displays a cover photo through a drawable hierarchy and paints decorations over it: a one-dp
 * bottom border and, when their flags are set, a bottom vignette, an add-cover prompt and an edit
 * icon. init builds the hierarchy and every decoration object. onMeasure and onLayout size and
 * place the enabled decorations, and onDraw paints them after the image. Each decoration's flag is
 * checked in all three passes, but onLayout only recomputes bounds when the layout changed.
 */
package com.facebook.caspian.ui.standardheader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.drawablehierarchy.drawable.AutoRotateDrawable;
import com.facebook.drawablehierarchy.drawable.ScalingUtils;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawablehierarchy.view.DrawableHierarchyView;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;
import javax.inject.Provider;

public class StandardCoverPhotoView extends DrawableHierarchyView {

  /**
   * Filled by injectDependencies from the injector found for the view's context, not by whoever
   * constructs the view.
   */
  @Inject
  Provider<FbDraweeControllerBuilder> controllerBuilderProvider;
  private ImageWithTextView addCoverView;
  private CoverPhotoVignetteDrawable vignetteDrawable;
  private int vignetteHeight;
  /**
   * These three flags decide whether the vignette, add-cover prompt and edit icon take part in
   * measure, layout and draw; all start false.
   */
  private boolean hasVignette = false;
  private boolean hasPicEditIcon = false;
  private boolean hasAddCover = false;
  private Drawable picEditIcon;
  private Paint borderPaint;

  public StandardCoverPhotoView(Context context) {
    this(context, null);
    init(context);
  }

  public StandardCoverPhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  /**
   * Injects dependencies, loads every drawable and dimension the view uses, and installs a
   * hierarchy with a placeholder, an overlay and a spinning progress image; the cover itself is
   * scaled with FOCUS_CROP.
   */
  private void init(Context context) {
    inject(this);
    setClickable(true);

    Drawable emptyCoverDrawable = context.getResources().getDrawable(
        R$drawable.standard_header_empty_cover_photo_bg);

    Drawable coverOverlay = context.getResources().getDrawable(R$drawable.standard_cover_overlay);

    AutoRotateDrawable rotatingDrawable = new AutoRotateDrawable(context.getResources()
        .getDrawable(R$drawable.white_spinner));

    vignetteDrawable = new CoverPhotoVignetteDrawable(getResources());
    vignetteHeight = context.getResources()
        .getDimensionPixelSize(R$dimen.standard_header_cover_photo_vignette_height);
    picEditIcon = getResources().getDrawable(R$drawable.pic_edit_icon);

    // Inflated without a parent, so it is not attached as a child; this view measures, lays out
    // and draws it by hand.
    addCoverView = (ImageWithTextView) LayoutInflater.from(context).inflate(
        R$layout.standard_add_cover, null, false);

    setDrawableHierarchy(new GenericDrawableHierarchyBuilder(context.getResources())
        .setPlaceholderImage(emptyCoverDrawable)
        .setOverlay(coverOverlay)
        .setProgressBarImage(rotatingDrawable)
        .setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
        .build());

    borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // The stroke width is one dp converted to pixels, and is used for the bottom border line.
    borderPaint.setStrokeWidth(getResources().getDimensionPixelSize(R$dimen.one_dp));
    borderPaint.setColor(getResources().getColor(R$color.standard_header_photo_border));
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    // Bounds are recomputed only when the size or position changed; otherwise the previous bounds
    // are kept.
    if (changed) {
      if (hasVignette) {
        // The vignette covers a full-width strip at the bottom: a 300px-tall view with a 60px
        // vignette gets a top of 240.
        vignetteDrawable.setBounds(0, getHeight() - vignetteHeight, getWidth(), getHeight());
      }
      if (hasAddCover) {
        // Placed at the origin at its measured size; onDraw translates the canvas to move it into
        // position.
        addCoverView.layout(0, 0, addCoverView.getMeasuredWidth(), addCoverView.getMeasuredHeight());
      }
      if (hasPicEditIcon) {
        // Pinned to the bottom-right corner at the icon's intrinsic size.
        picEditIcon.setBounds(
          getWidth() - picEditIcon.getIntrinsicWidth(),
          getHeight() - picEditIcon.getIntrinsicHeight(),
          getWidth(),
          getHeight());
      }
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (hasAddCover) {
      // Keeps the parent's sizes but as AT_MOST, so the prompt can wrap its content without
      // growing past this view.
      widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec),
          MeasureSpec.AT_MOST);
      heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec),
          MeasureSpec.AT_MOST);
      addCoverView.measure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Drawn after the image so the border stays on top, along the bottom edge.
    canvas.drawLine(0, getHeight(), getWidth(), getHeight(), borderPaint);

    if (hasVignette) {
      vignetteDrawable.draw(canvas);
    }
    if (hasAddCover) {
      // Centers horizontally: a width of 400 and a prompt width of 120 give left = 140.
      int left = (getWidth() - addCoverView.getMeasuredWidth()) / 2;
      // Centers within the top half rather than the whole view: a height of 200 and a prompt
      // height of 40 give (100 - 40) / 2 = 30.
      int top = ((getHeight() / 2) - addCoverView.getMeasuredHeight()) / 2;
      // save and restore keep the translation from shifting the edit icon drawn next.
      canvas.save();
      canvas.translate(left, top);
      addCoverView.draw(canvas);
      canvas.restore();
    }
    if (hasPicEditIcon) {
      canvas.save();
      // In right-to-left layouts the canvas is mirrored about the view's center, so the icon
      // bounded at the bottom-right appears at the bottom-left.
      if(ViewCompat.f(this) == ViewCompat.LAYOUT_DIRECTION_RTL){
        canvas.scale(-1, 1, 0.5f * getWidth(), 0.5f * getHeight());
      }
      picEditIcon.draw(canvas);
      canvas.restore();
    }
  }

  /**
   * Does not take care of injection of ancestor classes.
   */
  private static <T extends View> void inject(T instance) {
    // Passes the view's own context, so the injector used is the one for that context.
    injectDependencies(instance, instance.getContext());
  }

  /**
   * Does not take care of injection of ancestor classes.
   */
  private static void injectDependencies(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast holds because the only caller, init, passes this.
    StandardCoverPhotoView target = (StandardCoverPhotoView) instance;

    target.controllerBuilderProvider = FbDraweeControllerBuilder.getProvider(injector);
  }
}
