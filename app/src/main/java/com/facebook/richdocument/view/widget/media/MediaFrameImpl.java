package com.facebook.richdocument.view.widget.media;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.richdocument.model.block.Annotation$AnnotationSlot;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.MediaTransitionStrategy;
import com.facebook.richdocument.view.transition.TransitionListener;
import com.facebook.richdocument.view.transition.ViewAngle;
import com.facebook.richdocument.view.transition.ViewAttribute$ViewAttributeType;
import com.facebook.richdocument.view.transition.ViewAttributes;
import com.facebook.richdocument.view.transition.ViewLayout;
import com.facebook.richdocument.view.transition.ViewOpacity;
import com.facebook.richdocument.view.transition.ViewRect;
import com.facebook.richdocument.view.transition.state.MediaStateMachine$Event;
import com.facebook.richdocument.view.widget.AnnotationView;
import com.facebook.richdocument.view.widget.AnnotationViews;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The frame of one media view. Its children are the {@link MediaFrameBody}, which holds the media
 * view and the annotations over it, and the overlay; the frame itself is the content view, and its
 * own annotations sit above and below the body. The transition strategy gives a
 * {@link ViewLayout} for each state, and the frame lays out, fades and turns its views as the
 * current layout says.
 */
public abstract class MediaFrameImpl<V extends MediaView> extends FrameLayout
    implements MediaFrame, TransitionListener {

  private final MediaFrameBody body;
  private final FrameLayout overlay;
  private final AnnotationViews annotationViews = new AnnotationViews();
  @Nullable private MediaTransitionStrategy transitionStrategy;

  public MediaFrameImpl(Context context) {
    this(context, null);
  }

  public MediaFrameImpl(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MediaFrameImpl(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    body = new MediaFrameBody(context);
    addView(body, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    overlay = new FrameLayout(context);
    addView(overlay, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  /**
   * A media view given as a child in a layout file moves into the body.
   */
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    List<View> mediaViews = new ArrayList<View>();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof MediaView) {
        mediaViews.add(child);
      }
    }
    for (View mediaView : mediaViews) {
      removeView(mediaView);
      body.addView(mediaView, 0);
    }
  }

  @Override
  public View getView() {
    return this;
  }

  @Override
  public View asView() {
    return getView();
  }

  /**
   * @return the first media view in the body, or null when it holds none.
   */
  @Override
  @SuppressWarnings("unchecked")
  public V getMediaView() {
    for (int i = 0; i < body.getChildCount(); i++) {
      View child = body.getChildAt(i);
      if (child instanceof MediaView) {
        return (V) child;
      }
    }
    return null;
  }

  @Override
  public ViewGroup getMediaContainer() {
    return body;
  }

  @Override
  public MediaFrameBody getBody() {
    return body;
  }

  @Override
  public ViewGroup getContainerView() {
    return this;
  }

  @Override
  public ViewGroup getContainer() {
    return getContainerView();
  }

  @Override
  public View getContentView() {
    return this;
  }

  @Override
  public View getOverlayView() {
    return overlay;
  }

  @Override
  public ViewGroup getOverlayContainer() {
    return overlay;
  }

  @Override
  public AnnotationViews getAnnotationViews() {
    return annotationViews;
  }

  @Override
  public void addAnnotation(AnnotationView annotationView) {
    Annotation$AnnotationSlot slot = annotationView.getAnnotation().getSlot();
    boolean overMedia = slot != Annotation$AnnotationSlot.ABOVE && slot != Annotation$AnnotationSlot.BELOW;
    ViewGroup parent = overMedia ? body : this;
    (overMedia ? body.getAnnotationViews() : annotationViews).add(annotationView);
    // A view added on an earlier bind stays where it is.
    if (annotationView.getView().getParent() == null) {
      parent.addView(annotationView.getView());
    }
  }

  @Override
  public MediaTransitionStrategy getTransitionStrategy() {
    return transitionStrategy;
  }

  @Override
  public void setTransitionStrategy(MediaTransitionStrategy transitionStrategy) {
    this.transitionStrategy = transitionStrategy;
    if (transitionStrategy != null) {
      transitionStrategy.addListener(this);
    }
    requestLayout();
  }

  /**
   * @return the strategy's current layout; null without a strategy, or while the frame has no
   *     size yet, as the layouts are built from the body's size.
   */
  @Override
  public ViewLayout getCurrentLayout() {
    if (transitionStrategy == null || body.getWidth() == 0 || body.getHeight() == 0) {
      return null;
    }
    return transitionStrategy.getCurrentLayout();
  }

  @Override
  public boolean canTransitionTo(MediaTransitionState state) {
    if (transitionStrategy == null || transitionStrategy.createLayout(state) == null) {
      return false;
    }
    MediaTransitionState current = transitionStrategy.getCurrentState();
    return transitionStrategy.isInteractive() && transitionStrategy.canTransition(current, state);
  }

  @Override
  public void transitionTo(MediaTransitionState state) {
    if (transitionStrategy == null) {
      return;
    }
    transitionStrategy.setCurrentState(state);
    transitionStrategy.animateTo(state);
    onTransitionStateChanged(state);
  }

  @Override
  public void setTransitionState(MediaTransitionState state) {
    if (transitionStrategy == null) {
      return;
    }
    transitionStrategy.setCurrentState(state);
    transitionStrategy.applyLayout(null);
    // A recycled frame keeps its size while detached; its layout is made once it is attached again.
    if (body.getWidth() > 0 && body.getHeight() > 0 && getParent() != null) {
      ViewLayout layout = transitionStrategy.createLayout(state);
      if (layout != null) {
        transitionStrategy.applyLayout(layout);
      }
    }
    onTransitionStateChanged(state);
    requestLayout();
  }

  @Override
  public boolean isInState(MediaTransitionState state) {
    return transitionStrategy != null && state.equals(transitionStrategy.getCurrentState());
  }

  @Override
  public void collapse() {
    if (!isInState(MediaTransitionState.collapsedPortrait)) {
      transitionTo(MediaTransitionState.collapsedPortrait);
    }
  }

  /**
   * The frame itself consumes no state event; subclasses hand them on.
   */
  @Override
  public boolean handleStateEvent(MediaStateMachine$Event event) {
    return false;
  }

  @Override
  public boolean dispatchEvent(MediaStateMachine$Event event) {
    return handleStateEvent(event);
  }

  @Override
  public void measureChildView(View view, int widthMeasureSpec, int heightMeasureSpec) {
    view.measure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void layoutView(View view, Rect rect) {
    view.layout(rect.left, rect.top, rect.right, rect.bottom);
  }

  @Override
  public void positionView(View view, Rect rect) {
    layoutView(view, rect);
  }

  @Override
  public void setViewBounds(View view, Rect rect) {
    layoutView(view, rect);
  }

  /**
   * @return the view's rect in the current layout, or where it sits now when the layout has none.
   */
  @Override
  public Rect getChildRect(View view) {
    ViewLayout layout = getCurrentLayout();
    ViewRect rect = layout == null
        ? null
        : layout.getAttribute(view, ViewAttribute$ViewAttributeType.RECT, ViewRect.class);
    if (rect != null) {
      return rect.toRect();
    }
    return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
  }

  @Override
  public Rect getViewBounds(View view) {
    return getChildRect(view);
  }

  @Override
  public void onLayoutChanged(ViewLayout layout) {
    requestLayout();
    invalidate();
  }

  /**
   * Called after the frame has moved to another state.
   */
  protected void onTransitionStateChanged(MediaTransitionState newState) {
  }

  /**
   * Takes away the annotations of the last bound block.
   */
  public void reset() {
    removeAnnotations(annotationViews, this);
    removeAnnotations(body.getAnnotationViews(), body);
  }

  private static void removeAnnotations(AnnotationViews views, ViewGroup parent) {
    for (AnnotationView annotationView : views) {
      parent.removeView(annotationView.getView());
    }
    views.clear();
  }

  /**
   * The frame is as tall as its content is in the current layout.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    ViewLayout layout = getCurrentLayout();
    ViewRect content = layout == null
        ? null
        : layout.getAttribute(this, ViewAttribute$ViewAttributeType.RECT, ViewRect.class);
    if (content != null && content.getHeight() > 0) {
      setMeasuredDimension(getMeasuredWidth(), content.getHeight());
    }
  }

  /**
   * After the usual layout, each view that the current layout names is put at its rect, with its
   * opacity and angle; parents go before their children.
   */
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    ViewLayout layout = getCurrentLayout();
    if (layout == null) {
      return;
    }
    applyAttributes(layout, body);
    applyAttributes(layout, overlay);
    V mediaView = getMediaView();
    if (mediaView != null) {
      applyAttributes(layout, mediaView.getView());
    }
    for (AnnotationView annotationView : body.getAnnotationViews()) {
      applyAttributes(layout, annotationView.getView());
    }
    for (AnnotationView annotationView : annotationViews) {
      applyAttributes(layout, annotationView.getView());
    }
  }

  private void applyAttributes(ViewLayout layout, View view) {
    ViewAttributes attributes = layout.getAttributes(view);
    if (attributes == null) {
      return;
    }
    ViewRect rect = (ViewRect) attributes.getAttribute(ViewAttribute$ViewAttributeType.RECT);
    if (rect != null) {
      Rect bounds = rect.getRect();
      view.measure(
          View.MeasureSpec.makeMeasureSpec(bounds.width(), View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(bounds.height(), View.MeasureSpec.EXACTLY));
      layoutView(view, bounds);
    }
    ViewOpacity opacity = (ViewOpacity) attributes.getAttribute(ViewAttribute$ViewAttributeType.OPACITY);
    if (opacity != null) {
      view.setAlpha(opacity.getOpacity());
    }
    ViewAngle angle = (ViewAngle) attributes.getAttribute(ViewAttribute$ViewAttributeType.ANGLE);
    if (angle != null) {
      view.setRotation(angle.getAngle());
    }
  }
}
