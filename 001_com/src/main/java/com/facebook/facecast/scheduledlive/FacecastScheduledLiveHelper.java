/*
 * Turns a video broadcast schedule into display and status values, and pulls title and description
 * text out of a story attachment. The instance methods share an injected time formatter and clock.
 * The static getters need neither; they walk the attachment's nested model and return null as soon
 * as a link is missing. getInstance builds a new helper on each call.
 */
package com.facebook.facecast.scheduledlive;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLVideoBroadcastSchedule;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Helper class for all the Scheduled Live utility functions
 */
public class FacecastScheduledLiveHelper {
  private final DefaultTimeFormatUtil timeFormatUtil;
  private final Clock clock;

  @Inject
  public FacecastScheduledLiveHelper(
    DefaultTimeFormatUtil timeFormatUtil,
    Clock clock) {
    this.timeFormatUtil = timeFormatUtil;
    this.clock = clock;
  }

  private static FacecastScheduledLiveHelper createInstance(InjectorLike injector) {
    return new FacecastScheduledLiveHelper(
      (DefaultTimeFormatUtil) DefaultTimeFormatUtil.getInstance(injector),
      (Clock) SystemClockMethodAutoProvider.getInstance(injector));
  }

  public static FacecastScheduledLiveHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public final String formatStartTime(GraphQLVideoBroadcastSchedule broadcastSchedule) {
    // Treats the getDuration() value as seconds and scales it to milliseconds for the formatter;
    // for example, 1500 becomes 1500000. The 1000L literal keeps the multiplication in long
    // arithmetic.
    return timeFormatUtil.formatTime(
      TimeFormatUtil$TimeFormatStyle.EXACT_TIME_DATE_STYLE,
      broadcastSchedule.getDuration() * 1000L);
  }

  public final boolean isBroadcastLive(GraphQLVideoBroadcastSchedule broadcastSchedule) {
    // The clock is read in milliseconds and divided down to whole seconds, so it can be compared
    // with the schedule values as seconds.
    long currentTime = clock.now() / 1000;
    // Live means strictly inside an open window around getDuration(): after it minus getEndTime()
    // and before it plus getStartTime(). With duration 1000, end time 100 and start time 200, the
    // window is 900 to 1200 exclusive, so a current time of exactly 900 or 1200 gives false.
    return broadcastSchedule.getDuration() - broadcastSchedule.getEndTime() < currentTime &&
      (broadcastSchedule.getDuration() + broadcastSchedule.getStartTime() > currentTime);
  }

  /**
   * Returns the title of the scheduled live story, or null if it is missing
   */
  public static String getAttachmentTitle(GraphQLStoryAttachmentStyleInfo attachmentStyleInfo) {
    // attachmentStyleInfo itself is not null-checked, so callers must pass a non-null value. Each
    // link in the chain is fetched again for every check.
    if (attachmentStyleInfo.getStory() != null &&
      attachmentStyleInfo.getStory().getTitle() != null &&
      attachmentStyleInfo.getStory().getTitle().getText() != null) {
      return attachmentStyleInfo.getStory().getTitle().getText();
    }
    return null;
  }

  /**
   * Returns the description of the scheduled live story, or null if it is missing
   */
  public static String getAttachmentDescription(
    GraphQLStoryAttachmentStyleInfo attachmentStyleInfo) {
    if (attachmentStyleInfo.getStory() != null &&
      attachmentStyleInfo.getStory().getAttachment() != null &&
      attachmentStyleInfo.getStory().getAttachment().getMedia() != null &&
      attachmentStyleInfo.getStory().getAttachment().getMedia().getDescription() != null) {
      return attachmentStyleInfo.getStory().getAttachment().getMedia().getDescription().getText();
    }
    return null;
  }
}
