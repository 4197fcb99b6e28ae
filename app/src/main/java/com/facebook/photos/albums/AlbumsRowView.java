/*
 * Draws two album cover images directly onto this view group's canvas, using a pair of drawee
 * holders built once when the view is created. The window lifecycle callbacks attach the holders,
 * detach them or clear their controllers, so image loading follows whether the view is on screen.
 * onMeasure can force the row's height to a computed value, but only after both ratio and
 * extraHeight hold non-negative numbers. Dependencies are injected at the start of every
 * constructor's initialization, before any drawing or measuring.
 */
package com.facebook.photos.albums;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.i18n.RTLUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.drawee.view.MultiDraweeHolder;
import com.facebook.inject.FbInjector;
import com.facebook.photos.gating.PandoraGating;
import com.facebook.widget.CustomViewGroup;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A custom view that renders two album items.
 */
public class AlbumsRowView extends CustomViewGroup {

  /**
   * Shared by every instance; it tags image requests from this view with the photo albums
   * analytics tag.
   */
  private static final CallerContext callerContext =
      new CallerContext(AlbumsRowView.class, AnalyticsTag.PHOTO_ALBUMS_VIEW);

  private Provider<FbDraweeControllerBuilder> draweeControllerBuilderProvider;
  private RTLUtil rtlUtil;

  /**
   * A value of -1 marks a size that has not been set yet; onMeasure checks ratio and extraHeight
   * against this.
   */
  private double displayWidth = -1.0;
  private double spacing = -1.0;
  private double ratio = -1.0;
  private int lastWidth = -1;
  private int extraHeight = -1;

  /**
   * Holds the two album holders in creation order, so index 0 is the first album and index 1 the
   * second.
   */
  private final MultiDraweeHolder<GenericDraweeHierarchy> drawees =
      new MultiDraweeHolder<GenericDraweeHierarchy>();

  @Inject
  private void setDependencies(
      Provider<FbDraweeControllerBuilder> draweeControllerBuilderProvider,
      RTLUtil rtlUtil) {
    this.draweeControllerBuilderProvider = draweeControllerBuilderProvider;
    this.rtlUtil = rtlUtil;
  }

  public AlbumsRowView(Context context) {
    super(context);
    initialize();
  }

  public AlbumsRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public AlbumsRowView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  private void initialize() {
    AlbumsRowView.injectDependencies(this);

    displayWidth = getResources().getDisplayMetrics().widthPixels;
    spacing = getResources().getDimensionPixelSize(R$dimen.pandora_album_spacing);

    setWillNotCacheDrawing(true);

    // One drawee holder per album in the row.
    final GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(getResources());
    // The builder is reused for both holders, so each hierarchy is built from the same settings.
    for (int i = 0; i < 2; i++) {
      if (PandoraGating.isEnabled()) {
        builder.setPlaceholderImage(getResources().getDrawable(R$color.pandora_album_cover_placeholder));
        builder.setOverlay(getResources().getDrawable(R$drawable.album_border));
      }
      GenericDraweeHierarchy hierarchy = builder.build();
      DraweeHolder<GenericDraweeHierarchy> holder = DraweeHolder.a(hierarchy);
      drawees.add(holder);
    }

    forceLayout();
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // Drawee images are painted before the child views, so any children appear on top of the
    // covers.
    drawees.draw(canvas);
    super.dispatchDraw(canvas);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    attachDrawees();
  }

  @Override
  public void onStartTemporaryDetach() {
    super.onStartTemporaryDetach();
    detachDrawees();
  }

  @Override
  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    attachDrawees();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Clearing the controllers after a full detach lets the loaded images be released; a later
    // onAttachedToWindow reattaches holders that no longer have controllers.
    detachDrawees();
    releaseDrawees();
  }

  @Override
  protected boolean verifyDrawable(Drawable drawable) {
    // Without this check, invalidations coming from the drawee drawables would be ignored and the
    // covers would not redraw.
    return drawees.verifyDrawable(drawable) || super.verifyDrawable(drawable);
  }

  private void attachDrawees() {
    drawees.onAttach();
  }

  private void detachDrawees() {
    drawees.onDetach();
  }

  private void releaseDrawees() {
    detachDrawees();
    for (int i = 0; i < drawees.size(); i++) {
      drawees.get(i).setController((DraweeController) null);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int h = this.getDefaultSize(this.getSuggestedMinimumHeight(), heightMeasureSpec);
    // The wanted height is ratio plus extraHeight. The measured height is forced to it whenever
    // the spec's default height differs and both values have been set.
    int hh = (int) (ratio + extraHeight);
    if (hh == h || ratio < 0 || extraHeight < 0) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } else {
      // Width still follows the spec's default, while height is the forced value. For example,
      // with h = 200 and hh = 340, the measured size is (default width, 340).
      setMeasuredDimension(this.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), hh);
    }
  }

  private static <T extends View> void injectDependencies(T target) {
    AlbumsRowView.injectFields(target, target.getContext());
  }

  /**
   * The cast assumes the target is an AlbumsRowView, which holds because injectDependencies is
   * only called with this.
   */
  private static void injectFields(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((AlbumsRowView) target).setDependencies(
        FbDraweeControllerBuilder.getProvider(injector),
        RTLUtil.getInstance(injector));
  }
}
