/*
 * Injector-backed provider that builds a new TracerouteHandler on every get() call, passing itself
 * as the injector for each dependency lookup.
 */
package com.facebook.proxygen.traceroute;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.NavigationLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.http.qe.TracerouteQuickExperiment;
import com.facebook.inject.AbstractProvider;
import com.fasterxml.jackson.databind.ObjectMapper;

public final class TracerouteHandlerAutoProvider extends AbstractProvider<TracerouteHandler> {
  @Override
  public final TracerouteHandler get() {
    // Unlike the handler's static getInstance, nothing is cached here, so each call yields an
    // instance with its own Traceroute and its own cooldown timestamp.
    return new TracerouteHandler(
        NetworkMonitor.getInstance(this),
        AnalyticsLoggerMethodAutoProvider.getInstance(this),
        NavigationLogger.getInstance(this),
        ((QuickExperimentController) QuickExperimentControllerImpl.getInstance(this)),
        TracerouteQuickExperiment.getInstance(this),
        ((ObjectMapper) (Object) FbObjectMapperMethodAutoProvider.getInstance(this)),
        ((MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(this)));
  }
}
