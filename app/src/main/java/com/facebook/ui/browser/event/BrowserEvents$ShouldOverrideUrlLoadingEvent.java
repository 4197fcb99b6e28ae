package com.facebook.ui.browser.event;

import java.util.Map;
import java.util.Set;

/**
 * The browser's web view was asked to open a link: its URL, the loggers that take note of it and
 * the values that go with it.
 */
public class BrowserEvents$ShouldOverrideUrlLoadingEvent extends BrowserEvent {
  public final String url;
  public final Set<BrowserEvents$ShouldOverrideUrlLoadingEvent$ACTIVE_LOGGERS> activeLoggers;
  public final Map<BrowserEvents$ShouldOverrideUrlLoadingEvent$MAP_KEYS, Object> values;

  public BrowserEvents$ShouldOverrideUrlLoadingEvent(
      String url,
      Set<BrowserEvents$ShouldOverrideUrlLoadingEvent$ACTIVE_LOGGERS> activeLoggers,
      Map<BrowserEvents$ShouldOverrideUrlLoadingEvent$MAP_KEYS, Object> values) {
    this.url = url;
    this.activeLoggers = activeLoggers;
    this.values = values;
  }
}
