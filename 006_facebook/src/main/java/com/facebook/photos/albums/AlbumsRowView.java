/*
 * Draws a row of album covers straight onto its own canvas through two drawable-hierarchy holders
 * rather than child views. init() injects dependencies first, then builds both hierarchies from
 * one shared builder, adding a placeholder on API 11 and later and a border overlay when the
 * experiment is enabled. Window attach, temporary detach and final detach drive the holders'
 * attach, detach and controller release, while dispatchDraw and verifyDrawable route drawing and
 * invalidation through them. onMeasure substitutes rowHeight plus extraHeight for the height only
 * when both are non-negative.
 */
package com.facebook.photos.albums;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchy;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.drawablehierarchy.pyrosome.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.FbDrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.view.DrawableHierarchyHolder;
import com.facebook.drawablehierarchy.view.MultiDrawableHierarchyHolder;
import com.facebook.inject.FbInjector;
import com.facebook.photos.pandora.abtest.PandoraBennyQuickExperimentManager;
import com.facebook.widget.CustomViewGroup;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This is a view that contains a row of albums.
 */
public class AlbumsRowView extends CustomViewGroup {
  private static final CallerContext callerContext =
      new CallerContext(AlbumsRowView.class, AnalyticsTag.PHOTO_ALBUMS_VIEW);

  /**
   * True on pre-Honeycomb devices.
   */
  private static final boolean isLegacyDevice = Build.VERSION.SDK_INT < 11;

  /**
   * Set only through injectDependencies, called from injectFields during init.
   */
  private Provider<DrawableHierarchyControllerBuilder> controllerBuilderProvider;
  /**
   * Must be injected before the loop in init calls isEnabled, or that call throws
   * NullPointerException.
   */
  private PandoraBennyQuickExperimentManager experimentManager;

  /**
   * Dimensions for layout measurement.
   */
  private double viewportWidth = -1;
  /**
   * Overwritten in init with the pandora_album_spacing dimension in pixels.
   */
  private double spacing = -1;
  private double rowHeight = -1;
  /**
   * Stays at -1 here; no method shown assigns it.
   */
  private int firstRowIndex = -1;
  /**
   * Layout dimensions start at -1; nothing shown assigns rowHeight or extraHeight, so measuring
   * before they are set falls back to the standard measure.
   */
  private int extraHeight = -1;

  public AlbumsRowView(Context context) {
    super(context);
    init();
  }

  public AlbumsRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public AlbumsRowView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  @Inject
  private void injectDependencies(
      Provider<DrawableHierarchyControllerBuilder> controllerBuilderProvider,
      PandoraBennyQuickExperimentManager experimentManager) {
    this.controllerBuilderProvider = controllerBuilderProvider;
    this.experimentManager = experimentManager;
  }

  private void init() {
    // Injection has to precede the loop below, which reads experimentManager.
    injectView(this);

    // Full display width in pixels, not the width this view is given at measure time.
    viewportWidth = this.getResources().getDisplayMetrics().widthPixels;
    spacing = getResources().getDimensionPixelSize(R$dimen.pandora_album_spacing);
    // Two albums per row
    int maxAlbumsPerRow = 2;

    // Drawing cache is turned off for this view.
    setWillNotCacheDrawing(true);
    // One builder serves both hierarchies; settings made in the first pass stay in place for the
    // second.
    GenericDrawableHierarchyBuilder builder =
        new GenericDrawableHierarchyBuilder(this.getResources());
    for (int i=0; i<maxAlbumsPerRow; ++i) {

      // No placeholder drawable on pre-Honeycomb devices
      if (!isLegacyDevice) {
        // Fetched again on each pass, so each hierarchy receives its own getDrawable result rather
        // than sharing one Drawable.
        builder.setPlaceholderImage(getResources().getDrawable(R$color.pandora_album_cover_placeholder));
      }

      // Experiment state is read once per pass while building, so a later change does not reach
      // hierarchies already built.
      if (experimentManager.isEnabled()) {
        builder.setOverlay(getResources().getDrawable(R$drawable.album_border));
      }

      DrawableHierarchyHolder<GenericDrawableHierarchy> holder =
          DrawableHierarchyHolder.create(builder.build(), getContext());
      // Holder order matches build order; index 0 is the first album in the row.
      holders.add(holder);
    }
    // Forces the next layout pass to measure this view again once the holders exist.
    forceLayout();
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // Holders paint before the children, so any child view draws on top of the album covers.
    holders.draw(canvas);
    super.dispatchDraw(canvas);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    attachHolders();
  }

  @Override
  public void onStartTemporaryDetach() {
    super.onStartTemporaryDetach();
    // Temporary detach releases nothing; the paired onFinishTemporaryDetach reattaches the same
    // holders with their controllers intact.
    detachHolders();
  }

  @Override
  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    attachHolders();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    detachHolders();
    // Full detach also clears every controller, so a later reattach starts with holders that have
    // no controller.
    releaseHolders();
  }

  @Override
  protected boolean verifyDrawable(Drawable dr) {
    // Recognising the holders' drawables keeps their invalidations redrawing this view instead of
    // being dropped.
    return holders.verifyDrawable(dr) || super.verifyDrawable(dr);
  }

  /**
   * Field initializers run right after super(...) returns and before the constructor body, so
   * holders exists by the time init() adds to it, despite being declared below the constructors.
   */
  private final MultiDrawableHierarchyHolder<GenericDrawableHierarchy> holders =
      new MultiDrawableHierarchyHolder<GenericDrawableHierarchy>();

  private void attachHolders() {
    holders.onAttach();
  }

  private void detachHolders() {
    holders.onDetach();
  }

  private void releaseHolders() {
    detachHolders();
    // Clears the controller on each holder index from 0 to size() - 1.
    for (int i=0; i < holders.size(); ++i) {
      holders.get(i).setController((DrawableHierarchyController) null);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int defaultHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
    // The cast truncates: rowHeight 300.7 with extraHeight 20 gives 320.
    int height = (int) (rowHeight + extraHeight);

    // Don't change anything unless we really need to.
    if (height == defaultHeight || rowHeight < 0 || extraHeight < 0) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } else {
      int defaultWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
      // Width still follows the spec; only the height is replaced, for example 320.
      setMeasuredDimension(defaultWidth, height);
    }
  }

  private static <T extends View> void injectView(T view) {
    injectFields(view, view.getContext());
  }

  private static void injectFields(Object obj, Context context) {
    // The cast limits this helper to AlbumsRowView; any other view throws ClassCastException.
    AlbumsRowView component = (AlbumsRowView) obj;
    FbInjector injector = FbInjector.get(context);
    component.injectDependencies(
      FbDrawableHierarchyControllerBuilder.getProvider(injector),
      PandoraBennyQuickExperimentManager.getInstance(injector));
  }
}
