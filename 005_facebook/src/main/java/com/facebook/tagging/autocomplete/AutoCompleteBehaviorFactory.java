/*
 * Chooses which autocomplete behavior, mentions or hashtag, serves the token at the cursor, and
 * passes configuration and cancellation on to the behaviors it holds. The mentions behavior is
 * built once per factory from the same text delegate, while the hashtag behavior is injected.
 * Hashtag suggestions stay off until enableExperiment is called and the experiment config reports
 * enabled. That config is read lazily once and then cached.
 */
package com.facebook.tagging.autocomplete;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.feed.rows.abtest.AggregatedTopicStoryExperiment;
import com.facebook.hashtag.parser.HashtagParser;
import com.facebook.inject.Assisted;
import com.facebook.tagging.data.TagTypeaheadDataSource;
import com.facebook.tagging.graphql.utils.MentionsSpannableStringBuilder;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AutoCompleteBehaviorFactory {
  private final AutoCompleteBehavior$GetTextDelegate textDelegate;
  private final QuickExperimentController experimentController;
  private final AggregatedTopicStoryExperiment topicStoryExperiment;
  private final HashtagAutoCompleteBehavior hashtagBehavior;
  private final MentionsAutoCompleteBehavior mentionsBehavior;
  private AggregatedTopicStoryExperiment.Config experimentConfig;
  private boolean experimentEnabled;

  @Inject
  public AutoCompleteBehaviorFactory(
      @Assisted AutoCompleteBehavior$GetTextDelegate textDelegate,
      QuickExperimentController experimentController,
      AggregatedTopicStoryExperiment topicStoryExperiment,
      HashtagAutoCompleteBehavior hashtagBehavior,
      MentionsAutoCompleteBehaviorProvider mentionsBehaviorProvider) {
    this.textDelegate = textDelegate;
    this.experimentController = experimentController;
    this.topicStoryExperiment = topicStoryExperiment;
    this.hashtagBehavior = hashtagBehavior;
    this.mentionsBehavior = mentionsBehaviorProvider.createBehavior(textDelegate);
  }

  /**
   * Returns absent for a token of exactly "_". It returns the mentions behavior whenever the
   * character at cursorPosition is not '#'. It returns the hashtag behavior only when the
   * experiment is active and "#" plus the token is a valid hashtag. For example, '#' at the cursor
   * with token "foo" checks "#foo".
   */
  public final Optional<AutoCompleteBehavior> getBehaviorFor(
      MentionsSpannableStringBuilder text,
      int cursorPosition,
      CharSequence tokenText) {
    if (tokenText.toString().equals("_")) {
      return Optional.absent();
    }

    char c = text.charAt(cursorPosition);
    if (c != '#') {
      return Optional.of((AutoCompleteBehavior) mentionsBehavior);
    }

    // The && short-circuits, so the hashtag check runs only while the experiment is active;
    // otherwise a '#' token gets no behavior at all.
    if (!(isExperimentActive() && HashtagParser.isValidHashtag("#" + tokenText.toString()))) {
      return Optional.absent();
    }

    return Optional.of((AutoCompleteBehavior) hashtagBehavior);
  }

  public final AutoCompleteBehavior getMentionsBehavior() {
    return mentionsBehavior;
  }

  public final void cancelPending() {
    hashtagBehavior.cancelAll();
    mentionsBehavior.cancelAll();
  }

  public final void enableExperiment() {
    experimentEnabled = true;
  }

  public final void setDataSource(TagTypeaheadDataSource dataSource) {
    mentionsBehavior.setDataSource(dataSource);
  }

  public final void setExcludedId(@Nullable Long excludedId) {
    mentionsBehavior.setExcludedId(excludedId);
  }

  public final void setShowAllResults(boolean showAllResults) {
    mentionsBehavior.setIncludeEmptyResults(showAllResults);
  }

  private boolean isExperimentActive() {
    // Until enableExperiment is called this returns false without reading the config, so the
    // experiment is not marked used.
    return !experimentEnabled ? false : getExperimentConfig().isEnabled();
  }

  private AggregatedTopicStoryExperiment.Config getExperimentConfig() {
    // The config is fetched and the experiment is marked used only on the first call. Later
    // changes in the controller are not seen by this factory.
    if (experimentConfig == null) {
      experimentController.markExperimentUsed(topicStoryExperiment);
      experimentConfig = (AggregatedTopicStoryExperiment.Config)
          experimentController.getConfig(topicStoryExperiment);
    }

    return experimentConfig;
  }
}
