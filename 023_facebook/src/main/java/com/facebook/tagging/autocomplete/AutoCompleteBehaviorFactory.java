/*
 * Chooses which autocomplete behavior handles the token under the cursor. Any trigger other than
 * '#' gets the mentions behavior, and '#' gets the hashtag behavior only when hashtags are allowed
 * and the token forms a valid hashtag. The factory owns one instance of each behavior, built in
 * the constructor, and forwards mentions settings and reset calls to them. The first hashtag
 * decision marks experiment exposure and caches the experiment config.
 */
package com.facebook.tagging.autocomplete;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.feed.rows.abtest.AggregatedTopicStoryExperiment;
import com.facebook.hashtag.parser.HashtagParser;
import com.facebook.inject.Assisted;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.graphql.utils.MentionsSpannableStringBuilder;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class AutoCompleteBehaviorFactory {
  private final HashtagAutoCompleteBehavior hashtagBehavior;
  private final MentionsAutoCompleteBehavior mentionsBehavior;
  private final AutoCompleteBehavior.GetTextDelegate textDelegate;
  private final QuickExperimentController experimentController;
  private final AggregatedTopicStoryExperiment topicStoryExperiment;
  private AggregatedTopicStoryExperiment.Config experimentConfig;
  /**
   * Defaults to false, so hashtag suggestions stay off until setAggregatedTopicsEnabled(true) is
   * called.
   */
  private boolean aggregatedTopicsEnabled;

  @Inject
  public AutoCompleteBehaviorFactory(
      @Assisted AutoCompleteBehavior.GetTextDelegate textDelegate,
      QuickExperimentController experimentController,
      AggregatedTopicStoryExperiment aggregatedTopicStoryExperiment,
      HashtagAutoCompleteBehavior hashtagBehavior,
      MentionsAutoCompleteBehaviorProvider mentionsBehaviorProvider) {
    this.textDelegate = textDelegate;
    this.experimentController = experimentController;
    this.topicStoryExperiment = aggregatedTopicStoryExperiment;
    this.hashtagBehavior = hashtagBehavior;
    // The mentions behavior is created around the same text delegate that was passed to this
    // factory.
    this.mentionsBehavior = mentionsBehaviorProvider.create(this.textDelegate);
  }

  public final Optional<AutoCompleteBehavior> selectBehavior(MentionsSpannableStringBuilder text, int cursorPosition, CharSequence query) {
    // A query of exactly "_" gets no behavior at all, whatever the trigger character.
    if (query.toString().equals("_")) {
      return Optional.absent();
    }
    // The character at the cursor position is treated as the trigger.
    char tagChar = text.charAt(cursorPosition);
    if (tagChar != '#') {
      return Optional.of(this.mentionsBehavior);
    }
    // Example: the query "tbt" after '#' is validated as "#tbt". An invalid hashtag or a disabled
    // flag yields absent.
    return isHashtagAllowed() && HashtagParser.isValidHashtag('#' + query.toString())
        ? Optional.of(this.hashtagBehavior)
        : Optional.absent();
  }

  public final AutoCompleteBehavior getMentionsBehavior() {
    return this.mentionsBehavior;
  }

  public final void resetBehaviors() {
    this.hashtagBehavior.cancelFetch();
    this.mentionsBehavior.reset();
  }

  public final void setAggregatedTopicsEnabled(boolean aggregatedTopicsEnabled) {
    this.aggregatedTopicsEnabled = aggregatedTopicsEnabled;
  }

  public final void setDataSource(TagTypeaheadDataSource dataSource) {
    this.mentionsBehavior.setDataSource(dataSource);
  }

  public final void setEntityId(Long entityId) {
    this.mentionsBehavior.setEntityId(entityId);
  }

  public final void setMentionsEnabled(boolean mentionsEnabled) {
    this.mentionsBehavior.setMentionsEnabled(mentionsEnabled);
  }

  private boolean isHashtagAllowed() {
    // Checking the flag first means the experiment is not read, and no exposure is marked, while
    // aggregated topics are off.
    if (this.aggregatedTopicsEnabled) {
      return getExperimentConfig().isHashtagAutoCompleteEnabled();
    }
    return false;
  }

  private AggregatedTopicStoryExperiment.Config getExperimentConfig() {
    // Exposure is marked once per factory, just before the config is first read.
    if (this.experimentConfig == null) {
      this.experimentController.markExposure(this.topicStoryExperiment);
      this.experimentConfig = (AggregatedTopicStoryExperiment.Config) this.experimentController.getConfig(this.topicStoryExperiment);
    }
    return this.experimentConfig;
  }
}
