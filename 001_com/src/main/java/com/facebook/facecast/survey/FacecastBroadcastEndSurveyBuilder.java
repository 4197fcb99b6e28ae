/*
 * Chooses and schedules an end-of-broadcast survey for a video when the
 * FACECAST_BROADCAST_END_SURVEY gatekeeper is on, then lets callers check for it and show it.
 * scheduleSurvey stores the chosen survey ID in a field that hasSurveyToShow and showSurvey read
 * later, so it must run first. Until it has picked an ID, hasSurveyToShow returns false.
 */
package com.facebook.facecast.survey;

import android.content.Context;

import com.facebook.facecast.analytics.FacecastBroadcastAnalyticsLogger;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.surveysession.SurveySessionBuilder;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Builds and shows a survey at the end of a broadcast.
 */
public class FacecastBroadcastEndSurveyBuilder {
  private static final String ARG_NAME_VIDEO_ID = "video_id";
  private static final String SHORT_BROADCAST_SURVEY_ID = "1114878941893486";
  private static final String LONG_BROADCAST_SURVEY_ID = "313309579005599";

  /**
   * Broadcasts at least this long get the long broadcast survey
   */
  private static final long SURVEY_DELAY_MS = TimeUnit.MINUTES.toMillis(3);

  private final Context context;
  private final GatekeeperStore gatekeeperStore;
  private final FacecastBroadcastAnalyticsLogger analyticsLogger;
  private final SurveySessionBuilder surveySessionBuilder;
  /**
   * Null until a scheduleSurvey call passes the gatekeeper check; after that it holds whichever of
   * the two survey IDs was picked last.
   */
  private String surveyId;

  private static FacecastBroadcastEndSurveyBuilder createInstance(InjectorLike injector) {
    return new FacecastBroadcastEndSurveyBuilder(
        injector.getInstance(Context.class),
        (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector),
        (FacecastBroadcastAnalyticsLogger) FacecastBroadcastAnalyticsLogger.getInstance(injector),
        (SurveySessionBuilder) SurveySessionBuilder.getInstance(injector));
  }

  @Inject
  public FacecastBroadcastEndSurveyBuilder(
      Context context,
      GatekeeperStore gatekeeperStore,
      FacecastBroadcastAnalyticsLogger analyticsLogger,
      SurveySessionBuilder surveySessionBuilder) {
    this.context = context;
    this.gatekeeperStore = gatekeeperStore;
    this.analyticsLogger = analyticsLogger;
    this.surveySessionBuilder = surveySessionBuilder;
  }

  public static FacecastBroadcastEndSurveyBuilder getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final void scheduleSurvey(String videoId, long broadcastTimeMs) {
    // The gatekeeper defaults to false, so when it is off or unknown nothing is scheduled and
    // surveyId keeps any earlier value.
    if (!gatekeeperStore.get(GK.FACECAST_BROADCAST_END_SURVEY, false)) {
      return;
    }

    // The three-minute threshold is inclusive: 180000 ms picks the long-broadcast survey and
    // 179999 ms picks the short one.
    this.surveyId = (broadcastTimeMs >= SURVEY_DELAY_MS)
        ? LONG_BROADCAST_SURVEY_ID
        : SHORT_BROADCAST_SURVEY_ID;

    surveySessionBuilder.setSurveyId(surveyId)
      .addParameter(ARG_NAME_VIDEO_ID, videoId)
      .schedule();
  }

  public final boolean hasSurveyToShow() {
    // The field is checked first, so the static pending-survey lookup is never reached with a null
    // ID.
    return surveyId != null && SurveySessionBuilder.hasPendingSurvey(surveyId);
  }

  public final void showSurvey() {
    // Shows whatever the shared survey builder holds and logs the stored ID. It does not call
    // hasSurveyToShow itself, so callers should check first.
    surveySessionBuilder.showSurvey(context);
    analyticsLogger.logSurveyShown(surveyId);
  }
}
