/*
 * Builds EntityCardsPerfLogger instances from a caller's marker name, cache info and optional
 * model marker name. The PerformanceLogger they report to is obtained through this provider.
 */
package com.facebook.entitycards.analytics;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.performancelogger.DelegatingPerformanceLogger;
import com.facebook.performancelogger.PerformanceLogger;
import com.google.common.base.Optional;

public class EntityCardsPerfLoggerProvider extends AbstractAssistedProvider<EntityCardsPerfLogger> {
  public final EntityCardsPerfLogger createLogger(String markerName,
                                                  String cacheInfo,
                                                  Optional<String> modelMarkerName) {
    // Each call constructs a new logger; nothing is cached here.
    return new EntityCardsPerfLogger(
        DelegatingPerformanceLogger.getInstance(this),
        markerName,
        cacheInfo,
        modelMarkerName);
  }
}
