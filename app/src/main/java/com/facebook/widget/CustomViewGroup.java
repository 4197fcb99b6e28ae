/*
 * Gives a bare ViewGroup the app's inflate and find-by-id helpers, a simple stacking layout and a
 * list of event subscribers tied to window attachment. Measuring and layout both skip GONE
 * children and cast every child's params to MarginLayoutParams. The generateLayoutParams and
 * checkLayoutParams overrides supply those params for XML children, for children added without
 * params and for params of other types. Subscribers sit on the bus from getEventBus only between
 * attach and detach, and a flag keeps the list from being registered twice.
 */
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.content.event.FbEventBus;
import com.facebook.content.event.FbEventSubscriber;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The app's base ViewGroup: inflates its content from a layout and looks up its children by id.
 * Unless a subclass lays them out itself, children are stacked over each other inside the padding,
 * each at its top left corner within its margins.
 */
public class CustomViewGroup extends ViewGroup {

  public CustomViewGroup(Context context) {
    super(context);
  }

  public CustomViewGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomViewGroup(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Inflates the layout into this view, as its children.
   */
  public void setContentView(int layoutResId) {
    LayoutInflater.from(getContext()).inflate(layoutResId, this);
  }

  /**
   * The cast to T is unchecked; a missing id throws IllegalStateException naming the id's
   * resource.
   */
  public <T extends View> T getView(int id) {
    T view = (T) findViewById(id);
    if (view == null) {
      throw new IllegalStateException("No view with id " + getResources().getResourceName(id));
    }
    return view;
  }

  public <T extends View> Optional<T> getOptionalView(int id) {
    return Optional.fromNullable((T) findViewById(id));
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The size is the largest child plus its margins, not the sum, because children overlap. For
    // example, children of 100x40 and 60x80, each with 8 px left and right margins, give 116 wide
    // and 80 tall before padding.
    int width = 0;
    int height = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      // Zero used width and height lets each child measure against the whole spec, since all
      // children share the same space. measureChildWithMargins subtracts the padding and the
      // child's margins itself.
      measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
      MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
      width = Math.max(width, child.getMeasuredWidth() + params.leftMargin + params.rightMargin);
      height = Math.max(height, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
    }
    // Padding is added after taking the maximum, then the suggested minimum (from minWidth or
    // minHeight, or from the background) wins if it is larger.
    width = Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
    height = Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
    // resolveSize keeps the size for UNSPECIFIED, caps it at an AT_MOST size and replaces it with
    // an EXACTLY size, so the parent's spec has the final say.
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
      // Each child is pinned at the top left inside the padding and its own left and top margins,
      // so right and bottom margins play no part in placement. For example, paddingLeft 4 and
      // leftMargin 8 put the child at x 12.
      int childLeft = getPaddingLeft() + params.leftMargin;
      int childTop = getPaddingTop() + params.topMargin;
      child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
    }
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    // Reads the layout_margin attributes from XML, so the casts in onMeasure and onLayout hold for
    // inflated children.
    return new MarginLayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    // Children added without params fill the width and wrap their height, with zero margins.
    return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected LayoutParams generateLayoutParams(LayoutParams params) {
    // Reached only for params that checkLayoutParams rejected, so only width and height carry over
    // and the margins start at zero.
    return new MarginLayoutParams(params);
  }

  @Override
  protected boolean checkLayoutParams(LayoutParams params) {
    return params instanceof MarginLayoutParams;
  }

  private final List<FbEventSubscriber> eventSubscribers = new ArrayList<FbEventSubscriber>();
  private boolean eventSubscribersRegistered;

  /**
   * The bus on which the subscribers added with addFbEventSubscriber are registered while this
   * view is attached; a subclass that adds subscribers gives its bus here.
   */
  @Nullable
  protected FbEventBus getEventBus() {
    return null;
  }

  public void addFbEventSubscriber(FbEventSubscriber subscriber) {
    eventSubscribers.add(subscriber);
    FbEventBus bus = getEventBus();
    // A subscriber added while the list is already registered goes on the bus at once; otherwise
    // it waits for the next attach.
    if (eventSubscribersRegistered && bus != null) {
      bus.register(subscriber);
    }
  }

  public void addEventSubscriber(FbEventSubscriber subscriber) {
    addFbEventSubscriber(subscriber);
  }

  public void a(FbEventSubscriber subscriber) {
    addFbEventSubscriber(subscriber);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    registerEventSubscribers();
  }

  @Override
  protected void onDetachedFromWindow() {
    // Subscribers come off the bus before the detach proceeds, so none stay registered on a
    // detached view.
    unregisterEventSubscribers();
    super.onDetachedFromWindow();
  }

  @Override
  public void onStartTemporaryDetach() {
    super.onStartTemporaryDetach();
    unregisterEventSubscribers();
  }

  @Override
  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    registerEventSubscribers();
  }

  private void registerEventSubscribers() {
    FbEventBus bus = getEventBus();
    // A second register pass is skipped. A null bus leaves the flag false, so a later attach can
    // still register.
    if (eventSubscribersRegistered || bus == null) {
      return;
    }
    for (FbEventSubscriber subscriber : eventSubscribers) {
      bus.register(subscriber);
    }
    eventSubscribersRegistered = true;
  }

  private void unregisterEventSubscribers() {
    FbEventBus bus = getEventBus();
    if (!eventSubscribersRegistered || bus == null) {
      return;
    }
    for (FbEventSubscriber subscriber : eventSubscribers) {
      bus.unregister(subscriber);
    }
    eventSubscribersRegistered = false;
  }
}
