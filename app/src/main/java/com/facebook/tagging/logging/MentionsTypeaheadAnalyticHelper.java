/*
 * Builds analytics client events for the mention and hashtag typeahead and sends them out. Each
 * public method makes an event named for what happened, tagged with one module and carrying the
 * typed query, adds the details of its case, and hands the event to the analytics logger.
 */
package com.facebook.tagging.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.tagging.model.TaggingProfile;

import javax.inject.Inject;

/**
 * Logs what happens to the mention and hashtag suggestions while text is typed: shown and hidden
 * with the query, and the suggestion chosen with its position in the list.
 */
public class MentionsTypeaheadAnalyticHelper {
  /**
   * This module name is set on every event that newEvent builds.
   */
  private static final String MODULE = "mentions_typeahead";

  private final AnalyticsLogger analyticsLogger;

  public static MentionsTypeaheadAnalyticHelper getInstance(InjectorLike injector) {
    return new MentionsTypeaheadAnalyticHelper(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public MentionsTypeaheadAnalyticHelper(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public final void logSuggestionsShown(String query) {
    log(newEvent("suggestions_shown", query));
  }

  public final void logSuggestionsHidden(String query) {
    log(newEvent("suggestions_hidden", query));
  }

  public final void logMentionSelected(TaggingProfile profile, int position, String query) {
    // The profile type is logged as its enum name through String.valueOf, for example USER.
    log(newEvent("mention_selected", query)
        .addParameter("profile_id", profile.getId())
        .addParameter("profile_type", String.valueOf(profile.getType()))
        .addParameter("position", position));
  }

  public final void logHashtagSelected(String hashtag, String hashtagId, int position, String query) {
    log(newEvent("hashtag_selected", query)
        .addParameter("hashtag", hashtag)
        .addParameter("hashtag_id", hashtagId)
        .addParameter("position", position));
  }

  /**
   * All four event kinds start here, so module and query are set the same way for each.
   */
  private static HoneyClientEvent newEvent(String name, String query) {
    return new HoneyClientEvent(name).setModule(MODULE).addParameter("query", query);
  }

  private void log(HoneyClientEvent event) {
    analyticsLogger.logClientEvent(event);
  }
}
