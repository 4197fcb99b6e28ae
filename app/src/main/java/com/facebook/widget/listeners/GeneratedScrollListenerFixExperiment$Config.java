package com.facebook.widget.listeners;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * Configuration for the experiment with id "fb4a_scroll_listener_listview_fix".
 */
@Immutable
public class GeneratedScrollListenerFixExperiment$Config  {
  private final QuickExperimentParameters parameters;

  GeneratedScrollListenerFixExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  /**
   * Boolean parameter "enabled", false by default.
   */
  public final boolean isEnabled() {
    // Parameters are read on every call. A missing "enabled" is false.
    return parameters.getBoolean("enabled", false);
  }
  
}
