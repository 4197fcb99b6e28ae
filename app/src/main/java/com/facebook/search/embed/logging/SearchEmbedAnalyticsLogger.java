/*
 * Reports analytics events for the embeds picker through the AnalyticsLogger. Every public log
 * method builds its event with createEvent, which adds the module, source id, entry point type and
 * a session id. The session id is generated once in the constructor, so all events from one
 * instance share it. List and web view selections both go through logSelect; the web view path
 * fills the values it lacks with nulls and -1.
 */
package com.facebook.search.embed.logging;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.inject.Assisted;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SearchEmbedAnalyticsLogger {
  private final AnalyticsLogger analyticsLogger;
  private final String sourceId;
  private final String embedsSessionId;
  private final String entryPointType;

  @Inject
  SearchEmbedAnalyticsLogger(
      AnalyticsLogger analyticsLogger,
      @Assisted String sourceId,
      @Assisted String entryPointType) {
    this.analyticsLogger = analyticsLogger;
    this.sourceId = sourceId;
    // Generated once per logger instance; this id ties together every event the instance reports.
    this.embedsSessionId = SafeUUIDGenerator.generate().toString();
    this.entryPointType = entryPointType;
  }
  public final void logOpen() {
    analyticsLogger.reportEvent(createEvent(SearchEmbedAnalyticsLogger$Event.OPEN));
  }

  public final void logCancel() {
    analyticsLogger.reportEvent(createEvent(SearchEmbedAnalyticsLogger$Event.CANCEL));
  }

  public final void logWebViewSelect(String query, String url) {
    // A web view selection has no list position, result id, source or category, so -1 and nulls
    // are sent in their place.
    logSelect(query, null, url, -1, null, SearchEmbedAnalyticsLogger$SelectionType.WEB_VIEW, null);
  }

  public final void logListViewSelect(
      String query,
      String resultId,
      String resultUrl,
      int listViewPosition,
      SearchEmbedAnalyticsLogger$ResultSource resultSource,
      String category) {
    logSelect(
        query,
        resultId,
        resultUrl,
        listViewPosition,
        resultSource,
        SearchEmbedAnalyticsLogger$SelectionType.LIST_VIEW,
        category);
  }

  /**
   * resultSource may be null here; its name is read only when it is present, so result_source is
   * sent as null for web view selections.
   */
  private void logSelect(
      String query,
      @Nullable String resultId,
      String resultUrl,
      int position,
      @Nullable SearchEmbedAnalyticsLogger$ResultSource resultSource,
      SearchEmbedAnalyticsLogger$SelectionType selectionType,
      @Nullable String category) {
    analyticsLogger.reportEvent(createEvent(SearchEmbedAnalyticsLogger$Event.SELECT)
        .addParameter("query", query)
        .addParameter("result_id", resultId)
        .addParameter("result_url", resultUrl)
        .setParameter("position", position)
        .addParameter("result_source", resultSource != null ? resultSource.name : null)
        .addParameter("selection_type", selectionType.name)
        .addParameter("null_state_category_type", category)
    );

  }

  /**
   * Unlike logSelect, this method needs a non-null resultSource, because it reads
   * resultSource.name directly.
   */
  public final void logPreview(
      String query,
      String resultId,
      String resultUrl,
      int position,
      SearchEmbedAnalyticsLogger$ResultSource resultSource,
      String category) {
    analyticsLogger.reportEvent(createEvent(SearchEmbedAnalyticsLogger$Event.PREVIEW)
        .addParameter("query", query)
        .addParameter("result_id", resultId)
        .addParameter("result_url", resultUrl)
        .setParameter("position", position)
        .addParameter("result_source", resultSource.name)
        .addParameter("null_state_category_type", category)
    );

  }

  public final void logNullStateLoaded() {
    analyticsLogger.reportEvent(createEvent(SearchEmbedAnalyticsLogger$Event.NULL_STATE_LOADED));
  }

  /**
   * In the shown code, latency and position are the only values added with setParameter; the flags
   * and error fields are added with addParameter.
   */
  public final void logResultsImpression(
      String query,
      long latency,
      boolean fromCache,
      boolean empty,
      @Nullable String resultsErrorDomain,
      @Nullable String resultsErrorCode) {
    analyticsLogger.reportEvent(createEvent(SearchEmbedAnalyticsLogger$Event.RESULTS_IMPRESSION)
        .addParameter("query", query)
        .setParameter("latency", latency)
        .addParameter("is_from_cache", fromCache)
        .addParameter("is_empty", empty)
        .addParameter("results_error_domain", resultsErrorDomain)
        .addParameter("results_error_code", resultsErrorCode)
    );
  }

  /**
   * Builds the part shared by every event. The event's name string becomes the event name, and the
   * module "embeds", the source id, the entry point type and the session id are attached.
   */
  private HoneyClientEvent createEvent(SearchEmbedAnalyticsLogger$Event event) {
    return new HoneyClientEvent(event.name)
        .setModule("embeds")
        .setSourceId(sourceId)
        .addParameter("entry_point_type", entryPointType)
        .addParameter("embeds_session_id", embedsSessionId);
  }
}
