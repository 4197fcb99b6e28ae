package com.facebook.richdocument.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Logs what a reader does with the images of a rich document as client events of the app's
 * analytics logger.
 */
public class ImagePerfLogger {
  private static final String MODULE = "native_article_story";
  private static final String IMAGE_CLICK = "rich_document_image_click";

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public ImagePerfLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static ImagePerfLogger getInstance(InjectorLike injector) {
    return new ImagePerfLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  /** The image with this media id was tapped. */
  public final void logClick(@Nullable String mediaId) {
    analyticsLogger.logClientEvent(
        new HoneyClientEvent(IMAGE_CLICK).setModule(MODULE).addParameter("media_id", mediaId));
  }
}
