/*
 * A square thumbnail view group that keeps a drawee hierarchy with a background-colored
 * placeholder and draws that hierarchy's top-level drawable itself, below its children. The
 * drawable is tinted with a dark wash, or with a pressed color while the view is pressed.
 * Construction injects the event bus and the controller builder, then builds the hierarchy and its
 * holder; the builder's listener applies the wash again whenever its a callback is invoked. Window
 * attach and detach, and temporary detach, are passed on to the holder.
 */
package com.facebook.photos.pandora.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.inject.FbInjector;
import com.facebook.photos.pandora.common.events.PandoraEventBus;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PandoraThumbnailView extends CustomViewGroup {
  /**
   * One caller context, tagged for photo analytics, is shared by all instances and given to the
   * controller builder.
   */
  private final static CallerContext callerContext =
      new CallerContext(PandoraThumbnailView.class, AnalyticsTag.PHOTO_PANDORA);

  protected PandoraEventBus eventBus;
  private FbDraweeControllerBuilder controllerBuilder;

  /**
   * Starts at -1; nothing in this class changes it.
   */
  protected int position = -1;
  /**
   * washColor is the usual tint and pressedColor replaces it while the view is pressed.
   */
  int washColor;

  private int pressedColor;
  private DraweeHolder draweeHolder;
  Drawable overlayDrawable;

  public PandoraThumbnailView(Context context) {
    super(context);
    initView();
  }

  public PandoraThumbnailView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initView();
  }

  public PandoraThumbnailView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    initView();
  }

  private void initView() {
    injectMe(this);

    Resources resources = getResources();
    washColor = resources.getColor(R$color.pandora_transparent_black_wash);
    pressedColor = resources.getColor(R$color.pandora_images_pressed_state);

    setWillNotCacheDrawing(true);
    GenericDraweeHierarchy genericDraweeHierarchy =
        new GenericDraweeHierarchyBuilder(resources).setPlaceholderImage(
            resources.getDrawable(R$color.pandora_fragment_background)).build();
    getContext();
    // overlayDrawable is the hierarchy's top-level drawable, so tinting and drawing it covers
    // whatever image the hierarchy shows.
    this.draweeHolder = DraweeHolder.a(genericDraweeHierarchy);
    this.overlayDrawable = genericDraweeHierarchy.getTopLevelDrawable();
  }

  @Inject
  private void injectDependencies(
      PandoraEventBus eventBus,
      FbDraweeControllerBuilder controllerBuilder) {
    this.eventBus = eventBus;
    this.controllerBuilder = controllerBuilder;
    // injectDependencies runs before initView builds the hierarchy, but the listener reads
    // overlayDrawable only when its callback runs, by which time the field is set.
    this.controllerBuilder.setCallerContext(callerContext).setControllerListener(
        new BaseControllerListener() {
          @Override
          public final void a(
              String id,
              @Nullable Object imageInfo,
              @Nullable Animatable animatable) {
            refreshColorFilter();
          }

          private void refreshColorFilter() {
            overlayDrawable.setColorFilter(washColor, PorterDuff.Mode.SRC_OVER);
          }
        });
  }

  @Override
  public void drawableStateChanged() {
    super.drawableStateChanged();

    // overlayDrawable is null until initView has built the hierarchy, so any state change before
    // that is skipped.
    if (overlayDrawable != null) {
      if (isPressed()) {
        overlayDrawable.setColorFilter(pressedColor, PorterDuff.Mode.SRC_OVER);
      } else {
        overlayDrawable.setColorFilter(washColor, PorterDuff.Mode.SRC_OVER);
      }
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // The overlay is drawn before super.dispatchDraw so the children paint over it, and it is
    // fitted to the current width and height on every draw.
    if (overlayDrawable != null && getVisibility() == View.VISIBLE) {
      overlayDrawable.setBounds(0, 0, getWidth(), getHeight());
      overlayDrawable.draw(canvas);
    }
    super.dispatchDraw(canvas);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The width spec is passed as the height spec as well, so the height is measured under the
    // same constraint as the width.
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
  }

  @Override
  public void onStartTemporaryDetach() {
    super.onStartTemporaryDetach();
    // Temporary detach and finish are paired with the window callbacks so that every onAttach to
    // the holder has a matching onDetach.
    this.draweeHolder.onDetach();
  }

  @Override
  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    this.draweeHolder.onAttach();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    this.draweeHolder.onAttach();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    this.draweeHolder.onDetach();
  }

  private static <T extends View> void injectMe(T targetView) {
    injectMe(targetView, targetView.getContext());
  }

  private static void injectMe(Object target, Context context) {
    // The event bus and controller builder are taken from the context's injector and passed to
    // injectDependencies.
    FbInjector injector = FbInjector.get(context);
    PandoraThumbnailView view = (PandoraThumbnailView) target;
    PandoraEventBus eventBus = PandoraEventBus.getInstance(injector);
    FbDraweeControllerBuilder controllerBuilder = FbDraweeControllerBuilder.getInstance(injector);
    ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector);
    view.injectDependencies(eventBus, controllerBuilder);
  }
}
