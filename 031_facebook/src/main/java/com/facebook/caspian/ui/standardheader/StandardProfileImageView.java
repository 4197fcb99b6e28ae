/*
 * Draws a profile picture shrunk inside a white rounded rectangle that acts as its border, with an
 * optional edit icon at the bottom-right. init fills the drawable hierarchy and computes the
 * border paint, the sizes and the scale factor. onSizeChanged keeps imageRect equal to the view's
 * bounds. onDraw paints the rectangle, then scales the canvas about the center and lets the
 * hierarchy draw the image over it. setupProfilePicture swaps in a controller built from the
 * stored request fields.
 */
package com.facebook.caspian.ui.standardheader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.controller.BaseControllerListener;
import com.facebook.drawablehierarchy.drawable.AutoRotateDrawable;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawablehierarchy.view.DrawableHierarchyView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Shows profile pic drawable with a white rounded corner background.
 */
public class StandardProfileImageView extends DrawableHierarchyView {

  /**
   * Read by setupProfilePicture when it builds a controller.
   */
  private FetchImageParams fullImageParams;
  private FetchImageParams thumbnailParams;
  private CallerContext callerContext;
  @Inject
  Provider<FbDraweeControllerBuilder> controllerBuilderProvider;
  private Paint borderPaint;
  private int borderRadius;
  private int borderSize;
  private int profilePicSize;
  /**
   * A ratio below 1 that onDraw applies around the view's center.
   */
  private float imageScale;
  private RectF imageRect;
  private boolean hasPicEditIcon;
  private Drawable picEditIcon;

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Tracks the full view size so the white background fills the whole view, unaffected by
    // imageScale.
    imageRect.left = 0;
    imageRect.right = w;
    imageRect.top = 0;
    imageRect.bottom = h;
  };

  public StandardProfileImageView(Context context) {
    this(context, null);
    init(context);
  }

  public StandardProfileImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context) {
    inject(this);
    setClickable(true);

    Drawable emptyCoverDrawable = context.getResources().getDrawable(
        R$drawable.standard_header_empty_cover_photo_bg);

    Drawable coverOverlay = context.getResources().getDrawable(R$drawable.standard_cover_overlay);

    AutoRotateDrawable rotatingDrawable = new AutoRotateDrawable(context.getResources()
        .getDrawable(R$drawable.white_spinner));
    picEditIcon = getResources().getDrawable(R$drawable.pic_edit_icon);

    setDrawableHierarchy(new GenericDrawableHierarchyBuilder(context.getResources())
        .setPlaceholderImage(emptyCoverDrawable)
        .setOverlay(coverOverlay)
        .setProgressBarImage(rotatingDrawable)
        .build());

    borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    borderPaint.setColor(Color.WHITE);

    borderRadius = getResources().getDimensionPixelSize(
      R$dimen.standard_header_profile_pic_border_radius);
    borderSize = getResources().getDimensionPixelSize(
      R$dimen.standard_header_profile_pic_border_size);

    // A profilePicSize of 100 and a borderSize of 8 give an imageScale of 0.92, so a 100px view
    // draws a 92px image with a 4px ring on each side.
    profilePicSize = getResources().getDimensionPixelSize(
        R$dimen.standard_header_profile_pic_size);

    // shrink the image so that the border drawn behind it stays visible
    imageScale = (float) (profilePicSize - borderSize)/profilePicSize;

    // Sized later by onSizeChanged.
    imageRect = new RectF();
  }

  private void setupProfilePicture(BaseControllerListener<ImageInfo> listener) {

    // The controller is built from whatever caller context and params the fields hold at call
    // time, so those must be set first; the current controller is passed in as the old one.
    setController(controllerBuilderProvider.get()
        .setCallerContext(callerContext)
        .setOldController(getController())
        .setThumbnailParams(thumbnailParams)
        .setImageParams(fullImageParams)
        .setControllerListener(listener)
        .build());
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Painted before the scale, so the background spans the full view while everything drawn after
    // it is shrunk.
    canvas.drawRoundRect(imageRect, borderRadius, borderRadius, borderPaint);
    // This call is not wrapped in save and restore, so the scale also applies to the edit icon
    // drawn below.
    canvas.scale(imageScale, imageScale, getWidth()/2.0f, getHeight()/2.0f);
    super.onDraw(canvas);
    if (hasPicEditIcon) {
      canvas.save();
      // In right-to-left layouts the canvas is mirrored about the center, moving the icon from the
      // bottom-right to the bottom-left.
      if(ViewCompat.f(this) == ViewCompat.LAYOUT_DIRECTION_RTL){
        canvas.scale(-1, 1, 0.5f * getWidth(), 0.5f * getHeight());
      }
      picEditIcon.draw(canvas);
      canvas.restore();
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (hasPicEditIcon) {
      // Recomputed on every layout, not only on changes, and inset by the right and bottom padding
      // so the icon sits inside the padded area.
      picEditIcon.setBounds(
          getWidth() - getPaddingRight() - picEditIcon.getIntrinsicWidth(),
          getHeight() - getPaddingBottom() - picEditIcon.getIntrinsicHeight(),
          getWidth() - getPaddingRight(),
          getHeight() - getPaddingBottom());
    }
  }

  /**
   * Does not take care of injection of ancestor classes.
   */
  private static <T extends View> void inject(T instance) {
    injectDependencies(instance, instance.getContext());
  }

  /**
   * Does not take care of injection of ancestor classes.
   */
  private static void injectDependencies(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast holds because the only caller, init, passes this.
    StandardProfileImageView target = (StandardProfileImageView) instance;

    target.controllerBuilderProvider = FbDraweeControllerBuilder.getProvider(injector);
  }
}
