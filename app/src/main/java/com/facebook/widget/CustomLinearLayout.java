/*
 * Gives a LinearLayout the app's inflate and find-by-id helpers, plus two extras. It can move
 * pooled views in and out without a full add or remove. It also keeps a list of event subscribers
 * that sit on the bus from getEventBus only while the view is attached to a window. The list lasts
 * for the view's life, and the attach, detach and temporary-detach callbacks flip one flag so that
 * the whole list is registered at most once at a time.
 */
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.content.event.FbEventBus;
import com.facebook.content.event.FbEventSubscriber;
import com.facebook.inject.FbInjector;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The app's LinearLayout: inflates its content from a layout and looks up its children by id.
 */
public class CustomLinearLayout extends LinearLayout {

  public CustomLinearLayout(Context context) {
    super(context);
  }

  public CustomLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Inflates the layout into this view, as its children.
   */
  public void setContentView(int layoutResId) {
    LayoutInflater.from(getContext()).inflate(layoutResId, this);
  }

  /**
   * The cast to T is unchecked, so a wrong type fails at the caller. A missing id throws
   * IllegalStateException naming the id's resource.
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

  public <T extends View> T getViewById(int id) {
    return getView(id);
  }

  public <T extends View> T findChildView(int id) {
    return getView(id);
  }

  public <T extends View> T getChildView(int id) {
    return getView(id);
  }

  public <T extends View> T c(int id) {
    return getView(id);
  }

  public <T extends View> T a_(int id) {
    return getView(id);
  }

  public FbInjector getInjector() {
    return FbInjector.get(getContext());
  }

  public <T extends View> T findView(int id) {
    return getView(id);
  }

  public <T extends View> T findRequiredView(int id) {
    return getView(id);
  }

  public <T extends View> T d(int id) {
    return getView(id);
  }

  /**
   * Puts a view taken back from a pool in without a layout pass of its own (one layout request
   * follows).
   */
  public void attachRecyclableViewToParent(View view, int index, android.view.ViewGroup.LayoutParams params) {
    // A view still held by a different CustomLinearLayout is detached from that one first. A view
    // under any other kind of parent is passed on unchanged.
    if (view.getParent() instanceof CustomLinearLayout && view.getParent() != this) {
      ((CustomLinearLayout) view.getParent()).detachRecyclableViewFromParent(view);
    }
    // Null params fall back to this layout's defaults, since attachViewToParent stores the params
    // on the view as given.
    if (params == null) {
      params = generateDefaultLayoutParams();
    }
    attachViewToParent(view, index, params);
    requestLayout();
  }

  /** Takes a view out without a layout pass, so that a pool can keep it. */
  public void detachRecyclableViewFromParent(View view) {
    // Only the child list changes and no layout is requested, so invalidate is what redraws the
    // area the view left.
    detachViewFromParent(view);
    invalidate();
  }

  private final List<FbEventSubscriber> eventSubscribers = new ArrayList<FbEventSubscriber>();
  private boolean eventSubscribersRegistered;

  /**
   * The bus on which the subscribers added with addFbEventSubscriber are registered while this
   * view is attached; a subclass that adds subscribers gives its bus here.
   */
  @Nullable
  protected FbEventBus getEventBus() {
    // With the default null bus, subscribers are stored but never registered.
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
    // The flag makes repeated attach calls harmless, because a second register pass is skipped. A
    // null bus leaves the flag false, so a later call can still register.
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
