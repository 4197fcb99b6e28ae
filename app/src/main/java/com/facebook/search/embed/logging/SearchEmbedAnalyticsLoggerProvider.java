/*
 * Creates a new SearchEmbedAnalyticsLogger on each call, so each logger gets its own session id.
 * The source id and entry point type come from the caller, and the AnalyticsLogger is obtained by
 * passing this provider to AnalyticsLoggerMethodAutoProvider.
 */
package com.facebook.search.embed.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class SearchEmbedAnalyticsLoggerProvider extends AbstractAssistedProvider<SearchEmbedAnalyticsLogger> {

  @Inject
  public SearchEmbedAnalyticsLoggerProvider() {
  }

  public final SearchEmbedAnalyticsLogger create(String sourceId, String entryPointType) {
    return new SearchEmbedAnalyticsLogger(
        AnalyticsLoggerMethodAutoProvider.getInstance(this), sourceId, entryPointType);
  }
}
