/*
 * Gives plugins no-op defaults for every MediaFramePlugin callback, plus shortcuts to the owning
 * frame's context, container, body, media view and transition state. Since isEmpty() returns true
 * here, a subclass that does not override it receives the frame's gated callbacks such as layout,
 * draw and state events. Subclasses message their siblings with dispatchPluginEvent, which goes
 * through the frame.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.ViewAttribute$ViewAttributeType;
import com.facebook.richdocument.view.transition.ViewLayout;
import com.facebook.richdocument.view.transition.ViewRect;
import com.facebook.richdocument.view.transition.state.MediaStateMachine$Event;
import com.facebook.richdocument.view.widget.media.MediaFrame;
import com.facebook.richdocument.view.widget.media.MediaFrameBody;

/**
 * A simple, abstract, base {@see MediaFramePlugin} implementation. Useful
 * for simplifying the task of writing plugins.
 */
public abstract class BaseMediaFramePlugin<T> implements InjectableComponentWithContext, MediaFramePlugin<T> {

  private final MediaFrame frame;

  public BaseMediaFramePlugin(MediaFrame frame) {
    this.frame = frame;
  }

  @Override
  public boolean isEmpty() {
    // MediaFrameWithPlugins calls its gated callbacks only on plugins for which this is true, so
    // an override that returns false switches those callbacks off.
    return true;
  }

  @Override
  public void reset() {
  }

  @Override
  public void attach() {
  }

  @Override
  public void detach() {
  }

  @Override
  public void updateLayout(final ViewLayout newLayout) {
  }

  @Override
  public void draw(Canvas canvas) {
  }

  @Override
  public void onTransitionState(MediaTransitionState state) {
  }

  @Override
  public void onLayoutLeave(ViewLayout layoutExitState) {
  }

  @Override
  public boolean onStateEvent(MediaStateMachine$Event event) {
    // Returning false lets the frame keep offering the event to other plugins and then to its own
    // handling.
    return false;
  }

  @Override
  public void onPluginEvent(MediaFramePlugin source, Object message) {
  }

  protected final void dispatchPluginEvent(Object message) {
    // The frame relays the message to every registered plugin except this one.
    frame.onPluginEvent(this, message);
  }

  @Override
  public Context getContext() {
    return frame.getContext();
  }

  protected final MediaFrame getFrame() {
    return frame;
  }

  protected final ViewGroup getContainer() {
    return frame.getContainerView();
  }

  protected final MediaFrameBody getBody() {
    return frame.getBody();
  }

  protected final MediaFrameBody getFrameBody() {
    // Gives the same result as getBody().
    return getBody();
  }

  protected final View getMediaViewRoot() {
    return frame.getMediaView().getView();
  }

  protected final MediaTransitionState getCurrentState() {
    return frame.getTransitionStrategy().getCurrentState();
  }

  protected static ViewRect getViewRect(ViewLayout target, View view) {
    // Reads the RECT attribute that the given layout holds for the view, typed as ViewRect.
    return target.getAttribute(view, ViewAttribute$ViewAttributeType.RECT, ViewRect.class);
  }
}
