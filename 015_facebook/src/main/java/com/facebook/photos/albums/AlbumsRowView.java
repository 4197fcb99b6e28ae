/*
 * Draws two album covers side by side, each from its own drawable hierarchy, both held by one
 * MultiDrawableHierarchyHolder. Every constructor creates the storage and then calls initialize(),
 * which injects dependencies, works out the album width from the screen width and the spacing, and
 * builds both hierarchies. The window attach and detach callbacks pass through to the holder, and
 * a final detach also clears each hierarchy's controller. onMeasure fixes the row height at one
 * album width plus one spacing.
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
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.drawablehierarchy.controller.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.drawablehierarchy.view.DrawableHierarchyHolder;
import com.facebook.drawablehierarchy.view.MultiDrawableHierarchyHolder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.widget.CustomViewGroup;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A row of two album covers, each drawn from its own drawable hierarchy.
 */
public class AlbumsRowView extends CustomViewGroup {
  // The placeholder drawable is only set from Honeycomb on.
  private static final boolean isPreHoneycomb = Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;

  private Provider<DrawableHierarchyControllerBuilder> hierarchyBuilderProvider;
  private Lazy<FbErrorReporter> errorReporter;

  /**
   * Pixel sizes, -1 until initialize() reads them from resources; onMeasure depends on albumWidth
   * and albumSpacing being set first.
   */
  private double screenWidth = -1;
  private double albumSpacing = -1;
  private double albumWidth = -1;

  /**
   * drawables[i] is the drawable of the i-th hierarchy added to hierarchyHolder, so the two share
   * one index order.
   */
  private final Drawable[] drawables;
  private final MultiDrawableHierarchyHolder hierarchyHolder;

  private static final AnalyticsTagContext analyticsTagContext = new AnalyticsTagContext(
      AnalyticsTag.PHOTO_ALBUMS_VIEW, new CallerContext(AlbumsRowView.class));

  public AlbumsRowView(Context context) {
    super(context);
    this.drawables = new Drawable[2];
    this.hierarchyHolder = new MultiDrawableHierarchyHolder();
    // The array and holder must exist before initialize(), because it fills both.
    initialize();
  }

  public AlbumsRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.drawables = new Drawable[2];
    this.hierarchyHolder = new MultiDrawableHierarchyHolder();
    initialize();
  }

  public AlbumsRowView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.drawables = new Drawable[2];
    this.hierarchyHolder = new MultiDrawableHierarchyHolder();
    initialize();
  }

  @Inject
  private void inject(Provider<DrawableHierarchyControllerBuilder> hierarchyBuilderProvider,
                      Lazy<FbErrorReporter> errorReporter) {
    this.hierarchyBuilderProvider = hierarchyBuilderProvider;
    this.errorReporter = errorReporter;
  }

  private void initialize() {
    // Injection runs before anything else so the provider fields are set for the rest of setup.
    injectView(this);

    screenWidth = getResources().getDisplayMetrics().widthPixels;
    albumSpacing = getResources().getDimensionPixelSize(R$dimen.pandora_album_spacing);
    // For example, a 1080 px screen with 12 px spacing gives (1080 - 12) / 2 = 534 px per album,
    // so two covers and one gap span the full width.
    albumWidth = (screenWidth - albumSpacing) / 2;

    setWillNotCacheDrawing(true);

    GenericDrawableHierarchyBuilder builder = new GenericDrawableHierarchyBuilder(getResources());
    if (!isPreHoneycomb) {
      builder.setPlaceholder(getResources().getDrawable(R$color.pandora_album_cover_placeholder));
    }
    // One builder produces both hierarchies, so they share the same placeholder setting.
    for (int i = 0; i < 2; i++) {
      DrawableHierarchyHolder drawableHierarchyHolder =
          new DrawableHierarchyHolder(builder.build());
      hierarchyHolder.add(drawableHierarchyHolder);
      drawables[i] = drawableHierarchyHolder.getDrawable();
    }

    // Requests a fresh layout so the fixed height from onMeasure is applied.
    forceLayout();
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // The hierarchies are drawn before the children, so any child views appear on top of the
    // covers.
    hierarchyHolder.draw(canvas);
    super.dispatchDraw(canvas);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    attachHolder();
  }

  @Override
  public void onStartTemporaryDetach() {
    super.onStartTemporaryDetach();
    detachHolder();
  }

  @Override
  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    // Re-attaching after a temporary detach undoes the detachHolder() call made in
    // onStartTemporaryDetach.
    attachHolder();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    detachHolder();
    // Only a full detach clears the controllers; a temporary detach just detaches the holder.
    releaseDrawables();
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // Returning true for the hierarchies' drawables lets their invalidations redraw this view.
    return hierarchyHolder.verifyDrawable(who) || super.verifyDrawable(who);
  }

  private void attachHolder() {
    hierarchyHolder.onAttach();
  }

  private void detachHolder() {
    hierarchyHolder.onDetach();
  }

  private void releaseDrawables() {
    detachHolder();
    // Walks every hierarchy added in initialize() and sets its controller to null.
    for (int i = 0; i < hierarchyHolder.size(); i++) {
      DrawableHierarchyHolder holder = hierarchyHolder.get(i);
      holder.setController(null);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int targetHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
    // With the numbers above, requiredHeight is (int) (534 + 12) = 546; if the parent already
    // offers 546 the normal measure runs, otherwise the height is forced to 546 and the width
    // takes its default size.
    int requiredHeight = (int) (albumWidth + albumSpacing);
    if (requiredHeight == targetHeight) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } else {
      setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
          requiredHeight);
    }
  }

  private static <T extends View> void injectView(T albumsRowView) {
    injectInto(albumsRowView, albumsRowView.getContext());
  }

  /**
   * The cast assumes the instance is an AlbumsRowView, which holds because injectView is only
   * called with this.
   */
  private static void injectInto(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((AlbumsRowView) instance).inject(DrawableHierarchyControllerBuilder.getProvider(injector),
        FbErrorReporterImpl.getLazy(injector));
  }
}
