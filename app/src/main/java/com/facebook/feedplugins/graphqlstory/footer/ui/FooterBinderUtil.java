/*
 * Maps the feed list that a story footer sits in to two values: the composer source type and the
 * reaction trigger surface used when sharing. getShareSource and getShareSurface pass their input
 * straight to the two mapping switches.
 */
package com.facebook.feedplugins.graphqlstory.footer.ui;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.ipc.composer.model.ComposerSourceType;

public class FooterBinderUtil {

  /**
   * Several timeline and group list names each collapse to one composer source. Any other name is
   * soft-reported and returns UNKNOWN instead of throwing.
   */
  public static ComposerSourceType toComposerSourceType(FeedListType legacyFeedListType,
      FbErrorReporter errorReporter) {
    switch (legacyFeedListType.getFeedListName()) {
      case FEED:
        return ComposerSourceType.FEED;
      case PERMALINK:
        return ComposerSourceType.PERMALINK;
      case PAGE_TIMELINE:
      case MY_TIMELINE:
      case OTHER_PERSON_TIMELINE:
        return ComposerSourceType.TIMELINE;
      case GROUPS:
      case GROUPS_PINNED:
      case GROUPS_PENDING:
        return ComposerSourceType.GROUP;
      case EVENTS:
        return ComposerSourceType.EVENT;
      case SEARCH:
        return ComposerSourceType.SEARCH;
      case ON_THIS_DAY:
        return ComposerSourceType.ON_THIS_DAY_FEED;
      case REACTION:
        return ComposerSourceType.REACTION;
      default:
        // The soft report logs the unmapped list without crashing. The message embeds the
        // FeedListType's string form so the unmapped name can be identified.
        errorReporter.softReport(
            "composer_source_type_not_found",
            "No ComposerSourceType for " + legacyFeedListType);
        return ComposerSourceType.UNKNOWN;
    }
  }

  /**
   * This passes its input unchanged to toComposerSourceType, so the share source and the composer
   * source for a list are always the same.
   */
  public static ComposerSourceType getShareSource(FeedListType legacyFeedListType,
      FbErrorReporter errorReporter) {
    return toComposerSourceType(legacyFeedListType, errorReporter);
  }

  public static ReactionTriggerInputTriggerData$Surface getShareSurface(FeedListName feedListName) {
    return toReactionSurface(feedListName);
  }

  /**
   * Unlike toComposerSourceType, this takes the list name directly and reports nothing. Any name
   * not listed gets the generic ANDROID_COMPOSER surface.
   */
  public static ReactionTriggerInputTriggerData$Surface toReactionSurface(FeedListName feedListName) {
    switch (feedListName) {
      case FEED:
        return ReactionTriggerInputTriggerData$Surface.ANDROID_FEED_COMPOSER;
      case PAGE_TIMELINE:
        return ReactionTriggerInputTriggerData$Surface.ANDROID_PAGE_COMPOSER;
      case MY_TIMELINE:
      case OTHER_PERSON_TIMELINE:
        return ReactionTriggerInputTriggerData$Surface.ANDROID_TIMELINE_COMPOSER;
      case GROUPS:
      case GROUPS_PINNED:
      case GROUPS_PENDING:
        return ReactionTriggerInputTriggerData$Surface.ANDROID_GROUP_COMPOSER;
      // REACTION maps to the after-party composer surface here, while toComposerSourceType maps it
      // to REACTION.
      case REACTION:
        return ReactionTriggerInputTriggerData$Surface.ANDROID_AFTER_PARTY_COMPOSER;
      default:
        return ReactionTriggerInputTriggerData$Surface.ANDROID_COMPOSER;
    }
  }
}
