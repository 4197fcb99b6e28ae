/*
 * Chooses which autocomplete behavior handles the text after a trigger symbol: mentions by
 * default, and hashtags when the symbol is '#' and both the topic story flag and the experiment
 * allow it. It owns one mentions behavior, created at construction from the assisted text
 * delegate, and one hashtag behavior. It forwards data source, entity and enable settings to the
 * mentions behavior only, and cancels pending fetches on both when reset.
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

/**
 * Handles interactions between the different types of AutoComplete behaviors such as Mentions and
 * Hashtags.
 */
public class AutoCompleteBehaviorFactory {
  private final MentionsAutoCompleteBehavior mentionsBehavior;
  private final AutoCompleteBehavior$GetTextDelegate textDelegate;
  private final QuickExperimentController experimentController;
  private final AggregatedTopicStoryExperiment topicStoryExperiment;
  private final HashtagAutoCompleteBehavior hashtagBehavior;
  private AggregatedTopicStoryExperiment.Config experimentConfig;
  private boolean topicStoryEnabled;

  @Inject
  public AutoCompleteBehaviorFactory(
      @Assisted AutoCompleteBehavior$GetTextDelegate textDelegate,
      QuickExperimentController experimentController,
      AggregatedTopicStoryExperiment topicStoryExperiment,
      HashtagAutoCompleteBehavior hashtagAutoCompleteBehavior,
      MentionsAutoCompleteBehaviorProvider autoCompleteBehaviorProvider) {
    this.textDelegate = textDelegate;
    this.experimentController = experimentController;
    this.topicStoryExperiment = topicStoryExperiment;
    this.hashtagBehavior = hashtagAutoCompleteBehavior;
    this.mentionsBehavior = autoCompleteBehaviorProvider.createBehavior(textDelegate);
  }

  public final Optional<AutoCompleteBehavior> getBehaviorForInput(
      MentionsSpannableStringBuilder spannable, int end, CharSequence symbolAndQuery) {
    // A query of exactly "_" gets no behavior, before the symbol is even checked.
    if (symbolAndQuery.toString().equals("_")) {
      return Optional.absent();
    }
    // Any symbol other than '#' at end selects mentions. Example: with '#' at end and query
    // "summer", hashtags are offered only if isConfigEnabled holds and "#summer" parses as a valid
    // hashtag; otherwise nothing is returned.
    if (spannable.charAt(end) != '#') {
      return Optional.<AutoCompleteBehavior>of(mentionsBehavior);
    }
    if (isConfigEnabled() && HashtagParser.isValidHashtag("#" + symbolAndQuery.toString())) {
      return Optional.<AutoCompleteBehavior>of(hashtagBehavior);
    }

    return Optional.absent();
  }

  public final AutoCompleteBehavior getMentionsBehavior() {
    return mentionsBehavior;
  }

  public final void resetBehaviors() {
    hashtagBehavior.cancelPendingFetches();
    mentionsBehavior.cancelPendingFetches();
  }

  public final void setTopicStoryEnabled(boolean topicStoryEnabled) {
    this.topicStoryEnabled = topicStoryEnabled;
  }

  public final void setDataSource(TagTypeaheadDataSource taggingDataSource) {
    mentionsBehavior.setDataSource(taggingDataSource);
  }

  public final void setEntityId(Long entityId) {
    mentionsBehavior.setEntityId(entityId);
  }

  public final void setMentionsEnabled(boolean enabled) {
    mentionsBehavior.setMentionsEnabled(enabled);
  }

  private boolean isConfigEnabled() {
    // Short-circuits, so while the topic story flag is false the experiment config is never read
    // and no exposure is logged.
    return topicStoryEnabled && getTopicStoryConfig().isHashtagAutocompleteEnabled();
  }

  private AggregatedTopicStoryExperiment.Config getTopicStoryConfig() {
    // Exposure is tracked and the config fetched only on the first call; later calls reuse the
    // cached config for the life of this factory.
    if (experimentConfig == null) {
      experimentController.trackExposure(topicStoryExperiment);
      experimentConfig = experimentController.getConfig(topicStoryExperiment);
    }
    return experimentConfig;
  }
}
