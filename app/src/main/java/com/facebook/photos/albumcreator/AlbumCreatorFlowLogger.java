package com.facebook.photos.albumcreator;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Reports the steps of the album creator flow (a dialog shown, the flow cancelled, the album created
 * or its creation failed) as client events of the album creator module.
 */
public class AlbumCreatorFlowLogger {
  private static final String MODULE = "album_creator";

  private final AnalyticsLogger analyticsLogger;

  @Inject
  public AlbumCreatorFlowLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static AlbumCreatorFlowLogger getInstance(InjectorLike injector) {
    return new AlbumCreatorFlowLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  public final void logDialogShown(AlbumCreatorFlowLogger$DialogType dialogType) {
    log(new HoneyClientEvent("album_creator_dialog_shown").addParameter("dialog_type", dialogType.name()));
  }

  public final void logCancel() {
    log(new HoneyClientEvent("album_creator_cancelled"));
  }

  /** untitled: the user typed no title, so the album got the default one. */
  public final void logAlbumCreated(boolean untitled) {
    log(new HoneyClientEvent("album_creator_album_created").addParameter("untitled", untitled));
  }

  public final void logCreateError(@Nullable String message) {
    log(new HoneyClientEvent("album_creator_create_error").addParameter("error", message));
  }

  private void log(HoneyClientEvent event) {
    analyticsLogger.logClientEvent(event.setModule(MODULE));
  }
}
