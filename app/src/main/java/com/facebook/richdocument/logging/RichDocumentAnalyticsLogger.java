package com.facebook.richdocument.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Logs what a reader does in a rich document (opening the document, tapping a link in its text)
 * as client events of the app's analytics logger.
 */
public class RichDocumentAnalyticsLogger {
  private static final String MODULE = "native_article_story";
  private static final String DOCUMENT_VIEW = "rich_document_view";
  private static final String LINK_CLICK = "rich_document_link_click";

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public RichDocumentAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static RichDocumentAnalyticsLogger getInstance(InjectorLike injector) {
    return new RichDocumentAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  /** The document with this id was shown. */
  public final void logDocumentView(@Nullable String documentId) {
    analyticsLogger.logClientEvent(
        new HoneyClientEvent(DOCUMENT_VIEW).setModule(MODULE).addParameter("article_id", documentId));
  }

  /** A link in the document's text was tapped; the video url is set when the link plays one. */
  public final void logLinkClick(@Nullable String url, @Nullable String videoUrl) {
    analyticsLogger.logClientEvent(
        new HoneyClientEvent(LINK_CLICK).setModule(MODULE)
            .addParameter("url", url)
            .addParameter("video_url", videoUrl));
  }
}
