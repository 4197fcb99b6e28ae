/*
 * Each call to get builds a FrameRateLogger from the caller's action name and optional tag, plus
 * shared services that this provider, acting as the injector, looks up: the groups analytics
 * config, the default executor, the analytics logger, the FPS controller and the display utility.
 */
package com.facebook.debug.fps;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.groups.treehouse.app.GroupsAnalyticsConfig;
import com.facebook.inject.AbstractAssistedProvider;
import com.google.common.base.Optional;

import javax.inject.Inject;

/**
 * Assisted provider for FrameRateLogger: the caller gives the logged action's name and tag.
 */
public class FrameRateLoggerProvider extends AbstractAssistedProvider<FrameRateLogger> {
  @Inject
  public FrameRateLoggerProvider() {
  }

  public final FrameRateLogger get(String actionName, Optional<String> tag) {
    // Each call returns a new logger. The arguments must stay in the order that FrameRateLogger's
    // constructor declares.
    return new FrameRateLogger(
        GroupsAnalyticsConfig.getInstance(this),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this),
        AnalyticsLoggerMethodAutoProvider.getInstance(this),
        FPSController.getInstance(this),
        DisplayUtil.getInstance(this),
        actionName,
        tag);
  }
}
