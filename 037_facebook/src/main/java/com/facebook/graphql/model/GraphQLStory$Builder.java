/*
 * Mutable builder for a feed story that extends the generated builder with client-side state such
 * as visibility, impression and view counters, negative-feedback markers, chaining and
 * related-story state, offline posting data and cached spannable text. The constructor sets
 * visibleHeight to -1 and then fills defaults. copyOf starts from the generated copy, applies the
 * same defaults, and then overwrites every client field from the source story, so values copied
 * from the story take precedence over the defaults. The setters and clear methods mutate the
 * builder in place and return it for chaining, and addSubstories merges new substories into the
 * existing connection.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;

import android.text.Spannable;

import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;

public class GraphQLStory$Builder extends GeneratedGraphQLStory$Builder {
    boolean acknowledged;
    HideableUnit$StoryVisibility storyVisibility;
    int impressionCount;
    long fetchTimeMs;
    GraphQLFeedOptimisticPublishState publishState;
    boolean editPending;
    /**
     * Starts at -1 in a new builder; copyOf replaces it with the source story's value.
     */
    int visibleHeight;
    /**
     * A zero value is treated as unset and becomes Long.MAX_VALUE in initDefaults.
     */
    long viewTime;
    GraphQLNegativeFeedbackAction lastNegativeFeedbackAction;
    boolean negativeFeedbackDismissed;
    boolean chainExpanded;
    boolean showingRelatedStory;
    boolean showingInstagramPivot;
    GraphQLStory$ChainingSectionViewState chainingSectionViewState;
    GraphQLFollowUpFeedUnitActionType followUpFeedUnitActionType;
    FeedUnit followUpFeedUnit;
    GraphQLStorySet relatedStorySet;
    GraphQLGraphSearchResultDecoration searchResultDecoration;
    boolean offlineOnly;
    OfflinePostConfig offlinePostConfig;
    String composerSessionId;
    Optional<ArrayNode> serializedArray;
    GraphQLStory parent;
    GraphQLStory$PageStoryType pageStoryType;
    boolean hasCallToAction;
    GraphQLStorySet parentStorySet;
    GraphQLStoryActionLink primaryActionLink;
    /**
     * Defaults to an empty mutable HashSet when nothing else has set it.
     */
    Set<String> renderedAttachmentKeys;
    boolean unseen;
    boolean hidden;
    boolean flaggedOnce;
    Spannable spannableHeader;
    Spannable spannableMessage;
    Spannable spannableSocialContext;
    Spannable spannableStoryInfo;
    Spannable spannableTitle;
    Spannable spannableTruncatedMessage;

    public GraphQLStory$Builder() {
        this.visibleHeight = -1;
        initDefaults();
    }

    /**
     * Each default is applied only when the field is still null or zero, so running this after
     * fromStory keeps any generated fields that were already copied. The exceptions are
     * composerSessionId, which is normalized from null to empty, and chainingSectionViewState,
     * which is reset to GONE on every run.
     */
    private void initDefaults() {
        if (this.actionLinks == null) {
            this.actionLinks = ImmutableList.of();
        }
        if (this.actors == null) {
            this.actors = ImmutableList.of();
        }
        if (this.attachedStories == null) {
            this.attachedStories = ImmutableList.of();
        }
        if (this.messageTags == null) {
            this.messageTags = ImmutableList.of();
        }
        if (this.withTags == null) {
            this.withTags = ImmutableList.of();
        }
        if (this.renderedAttachmentKeys == null) {
            this.renderedAttachmentKeys = Sets.newHashSet();
        }
        if (this.publishState == null) {
            this.publishState = GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        if (this.pageStoryType == null) {
            this.pageStoryType = GraphQLStory$PageStoryType.UNSET;
        }
        if (this.storyVisibility == null) {
            this.storyVisibility = HideableUnit$StoryVisibility.VISIBLE;
        }
        // Because of this check, a builder created with the constructor never keeps a viewTime of
        // 0. copyOf assigns viewTime after the defaults, however, so a story's 0 does survive
        // there.
        if (this.viewTime == 0) {
            this.viewTime = Long.MAX_VALUE;
        }
        if (this.serializedArray == null) {
            this.serializedArray = Optional.absent();
        }
        this.composerSessionId = Strings.nullToEmpty(this.composerSessionId);
        // This reset is unconditional, so it relies on copyOf assigning the story's state
        // afterwards to keep the source value.
        this.chainingSectionViewState = GraphQLStory$ChainingSectionViewState.GONE;
        if (this.followUpFeedUnitActionType == null) {
            this.followUpFeedUnitActionType = GraphQLFollowUpFeedUnitActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
    }

    /**
     * The order matters: defaults run before the field copies, so every copied value, including a
     * null one, replaces the default. Running initDefaults last instead would reset
     * chainingSectionViewState to GONE and would turn a copied viewTime of 0 into Long.MAX_VALUE.
     */
    public static GraphQLStory$Builder copyOf(GraphQLStory story) {
        GraphQLStory$Builder builder = GeneratedGraphQLStory$Builder.fromStory(story);
        builder.initDefaults();
        builder.attachments = story.getAttachments();
        builder.serializedArray = story.serializedArray;
        builder.pageStoryType = story.getPageStoryType();
        builder.hasCallToAction = story.getHasCallToAction();
        builder.parent = story.getParent();
        builder.parentStorySet = story.getParentStorySet();
        builder.primaryActionLink = story.getPrimaryActionLink();
        // The builder holds whatever set the story's getter returns, not a newly created set.
        builder.renderedAttachmentKeys = story.getRenderedAttachmentKeys();
        builder.spannableSocialContext = story.getSpannableSocialContext();
        builder.spannableHeader = story.getSpannableHeader();
        builder.spannableMessage = story.getSpannableMessage();
        builder.spannableTruncatedMessage = story.getSpannableTruncatedMessage();
        builder.spannableStoryInfo = story.getSpannableStoryInfo();
        builder.hidden = story.isHidden();
        builder.unseen = story.isUnseen();
        builder.flaggedOnce = story.isFlaggedOnce();
        builder.storyVisibility = story.getStoryVisibility();
        builder.visibleHeight = story.getVisibleHeight();
        builder.fetchTimeMs = story.getFetchTimeMs();
        builder.publishState = story.getPublishState();
        builder.impressionCount = story.getImpressionCount();
        builder.editPending = story.getEditPending();
        builder.viewTime = story.getViewTime();
        builder.lastNegativeFeedbackAction = story.getLastNegativeFeedbackAction();
        builder.negativeFeedbackDismissed = story.isNegativeFeedbackDismissed();
        builder.chainingSectionViewState = story.getChainingSectionViewState();
        builder.followUpFeedUnitActionType = story.getFollowUpFeedUnitActionType();
        builder.followUpFeedUnit = story.getFollowUpFeedUnit();
        builder.acknowledged = story.isAcknowledged();
        builder.chainExpanded = story.isChainExpanded();
        // The related set is rebuilt through its own builder only when the story has one.
        // Otherwise the field keeps the value it already had in the builder.
        if (story.getRelatedStorySet() != null) {
            builder.relatedStorySet = GraphQLStorySet$Builder.from(story.getRelatedStorySet()).build();
        }
        builder.showingRelatedStory = story.getShowingRelatedStory();
        builder.showingInstagramPivot = story.getShowingInstagramPivot();
        builder.searchResultDecoration = story.getSearchResultDecoration();
        builder.offlineOnly = story.isOfflineOnly();
        builder.offlinePostConfig = story.getOfflinePostConfig();
        // Reads the story's field directly rather than going through setComposerSessionId, so a
        // null id on the story stays null in the builder.
        builder.composerSessionId = story.mComposerSessionId;
        return builder;
    }

    public final GraphQLStory$Builder setFollowUpFeedUnit(@Nullable FeedUnit followUpFeedUnit) {
        this.followUpFeedUnit = followUpFeedUnit;
        return this;
    }

    /**
     * Only ever sets the flag to true; none of the methods in this class set it back to false.
     */
    public final GraphQLStory$Builder setNegativeFeedbackDismissed() {
        this.negativeFeedbackDismissed = true;
        return this;
    }

    public final GraphQLStory$Builder setRelatedStorySet(GraphQLStorySet relatedSet) {
        this.relatedStorySet = relatedSet;
        return this;
    }

    public final GraphQLStory$Builder setAcknowledged() {
        this.acknowledged = true;
        return this;
    }

    public final GraphQLStory$Builder clearParent() {
        this.parent = null;
        return this;
    }

    public final GraphQLStory$Builder setStoryVisibility(HideableUnit$StoryVisibility visibility) {
        this.storyVisibility = visibility;
        return this;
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

    public final GraphQLStory$Builder setHidden(boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    /**
     * Sets unseen to false and accepts no argument.
     */
    public final GraphQLStory$Builder clearUnseen() {
        this.unseen = false;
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

    public final GraphQLStory$Builder setLastNegativeFeedbackAction(@Nullable GraphQLNegativeFeedbackAction lastNegativeFeedbackAction) {
        this.lastNegativeFeedbackAction = lastNegativeFeedbackAction;
        return this;
    }

    public final GraphQLStory$Builder setSearchResultDecoration(GraphQLGraphSearchResultDecoration searchResultDecoration) {
        this.searchResultDecoration = searchResultDecoration;
        return this;
    }

    public final GraphQLStory$Builder setOfflinePostConfig(OfflinePostConfig offlinePostConfig) {
        this.offlinePostConfig = offlinePostConfig;
        return this;
    }

    /**
     * Null is normalized to an empty string, matching the handling in initDefaults.
     */
    public final GraphQLStory$Builder setComposerSessionId(String composerSessionId) {
        this.composerSessionId = Strings.nullToEmpty(composerSessionId);
        return this;
    }

    /**
     * Requires an existing substories connection, because its nodes are read first. The new
     * substories are appended after the existing nodes, and the page info and count are replaced
     * with the arguments rather than combined. For example, 3 existing nodes plus 2 new ones with
     * totalCount 10 give a connection of 5 nodes whose count is 10.
     */
    public final GraphQLStory$Builder addSubstories(ImmutableList<GraphQLStory> substories, GraphQLPageInfo pageInfo, int totalCount) {
        ImmutableList<GraphQLStory> originalList = this.substories.getNodes();
        ImmutableList<GraphQLStory> combinedList = ImmutableList.<GraphQLStory>builder().addAll(originalList).addAll(substories).build();
        new GraphQLSubstoriesConnection$Builder();
        // Starts from a copy of the current connection so any other fields it carries are kept,
        // and only the nodes, page info and count are overridden.
        this.substories = GraphQLSubstoriesConnection$Builder.from(this.substories).setNodes(combinedList).setPageInfo(pageInfo).setCount(totalCount).build();
        return this;
    }
}
