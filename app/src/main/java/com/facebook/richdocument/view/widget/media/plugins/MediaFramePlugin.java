/*
 * Declares the callbacks a media frame plugin gets on top of the state machine's events: plugin
 * events, transition states, layout updates and leaves, drawing, and attach, detach and reset.
 */
package com.facebook.richdocument.view.widget.media.plugins;

import android.graphics.Canvas;

import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.ViewLayout;
import com.facebook.richdocument.view.transition.state.MediaStateMachine;

public abstract interface MediaFramePlugin<T>
  extends MediaStateMachine
{
  public abstract void onPluginEvent(MediaFramePlugin plugin, Object event);

  public abstract void onTransitionState(MediaTransitionState state);

  public abstract void updateLayout(ViewLayout layout);

  public abstract void onLayoutLeave(ViewLayout layout);

  public abstract void draw(Canvas canvas);

  /**
   * Each implementation defines what this means; MapUnderlayPlugin returns true when it holds
   * annotations.
   */
  public abstract boolean isEmpty();

  public abstract void reset();

  public abstract void attach();

  public abstract void detach();
}
