package com.facebook.feed.rows.plugins.leadgen;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Logs the taps and field edits of a lead gen attachment's form as client events of the app's
 * analytics logger: each event carries the attachment's tracking codes and, where the caller
 * knows them, the form page shown and the key of the field. Written from its callers in this
 * package (the form views, the popover binder and the submission helper): no file holds it.
 */
public class LeadGenLogger {
  private static final String MODULE = "lead_gen";

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public LeadGenLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static LeadGenLogger getInstance(InjectorLike injector) {
    return new LeadGenLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  public final void logEvent(@Nullable GraphQLStoryAttachment attachment, String eventName) {
    analyticsLogger.logClientEvent(event(attachment, eventName));
  }

  public final void logEvent(@Nullable GraphQLStoryAttachment attachment, String eventName, int pageIndex) {
    analyticsLogger.logClientEvent(event(attachment, eventName).addParameter("page_index", pageIndex));
  }

  public final void logEvent(@Nullable GraphQLStoryAttachment attachment, String eventName, @Nullable String fieldKey, int pageIndex) {
    analyticsLogger.logClientEvent(event(attachment, eventName).addParameter("field_key", fieldKey).addParameter("page_index", pageIndex));
  }

  /** A tap on the form's buttons: the same event as {@link #logEvent(GraphQLStoryAttachment, String, int)}. */
  public final void logClick(@Nullable GraphQLStoryAttachment attachment, String eventName, int pageIndex) {
    logEvent(attachment, eventName, pageIndex);
  }

  /** An edit of one field: the same event as {@link #logEvent(GraphQLStoryAttachment, String, String, int)}. */
  public final void logFieldEvent(@Nullable GraphQLStoryAttachment attachment, String eventName, @Nullable String fieldKey, int pageIndex) {
    logEvent(attachment, eventName, fieldKey, pageIndex);
  }

  private static HoneyClientEvent event(@Nullable GraphQLStoryAttachment attachment, String eventName) {
    return new HoneyClientEvent(eventName).setModule(MODULE).addParameter("tracking", attachment == null ? null : attachment.getTrackingId());
  }
}
