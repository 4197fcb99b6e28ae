/*
 * A fixed-height, full-width button row built on ImageBlockLayout that shows a small centered
 * thumbnail, defaulting to a placeholder avatar, and can dim itself. Each constructor leads to the
 * three-argument one, which injects dependencies, inflates the internal layout and then applies
 * size, margins, padding and a background chosen by an experiment flag. Drawing and touch dispatch
 * go through a DimmableViewDelegate, which paints its dimming over the finished view and may
 * consume touches before the layout sees them. The delegate is switched on and off through the
 * DimmableView listener methods.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.feedback.abtest.ExperimentsForFeedbackTestModule;
import com.facebook.feedback.ui.rows.views.DimmableView;
import com.facebook.feedback.ui.rows.views.DimmableViewDelegate;
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ufiservices.util.LinkifyUtil;

import javax.inject.Inject;

public class OriginalPostButtonView extends ImageBlockLayout implements DimmableView {

  /**
   * Filled in by injectDependencies from the context's FbInjector during init, before any layout
   * work reads them.
   */
  @Inject public LinkifyUtil linkifyUtil;
  @Inject public IFeedIntentBuilder feedIntentBuilder;
  @Inject public SecureContextHelper secureContextHelper;
  @Inject public QeAccessor qeAccessor;

  /**
   * Created only after init returns, so nothing reached from init may use it; draw and
   * dispatchTouchEvent rely on it being set.
   */
  private final DimmableViewDelegate dimmableViewDelegate;

  public OriginalPostButtonView(Context context) {
    this(context, null);
  }

  public OriginalPostButtonView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OriginalPostButtonView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Injection has to come first because applyLayout reads qeAccessor to pick the background, and
    // it would still be null otherwise.
    init();
    dimmableViewDelegate = new DimmableViewDelegate(context);
  }

  private void init() {
    injectViewClass(OriginalPostButtonView.class, this);

    setContentView(R$layout.original_post_button_internal_layout);
    applyLayout();
  }

  private void applyLayout() {
    Resources res = getResources();
    DisplayMetrics metrics = res.getDisplayMetrics();
    // Converts density-independent units to pixels and truncates the result: at a density of 2.0,
    // 52 dp gives a 104 px height and 12 dp gives 24 px of padding.
    int heightPx = (int) TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP, 52.0f, metrics);
    int paddingPx = (int) TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      12.0f,
      metrics);

    ViewGroup.LayoutParams layoutParams = getLayoutParams();
    // When no params exist yet, new margin params are created; existing params of any other type
    // are left alone and get none of the size or margin settings below.
    if (layoutParams == null) {
      layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx);
    }
    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) layoutParams;
      mlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
      mlp.height = heightPx;
      int marginPx = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        8.0f,
        metrics);
      // Side margins are 8 dp, which is 16 px at density 2.0, and the bottom margin reuses the 12
      // dp padding value; the top margin stays zero.
      mlp.setMargins(marginPx, 0, marginPx, paddingPx);

      setLayoutParams(mlp);
    }

    // The flag defaults to false, so the light background is used unless the experiment turns it
    // on.
    if (qeAccessor.getBoolean(ExperimentsForFeedbackTestModule.reshareButtonDarkBackground, false)) {
      setBackgroundResource(R$drawable.reshare_post_button_background_dark);
    } else {
      setBackgroundResource(R$drawable.reshare_post_button_background);
    }
    setPaddingRelative(paddingPx, 0, paddingPx, 0);
    setGravity(Gravity.CENTER);

    // The thumbnail is 28 dp square, for example 56 px at density 2.0, with no extra padding
    // around it.
    int thumbnailSizePx = (int) TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      28.0f,
      metrics);
    setThumbnailSize(thumbnailSizePx);
    setThumbnailPadding(0);
    setThumbnailGravity(Gravity.CENTER);
    // Default thumbnail
    setThumbnailResource(R$drawable.no_avatar);
  }

  @Override
  public final void setDimmableListener(DimmableView.Listener listener) {
    this.dimmableViewDelegate.enable(listener);
  }

  @Override
  public final void clearDimmableListener() {
    this.dimmableViewDelegate.disable();
  }

  @Override
  public void draw(Canvas canvas) {
    // The dimming is painted after the normal drawing, so it covers the content and the children.
    super.draw(canvas);

    this.dimmableViewDelegate.drawDimming(canvas);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // When the delegate consumes the event, super is skipped and neither this layout nor its
    // children receive it.
    return this.dimmableViewDelegate.handleTouchEvent(event) ||
      super.dispatchTouchEvent(event);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

  }


  /**
   * The class argument is ignored; the view's own context supplies the injector.
   */
  private static <T extends View> void injectViewClass(Class<T> clazz, T view) {
    injectDependencies(view, view.getContext());
  }

  private static void injectDependencies(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast throws ClassCastException for anything other than an OriginalPostButtonView.
    OriginalPostButtonView instance = (OriginalPostButtonView) object;
    instance.qeAccessor = QeInternalImplMethodAutoProvider.getInstance(injector);
    instance.linkifyUtil = LinkifyUtil.getInstance(injector);
    instance.feedIntentBuilder = DefaultFeedIntentBuilder.getInstance(injector);
    instance.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
  }
}
