/*
 * Shows a text console over the video that lists key=value pairs from two maps: specs delivered by
 * spec update events and debug values set by the plugin itself. Spec events and new sessions
 * update a map and then call refreshConsole, which rebuilds the whole text. onUnload empties both
 * maps.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.StringUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPVideoSpecUpdateEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DebugConsolePlugin extends RichVideoPlayerPlugin {

  /**
   * Only the player hash is written here, once per new session.
   */
  private final Map<String, String> debugValues = new HashMap<String, String>();
  final Map<String, String> specValues = new HashMap<String, String>();
  private final FbTextView consoleView;

  public DebugConsolePlugin(Context context) {
    this(context, null);
  }

  private DebugConsolePlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private DebugConsolePlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R$layout.debug_console_plugin);

    consoleView = (FbTextView) getView(R$id.debug_console);

    subscribers.add(new RichVideoPlayerSpecUpdateSubscriber());
  }

  @Override
  protected final void onLoad(RichVideoPlayerParams params, boolean isNewPlayerSession) {
    if (isNewPlayerSession) {
      // identityHashCode ignores any overridden hashCode, so the hex value tracks the player
      // instance; for example, an identity hash of 255 shows as ff.
      debugValues.put("RichVideoPlayer Hash", Integer.toHexString(System.identityHashCode(richVideoPlayer)));
      refreshConsole();
    }
  }

  @Override
  protected final void onUnload() {
    clearValues();
  }

  private void clearValues() {
    specValues.clear();
    debugValues.clear();
  }

  /* package */ final void refreshConsole() {
    List<String> components = new ArrayList<String>();
    appendEntries(specValues, components);
    appendEntries(debugValues, components);
    // Spec lines come before debug lines, and within each map the order follows HashMap iteration,
    // which is not fixed. With both maps empty, the view is hidden and its text becomes an empty
    // join.
    consoleView.setVisibility(components.isEmpty() ? View.GONE : View.VISIBLE);
    consoleView.setText(StringUtil.join("\n", components));
  }

  private static void appendEntries(Map<String, String> map, List<String> components) {
    for (String key : map.keySet()) {
      components.add(StringUtil.format("%s=%s", key, map.get(key)));
    }
  }

  private class RichVideoPlayerSpecUpdateSubscriber
      extends RichVideoPlayerEventSubscriber<RVPVideoSpecUpdateEvent> {
    @Override
    public final Class<RVPVideoSpecUpdateEvent> getEventClass() {
      return RVPVideoSpecUpdateEvent.class;
    }

    @Override
    public final void onEvent(RVPVideoSpecUpdateEvent event) {
      // A set flag replaces all spec values. Otherwise the new specs merge in and overwrite
      // entries that have the same keys.
      if (event.flag) {
        specValues.clear();
      }
      specValues.putAll(event.specs);
      refreshConsole();
    }
  }
}
