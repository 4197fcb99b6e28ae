/*
 * Keeps at most one plugin per concrete class in a map and fans the frame's view callbacks out to
 * them. Touch and state events go to plugins first, and they reach the frame's own handling only
 * when no plugin consumes them. Attach, detach, layout, draw and transition callbacks run the
 * frame's own code first, then each plugin whose isEmpty() returns true. Plugins message each
 * other through onPluginEvent, which the frame relays to the other registered plugins. Because the
 * map is a HashMap, the order in which plugins are asked is unspecified.
 */
package com.facebook.richdocument.view.widget.media;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.richdocument.view.transition.MediaTransitionState;
import com.facebook.richdocument.view.transition.ViewLayout;
import com.facebook.richdocument.view.transition.state.MediaStateMachine$Event;
import com.facebook.richdocument.view.widget.media.plugins.MediaFramePlugin;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A MediaFrame whose touch handling, state events, layout and drawing are delegated
 * to a number of {@link MediaFramePlugin} instances. If no plugin handles a touch or
 * state event, the MediaFrame falls back to its own handling.
 */
public class MediaFrameWithPlugins<V extends MediaView> extends MediaFrameImpl<V> {

  /**
   * Keyed by each plugin's runtime class, so lookups must use that exact class; a subclass
   * instance is not found under its parent's class.
   */
  private final Map<Class, MediaFramePlugin> plugins = new HashMap<Class, MediaFramePlugin>();

  public MediaFrameWithPlugins(Context context) {
    this(context, null);
  }

  public MediaFrameWithPlugins(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MediaFrameWithPlugins(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public final <T extends MediaFramePlugin> void addPlugin(T plugin) {
    if (plugin == null) { return; }
    // Replaces any earlier plugin of the same class, and the new plugin is reset as soon as it is
    // stored.
    plugins.put(plugin.getClass(), plugin);
    plugin.reset();
  }

  public Collection<MediaFramePlugin> getPlugins() {
    // A read-only view backed by the live map, so later additions and removals show through it.
    return Collections.unmodifiableCollection(plugins.values());
  }

  @Override
  public final <T extends MediaFramePlugin> boolean hasPlugin(Class<T> pluginClass) {
    return plugins.containsKey(pluginClass);
  }

  @Override
  public final <T extends MediaFramePlugin> T getPlugin(Class<T> pluginClass) {
    // Unchecked cast; returns null when no plugin is registered under exactly this class.
    return (T) plugins.get(pluginClass);
  }

  @Override
  public final <T extends MediaFramePlugin> void removePlugin(Class<T> pluginClass) {
    plugins.remove(pluginClass);
  }

  @Override
  public final void onPluginEvent(MediaFramePlugin source, Object data) {
    for (MediaFramePlugin plugin : plugins.values()) {
      // The sender is skipped so a plugin never receives its own message; every other plugin gets
      // it, whatever its isEmpty() returns.
      if (plugin == source) { continue; }
      plugin.onPluginEvent(source, data);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent motionEvent) {
    // Each plugin that implements OnMediaTouchListener is offered the event in turn; the first to
    // return true stops the loop, and the frame's own handling runs only when none does.
    for (MediaFramePlugin plugin : plugins.values()) {
      if (!(plugin instanceof OnMediaTouchListener)) { continue; }
      boolean handled = ((OnMediaTouchListener) plugin).onTouch(motionEvent);
      if (handled) {
        return true;
      }
    }
    return super.onTouchEvent(motionEvent);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
    // Only the first plugin that implements OnMediaTouchListener is asked, and its answer is
    // returned as is; with no such plugin the frame does not intercept.
    for (MediaFramePlugin plugin : plugins.values()) {
      if (!(plugin instanceof OnMediaTouchListener)) { continue; }
      return ((OnMediaTouchListener) plugin).onInterceptTouch(motionEvent);
    }
    return false;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    for (MediaFramePlugin plugin : plugins.values()) {
      if (plugin.isEmpty()) {
        plugin.attach();
      }
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    for (MediaFramePlugin plugin : plugins.values()) {
      if (plugin.isEmpty()) {
        plugin.detach();
      }
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Plugins receive the frame's current ViewLayout only after the frame has laid out its own
    // children.
    super.onLayout(changed, left, top, right, bottom);
    ViewLayout layout = this.getCurrentLayout();
    for (MediaFramePlugin plugin : plugins.values()) {
      if (plugin.isEmpty()) {
        plugin.updateLayout(layout);
      }
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // Plugins draw after the children, so their output lands on top of the media.
    super.dispatchDraw(canvas);
    for (MediaFramePlugin plugin : plugins.values()) {
      if (plugin.isEmpty()) {
        plugin.draw(canvas);
      }
    }
  }

  @Override
  public final boolean handleStateEvent(MediaStateMachine$Event event) {
    for (MediaFramePlugin plugin : plugins.values()) {
      // Because of the &&, onStateEvent is called only on plugins whose isEmpty() is true; the
      // first to return true ends the search and skips the frame's own handling.
      if (plugin.isEmpty() && plugin.onStateEvent(event)) {
        return true;
      }
    }
    return super.handleStateEvent(event);
  }

  @Override
  public final void reset() {
    super.reset();
    // Unlike the other callbacks, reset reaches every plugin, whatever its isEmpty() returns.
    for (MediaFramePlugin plugin : plugins.values()) {
      plugin.reset();
    }
  }

  @Override
  protected final void onTransitionStateChanged(MediaTransitionState newState) {
    super.onTransitionStateChanged(newState);
    for (MediaFramePlugin plugin : plugins.values()) {
      if (plugin.isEmpty()) {
        plugin.onTransitionState(newState);
      }
    }
  }

  @Override
  public final void onLayoutChanged(ViewLayout newLayout) {
    super.onLayoutChanged(newLayout);
    for (MediaFramePlugin plugin : plugins.values()) {
      if (plugin.isEmpty()) {
        plugin.onLayoutLeave(newLayout);
      }
    }
  }
}
