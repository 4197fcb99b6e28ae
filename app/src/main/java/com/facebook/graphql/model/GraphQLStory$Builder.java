/*
 * Mutable builder for GraphQLStory that adds client-side state on top of the generated builder:
 * rendered text spans, impression and visibility flags, follow-up and chaining state, and related
 * story sets. A builder comes from the constructor or from fromStory. Both paths end in
 * initDefaults, which replaces null lists, enums, the tracking-code Optional and the session id
 * with non-null values, and turns a zero viewTime into Long.MAX_VALUE. Most setters store the
 * value as given and return this for chaining. They do not reapply defaults, so a null passed
 * later stays null until build. appendSubstories grows the substories connection one page at a
 * time.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;

import android.text.Spannable;

import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.facebook.graphql.enums.StoryVisibility;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.Set;
import javax.annotation.Nullable;

public class GraphQLStory$Builder extends GeneratedGraphQLStory$Builder {
  /**
   * Both tracking fields are copied straight from the story's fields in fromStory. initDefaults
   * makes trackingCodes Optional.absent when it is null but leaves trackingCodesNode alone.
   */
  public ArrayNode trackingCodesNode;
  public Optional<ArrayNode> trackingCodes;

  public GraphQLStory$PageStoryType pageStoryType;
  public boolean hasCallToAction;

  public GraphQLStorySet parentStorySet;
  public GraphQLStoryActionLink primaryActionLink;
  public Set<String> renderedAttachmentKeys;
  /**
   * The clearSpannable methods below null the header, message, truncated message and story info
   * one at a time. No method here clears the social context.
   */
  public Spannable spannableSocialContext;
  public Spannable spannableHeader;
  public Spannable spannableMessage;
  public Spannable spannableTruncatedMessage;
  public Spannable spannableStoryInfo;
  public boolean impressionsLogged;
  /**
   * Field initializers run before the constructor body, so initDefaults already sees true. In this
   * class it becomes false only through clearShowingFlag or fromStory.
   */
  public boolean defaultEnabled = true;
  public boolean pinned;
  public GraphQLFeedOptimisticPublishState publishState;
  public int impressionCount;
  public boolean editPending;
  public GraphQLNegativeFeedbackAction lastNegativeFeedbackAction;
  public StoryVisibility storyVisibility;
  /**
   * Both -1 defaults are left alone by initDefaults, so a builder made by the constructor carries
   * -1 height and -1 fetch time until they are set.
   */
  public int visibleHeight = -1;
  public long fetchTimeMs = -1;
  /**
   * Zero counts as unset: initDefaults turns it into Long.MAX_VALUE. For example, a copied story
   * with viewTime 0 leaves fromStory with Long.MAX_VALUE.
   */
  public long viewTime;
  public boolean actionTaken;
  public GraphQLStory$ChainingSectionViewState chainingSectionViewState;
  public GraphQLFollowUpFeedUnitActionType followUpFeedUnitActionType;
  public FeedUnit followUpFeedUnit;
  public boolean followUpVisible;
  public boolean showingRelatedStory;

  public boolean translationChecked;
  public GraphQLStorySet relatedStorySet;

  /**
   * Whether the story is currently showing the Instagram pivot.
   */
  public boolean showingInstagramPivot;

  public GraphQLGraphSearchResultDecoration searchResultDecoration;
  public boolean hideOnLoad;

  public OfflinePostConfig offlinePostConfig;
  public GraphQLStory parent;
  public String composerSessionId;

  public GraphQLStory$Builder() {
    // By now defaultEnabled is true and visibleHeight and fetchTimeMs are -1. initDefaults then
    // fills the null collections, enums and session id.
    initDefaults();
  }

  /**
   * Only sets actionTaken to true; chainingSectionViewState keeps whatever value it had.
   */
  public final GraphQLStory$Builder markChainingSectionViewStateSet() {
    this.actionTaken = true;
    return this;
  }

  public final GraphQLStory$Builder setRelatedStorySet(GraphQLStorySet relatedStorySet) {
    this.relatedStorySet = relatedStorySet;
    return this;
  }

  public final GraphQLStory$Builder markShowingRelatedStory() {
    this.showingRelatedStory = true;
    return this;
  }

  public final GraphQLStory$Builder setFollowUpFeedUnit(FeedUnit followUpFeedUnit) {
    this.followUpFeedUnit = followUpFeedUnit;
    return this;
  }

  public final GraphQLStory$Builder clearParent() {
    this.parent = null;
    return this;
  }

  /**
   * Stores null as given; the VISIBLE default is applied only in the constructor and fromStory.
   */
  public final GraphQLStory$Builder setStoryVisibility(StoryVisibility storyVisibility) {
    this.storyVisibility = storyVisibility;
    return this;
  }

  /**
   * The visibility by its enum name, as the feed cache adapters give it; null clears it (the
   * built story is then visible).
   */
  public final GraphQLStory$Builder setVisibility(@Nullable String visibilityName) {
    // StoryVisibility.valueOf throws IllegalArgumentException for a name that matches no constant.
    // A null name stores null in the builder.
    return setStoryVisibility(visibilityName == null ? null : StoryVisibility.valueOf(visibilityName));
  }

  public final GraphQLStory$Builder setVisibleHeight(int visibleHeight) {
    this.visibleHeight = visibleHeight;
    return this;
  }

  public final GraphQLStory$Builder setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
    return this;
  }

  public final GraphQLStory$Builder clearSpannableHeader() {
    this.spannableHeader = null;
    return this;
  }

  public final GraphQLStory$Builder clearSpannableMessage() {
    this.spannableMessage = null;
    return this;
  }

  public final GraphQLStory$Builder clearSpannableTruncatedMessage() {
    this.spannableTruncatedMessage = null;
    return this;
  }

  public final GraphQLStory$Builder clearSpannableStoryInfo() {
    this.spannableStoryInfo = null;
    return this;
  }

  public final GraphQLStory$Builder setHasCachedFlag(boolean hasCachedFlag) {
    // Writes impressionsLogged; setImpressionLogged below performs the same write under another
    // name.
    this.impressionsLogged = hasCachedFlag;
    return this;
  }

  public final GraphQLStory$Builder setImpressionLogged(boolean impressionLogged) {
    return setHasCachedFlag(impressionLogged);
  }

  public final GraphQLStory$Builder clearShowingFlag() {
    // Sets defaultEnabled to false. No method here sets it back; only direct assignment to the
    // public field or a fresh copy does.
    this.defaultEnabled = false;
    return this;
  }

  public final GraphQLStory$Builder setPublishState(GraphQLFeedOptimisticPublishState publishState) {
    this.publishState = publishState;
    return this;
  }

  public final GraphQLStory$Builder setImpressionCount(int impressionCount) {
    this.impressionCount = impressionCount;
    return this;
  }

  public final GraphQLStory$Builder setEditPending(boolean editPending) {
    this.editPending = editPending;
    return this;
  }

  public final GraphQLStory$Builder setLastNegativeFeedbackAction(
      GraphQLNegativeFeedbackAction action) {
    this.lastNegativeFeedbackAction = action;
    return this;
  }

  public final GraphQLStory$Builder setSearchResultDecoration(
      GraphQLGraphSearchResultDecoration searchResultDecoration) {
    this.searchResultDecoration = searchResultDecoration;
    return this;
  }

  public final GraphQLStory$Builder setOfflinePostConfig(OfflinePostConfig offlinePostConfig) {
    this.offlinePostConfig = offlinePostConfig;
    return this;
  }

  public final GraphQLStory$Builder setComposerSessionId(String composerSessionId) {
    // nullToEmpty keeps the field non-null, the same rule initDefaults applies, so passing null
    // stores an empty string.
    this.composerSessionId = Strings.nullToEmpty(composerSessionId);
    return this;
  }

  /**
   * Creates a builder holding a copy of the given story's fields.
   */
  public static GraphQLStory$Builder fromStory(GraphQLStory story) {
    // Starts from the generated copy, then overwrites attachments and copies each field declared
    // in this class from the story. trackingCodes and composerSessionId are read from fields; the
    // rest come from getters.
    GraphQLStory$Builder b = GeneratedGraphQLStory$Builder.fromStory(story);
    b.attachments = story.getAttachments();
    b.trackingCodesNode = story.trackingCodesNode;
    b.trackingCodes = story.trackingCodes;
    b.pageStoryType = story.getPageStoryType();
    b.hasCallToAction = story.getHasCallToAction();
    b.parent = story.getParent();
    b.parentStorySet = story.getParentStorySet();
    b.primaryActionLink = story.getPrimaryActionLink();
    b.renderedAttachmentKeys = story.getRenderedAttachmentKeys();
    b.spannableSocialContext = story.getSpannableSocialContext();
    b.spannableHeader = story.getSpannableHeader();
    b.spannableMessage = story.getSpannableMessage();
    b.spannableTruncatedMessage = story.getSpannableTruncatedMessage();
    b.spannableStoryInfo = story.getSpannableStoryInfo();
    b.impressionsLogged = story.isImpressionsLogged();
    b.pinned = story.isPinned();
    b.defaultEnabled = story.isDefaultEnabled();
    b.storyVisibility = story.getStoryVisibility();
    b.visibleHeight = story.getVisibleHeight();
    b.fetchTimeMs = story.getFetchTimeMs();
    b.publishState = story.getPublishState();
    b.impressionCount = story.getImpressionCount();
    b.editPending = story.getEditPending();
    b.viewTime = story.getViewTime();
    b.lastNegativeFeedbackAction = story.getLastNegativeFeedbackAction();
    b.actionTaken = story.isActionTaken();
    b.chainingSectionViewState = story.getChainingSectionViewState();
    b.followUpFeedUnitActionType = story.getFollowUpFeedUnitActionType();
    b.followUpFeedUnit = story.getFollowUpFeedUnit();
    b.followUpVisible = story.isFollowUpVisible();
    b.translationChecked = story.isTranslationChecked();
    // The related set is rebuilt through its own builder rather than assigned from the getter. A
    // null set leaves the builder's field null.
    if (story.getRelatedStorySet() != null) {
      b.relatedStorySet = GraphQLStorySet$Builder.from(story.getRelatedStorySet()).build();
    }
    b.showingRelatedStory = story.getShowingRelatedStory();
    b.showingInstagramPivot = story.getShowingInstagramPivot();
    b.searchResultDecoration = story.getSearchResultDecoration();
    b.hideOnLoad = story.isHideOnLoad();
    b.offlinePostConfig = story.getOfflinePostConfig();
    // Read from the field directly; a null value becomes an empty string in initDefaults below.
    b.composerSessionId = story.mComposerSessionId;
    // Defaults run after copying so only fields the story left null are filled.
    b.initDefaults();
    return b;
  }

  public static GraphQLStory$Builder from(GraphQLStory story) {
    // Alias of fromStory with identical results.
    return fromStory(story);
  }

  public final GraphQLStory$Builder appendSubstories(ImmutableList<GraphQLStory> substories,
                                                     GraphQLPageInfo pageInfo) {
    // allSubstories must already be set, because getNodes is called on it.
    ImmutableList<GraphQLStory> oldPageSubstories = allSubstories.getNodes();
    // Old nodes come first, then the new page, with no de-duplication. For example, 2 existing
    // nodes plus 3 appended give 5 nodes in that order.
    ImmutableList<GraphQLStory> allPageSubstories = ImmutableList.<GraphQLStory>builder()
        .addAll(oldPageSubstories).addAll(substories).build();

    // Rebuilds the connection instead of mutating it. The given pageInfo replaces the previous one
    // outright.
    allSubstories = GraphQLSubstoriesConnection$Builder.from(allSubstories)
        .setNodes(allPageSubstories)
        .setPageInfo(pageInfo)
        .build();
    return this;
  }

  /**
   * Sets the safe defaults for values that might break code if set to null.
   */
  private void initDefaults() {
    // After these checks, each list field tested here is an empty immutable list rather than null;
    // a non-null list is kept as is.
    if (actors == null) {
      actors = ImmutableList.of();
    }

    if (actionLinks == null) {
      actionLinks = ImmutableList.of();
    }

    if (attachedActionLinks == null) {
      attachedActionLinks = ImmutableList.of();
    }

    if (secondaryActions == null) {
      secondaryActions = ImmutableList.of();
    }

    if (with == null) {
      with = ImmutableList.of();
    }

    if (renderedAttachmentKeys == null) {
      // Sets.newHashSet gives a mutable set, unlike the immutable empty lists above.
      renderedAttachmentKeys = Sets.newHashSet();
    }

    if (publishState == null) {
      publishState = GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    if (pageStoryType == null) {
      pageStoryType = GraphQLStory$PageStoryType.UNSET;
    }

    if (storyVisibility == null) {
      storyVisibility = StoryVisibility.VISIBLE;
    }

    if (viewTime == 0) {
      viewTime = Long.MAX_VALUE;
    }

    if (trackingCodes == null) {
      trackingCodes = Optional.absent();
    }

    // Unconditional, so the session id is never null after construction or fromStory.
    composerSessionId = Strings.nullToEmpty(composerSessionId);
    if (chainingSectionViewState == null) {
      chainingSectionViewState = GraphQLStory$ChainingSectionViewState.GONE;
    }
    if (followUpFeedUnitActionType == null) {
      followUpFeedUnitActionType =
          GraphQLFollowUpFeedUnitActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
  }

  /** Short name of {@code build()}. */
  public final GraphQLStory a() {
    return build();
  }
}
