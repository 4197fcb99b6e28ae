/*
 * Shows an image loaded from a URI, centred in the view, inset by an edit margin on each side,
 * with its proportions kept. setImageURI reads the image size and orientation from the URI's path,
 * swapping width and height for sideways images, and builds the drawable hierarchy whose top-level
 * drawable gets drawn. onLayout fits that size into the space, centres the drawable's bounds and
 * records their top-left corner. drawImage draws the same drawable at the origin with the fitted
 * size onto another canvas. setImageURI must run before layout, attach or drawing, since those use
 * the drawable and holder it creates.
 */
package com.facebook.friendsharing.raven.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.Dimension;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.drawable.AutoRotateDrawable;
import com.facebook.drawablehierarchy.drawable.ScalingUtils;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchy;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.drawablehierarchy.pyrosome.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.FbDrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.view.DrawableHierarchyHolder;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A view that displays an image loaded from a URI, scaled to fit within the edit margins.
 */
public class RavenImageContainerView extends CustomFrameLayout {
  /**
   * Tags image fetches with the stickers-in-composer analytics tag.
   */
  private static final CallerContext callerContext = new CallerContext(
      RavenImageContainerView.class, AnalyticsTag.STICKERS_IN_COMPOSER);
  private DrawableHierarchyHolder<GenericDrawableHierarchy> hierarchyHolder;
  private Drawable drawable;

  /**
   * Set in onLayout, so they stay 0 until the first layout pass.
   */
  private int displayWidth;
  private int displayHeight;
  /**
   * Already swapped for 90 and 270 degree orientations, so they describe the image as it is shown.
   */
  private int originalWidth;
  private int originalHeight;

  /**
   * Top-left corner of the drawable's bounds in view coordinates, recorded in onLayout.
   */
  private int offsetX;
  private int offsetY;

  private int orientation;

  private Provider<DrawableHierarchyControllerBuilder> controllerBuilderProvider;
  private BitmapUtils bitmapUtils;

  public RavenImageContainerView(Context context) {
    super(context);
    init();
  }

  public RavenImageContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public RavenImageContainerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  /**
   * Called through injectDependencies during construction.
   */
  @Inject
  private void setDependencies(Provider<DrawableHierarchyControllerBuilder> controllerBuilderProvider,
      BitmapUtils bitmapUtils) {
    this.controllerBuilderProvider = controllerBuilderProvider;
    this.bitmapUtils = bitmapUtils;
  }

  private void init() {
    // Runs from every constructor, so the dependencies are set before setImageURI can use them.
    injectView(this);
  }

  public void setImageURI(Uri uri) {

    // The URI's path is handed to BitmapUtils as a file path, both here and for the orientation
    // read.
    Dimension dimension = bitmapUtils.decodeDimensions(uri.getPath());

    orientation = bitmapUtils.getImageOrientation(uri.getPath());
    // A sideways image swaps its sizes; for example, a stored 4000x3000 image at 90 degrees
    // becomes 3000 wide and 4000 high.
    if (orientation == 90 || orientation == 270) {
    	originalWidth = dimension.height;
    	originalHeight = dimension.width; 
    } else {
      originalWidth = dimension.width;
      originalHeight = dimension.height;
    }
    DrawableHierarchyControllerBuilder controllerBuilder = controllerBuilderProvider.get();

    DrawableHierarchyController controller = controllerBuilder.setCallerContext(callerContext)
        .setImageParams(FetchImageParams.fromUri(uri)).build();
    // A zero fade shows the image at once, FIT_CENTER keeps its shape inside the bounds, and a
    // rotating spinner shows while it loads.
    hierarchyHolder = DrawableHierarchyHolder.create(
        new GenericDrawableHierarchyBuilder(getResources())
            .setFadeDuration(0).setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
            .setProgressBarImage(new AutoRotateDrawable(getResources().getDrawable(R$drawable.white_spinner))).build(),
        getContext());
    hierarchyHolder.setController(controller);
    drawable = hierarchyHolder.getTopLevelDrawable();
    // Lets the drawable's invalidations, such as spinner frames and image arrival, reach this
    // view; verifyDrawable accepts them.
    drawable.setCallback(this);
  }

  public final void drawImage(Canvas canvas) {
    // A copy is taken because getBounds may return the drawable's own Rect, which setBounds would
    // overwrite.
    Rect oldBounds = new Rect(drawable.getBounds());
    drawable.setBounds(0, 0, displayWidth, displayHeight);
    drawable.draw(canvas);
    // Restores the centred bounds from onLayout, so the on-screen drawing is unaffected.
    drawable.setBounds(oldBounds);
  }

  public int getImageWidth() {
    return displayWidth;
  }

  public int getImageHeight() {
    return displayHeight;
  }

  public int getOffsetX() {
    return offsetX;
  }

  public int getOffsetY() {
    return offsetY;
  }

  public Rect getBounds() {
    return drawable.getBounds();
  }

  public int getOrientation() {
    return orientation;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Attach and detach events are passed to the holder, which starts and stops its image
    // controller.
    hierarchyHolder.onAttach();
  }

  @Override
  public void onStartTemporaryDetach() {
    super.onStartTemporaryDetach();
    hierarchyHolder.onDetach();
  }

  @Override
  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    hierarchyHolder.onAttach();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    hierarchyHolder.onDetach();
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // Drawn after the children, so the image appears above any child views.
    drawable.draw(canvas);
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // Without this match, invalidateDrawable calls from the image drawable would not redraw this
    // view.
    return super.verifyDrawable(who) || drawable == who;
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // Compute the image bounds by scaling to the screen width
    int screenWidth = (r - l) - getResources().getDimensionPixelSize(R$dimen.raven_edit_margin) * 2;
    // Both axes lose one margin on each side.
    int availableHeight = (b - t) - getResources().getDimensionPixelSize(R$dimen.raven_edit_margin) * 2;
    // This is height over width. Width 1000 and height 500 give 0.5; a 600px wide area then gives
    // displayHeight 600 * 0.5 = 300, keeping the image's real shape.
    double aspectRatio = (double) originalHeight/(double) originalWidth;
    displayWidth = screenWidth;
    displayHeight = (int) (displayWidth * aspectRatio);
    // If the width-fitted image is too tall, it is fitted by height instead. For example, a
    // 600x400 area and a square image give 600 high, which is clamped to 400, with width 400 / 1.0
    // = 400.
    if (displayHeight > availableHeight) {
      displayHeight = availableHeight;
      displayWidth = (int) (displayHeight / aspectRatio);
    }
    // Centred on half of the view's own width and height, since the bounds are in view
    // coordinates.
    int centerWidth = (r - l) / 2;
    int centerHeight = (b - t) / 2;
    drawable.setBounds(centerWidth - displayWidth / 2, centerHeight - displayHeight / 2,
        centerWidth + displayWidth / 2, centerHeight + displayHeight / 2);
    // Kept so callers can turn view coordinates into image-relative ones.
    offsetX = drawable.getBounds().left;
    offsetY = drawable.getBounds().top;
  }

  private static <T extends View> void injectView(T view) {
    injectDependencies(view, view.getContext());
  }

  private static void injectDependencies(Object object, Context context) {
    // The injector is looked up from the view's context, and BitmapUtils comes from its shared
    // instance.
    FbInjector injector = FbInjector.get(context);
    ((RavenImageContainerView) object).setDependencies(FbDrawableHierarchyControllerBuilder.getProvider(injector), BitmapUtils.getInstance());
  }
}
