/*
 * Mutable builder for GraphQLStory that adds many fields of its own on top of the generated
 * builder: visibility, spannable text, chaining, tracking and publish state. A builder comes from
 * the public constructor or from copyFrom. copyFrom starts from the generated fromStory copy and
 * then moves each extra field across from an existing story. Both paths end in initDefaults, so at
 * that point the lists, enums and session id are non-null and viewTime has its sentinel. The
 * fluent setters then change single fields and return the same builder. initDefaults does not run
 * again after a setter, so a null passed in later stays null.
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

public class GraphQLStory$Builder extends GeneratedGraphQLStory$Builder {
    boolean editPending;
    GraphQLStory$ChainingSectionViewState chainingSectionViewState;
    String composerSessionId;
    FeedUnit followUpFeedUnit;
    GraphQLStory$PageStoryType pageStoryType;
    GraphQLStory parent;
    GraphQLStorySet parentStorySet;
    GraphQLStoryActionLink primaryActionLink;
    Set<String> renderedAttachmentKeys;
    HideableUnit.StoryVisibility storyVisibility;
    boolean hasCallToAction;
    boolean isPromoted;
    boolean isChainingEnabled;
    boolean isOptimistic;
    boolean isRankedInline;
    boolean showingRelatedStory;
    boolean showingInstagramPivot;
    boolean isTrimmed;
    /**
     * -1 is the starting value for a new builder; copyFrom overwrites it with the source story's
     * height.
     */
    int visibleHeight = -1;
    boolean isMarkedUnread;
    long fetchTimeMs;
    int impressionCount;
    long viewTime;
    /**
     * Separate from trackingCodes below; copyFrom reads both fields straight from the story, and
     * only this one gets a default (absent).
     */
    Optional<ArrayNode> optionalTrackingCodes;
    GraphQLFollowUpFeedUnitActionType followUpFeedUnitActionType;
    boolean isPinnedToTop;
    GraphQLFeedOptimisticPublishState publishState;
    GraphQLNegativeFeedbackAction lastNegativeFeedbackAction;
    GraphQLStorySet relatedStorySet;
    GraphQLGraphSearchResultDecoration searchResultDecoration;
    OfflinePostConfig offlinePostConfig;
    ArrayNode trackingCodes;
    Spannable spannableSocialContext;
    Spannable spannableHeader;
    Spannable spannableMessage;
    Spannable spannableTruncatedMessage;
    Spannable spannableStoryInfo;

    public GraphQLStory$Builder() {
        // Without this call a new builder would start with null lists and enums; copyFrom also
        // calls it, but only at its end.
        initDefaults();
    }

    // Fills in defaults for unset fields; an unset chaining section becomes GONE.
    private void initDefaults() {
        // These list fields belong to the generated builder; each one is replaced by an empty list
        // only when it is still null.
        if (this.actors == null) {
            this.actors = ImmutableList.of();
        }
        if (this.actionLinks == null) {
            this.actionLinks = ImmutableList.of();
        }
        if (this.attachedActionLinks == null) {
            this.attachedActionLinks = ImmutableList.of();
        }
        if (this.secondaryActions == null) {
            this.secondaryActions = ImmutableList.of();
        }
        if (this.with == null) {
            this.with = ImmutableList.of();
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
            this.storyVisibility = HideableUnit.StoryVisibility.VISIBLE;
        }
        // A value of 0 counts as unset and becomes Long.MAX_VALUE. For example, copying a story
        // whose view time is 0 gives a builder whose viewTime is Long.MAX_VALUE, so a copy cannot
        // keep 0.
        if (this.viewTime == 0) {
            this.viewTime = Long.MAX_VALUE;
        }
        if (this.optionalTrackingCodes == null) {
            this.optionalTrackingCodes = Optional.absent();
        }
        // Runs on every call, with no null check first, so a null id becomes the empty string
        // while a non-empty id stays as it is.
        this.composerSessionId = Strings.nullToEmpty(this.composerSessionId);
        if (this.chainingSectionViewState == null) {
            this.chainingSectionViewState = GraphQLStory$ChainingSectionViewState.GONE;
        }
        if (this.followUpFeedUnitActionType == null) {
            this.followUpFeedUnitActionType = GraphQLFollowUpFeedUnitActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
    }

    /**
     * Copies client-side state that the generated fromStory does not carry. initDefaults then runs
     * last to fill any gaps.
     */
    public static GraphQLStory$Builder copyFrom(GraphQLStory graphQLStory) {
        GraphQLStory$Builder graphQLStory$Builder = GeneratedGraphQLStory$Builder.fromStory(graphQLStory);
        graphQLStory$Builder.attachments = graphQLStory.getAttachments();
        // Both tracking fields are read directly from the story's fields rather than through
        // getters, so they must stay reachable from this package.
        graphQLStory$Builder.trackingCodes = graphQLStory.trackingCodes;
        graphQLStory$Builder.optionalTrackingCodes = graphQLStory.optionalTrackingCodes;
        graphQLStory$Builder.pageStoryType = graphQLStory.getPageStoryType();
        graphQLStory$Builder.hasCallToAction = graphQLStory.getHasCallToAction();
        graphQLStory$Builder.parent = graphQLStory.getParent();
        graphQLStory$Builder.parentStorySet = graphQLStory.getParentStorySet();
        graphQLStory$Builder.primaryActionLink = graphQLStory.getPrimaryActionLink();
        graphQLStory$Builder.renderedAttachmentKeys = graphQLStory.getRenderedAttachmentKeys();
        graphQLStory$Builder.spannableSocialContext = graphQLStory.getSpannableSocialContext();
        graphQLStory$Builder.spannableHeader = graphQLStory.getSpannableHeader();
        graphQLStory$Builder.spannableMessage = graphQLStory.getSpannableMessage();
        graphQLStory$Builder.spannableTruncatedMessage = graphQLStory.getSpannableTruncatedMessage();
        graphQLStory$Builder.spannableStoryInfo = graphQLStory.getSpannableStoryInfo();
        graphQLStory$Builder.isMarkedUnread = graphQLStory.isMarkedUnread();
        graphQLStory$Builder.isPromoted = graphQLStory.isPromoted();
        graphQLStory$Builder.isPinnedToTop = graphQLStory.isPinnedToTop();
        graphQLStory$Builder.storyVisibility = graphQLStory.getStoryVisibility();
        graphQLStory$Builder.visibleHeight = graphQLStory.getVisibleHeight();
        graphQLStory$Builder.fetchTimeMs = graphQLStory.getFetchTimeMs();
        graphQLStory$Builder.publishState = graphQLStory.getPublishState();
        graphQLStory$Builder.impressionCount = graphQLStory.getImpressionCount();
        graphQLStory$Builder.editPending = graphQLStory.getEditPending();
        graphQLStory$Builder.viewTime = graphQLStory.getViewTime();
        graphQLStory$Builder.lastNegativeFeedbackAction = graphQLStory.getLastNegativeFeedbackAction();
        graphQLStory$Builder.isChainingEnabled = graphQLStory.isChainingEnabled();
        graphQLStory$Builder.chainingSectionViewState = graphQLStory.getChainingSectionViewState();
        graphQLStory$Builder.followUpFeedUnitActionType = graphQLStory.getFollowUpFeedUnitActionType();
        graphQLStory$Builder.followUpFeedUnit = graphQLStory.getFollowUpFeedUnit();
        graphQLStory$Builder.isOptimistic = graphQLStory.isOptimistic();
        graphQLStory$Builder.isRankedInline = graphQLStory.isRankedInline();
        // The related story set goes through GraphQLStorySet$Builder.from(...).build() instead of
        // being assigned directly; when the story has none, the field keeps the value it already
        // had.
        if (graphQLStory.getRelatedStorySet() != null) {
            graphQLStory$Builder.relatedStorySet = GraphQLStorySet$Builder.from(graphQLStory.getRelatedStorySet()).build();
        }
        graphQLStory$Builder.showingRelatedStory = graphQLStory.getShowingRelatedStory();
        graphQLStory$Builder.showingInstagramPivot = graphQLStory.getShowingInstagramPivot();
        graphQLStory$Builder.searchResultDecoration = graphQLStory.getSearchResultDecoration();
        graphQLStory$Builder.isTrimmed = graphQLStory.isTrimmed();
        graphQLStory$Builder.offlinePostConfig = graphQLStory.getOfflinePostConfig();
        // The session id is read from the story's field directly; if it is null, initDefaults
        // below turns it into the empty string.
        graphQLStory$Builder.composerSessionId = graphQLStory.mComposerSessionId;
        // For example, a story whose getStoryVisibility returns null comes out VISIBLE, and a null
        // publish state becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        graphQLStory$Builder.initDefaults();
        return graphQLStory$Builder;
    }

    /**
     * This stores into followUpFeedUnit only; followUpFeedUnitActionType is left unchanged.
     */
    public final GraphQLStory$Builder setFeedUnit(FeedUnit feedUnit) {
        this.followUpFeedUnit = feedUnit;
        return this;
    }

    /**
     * Only sets the flag to true; the only way to get false here is a story copied through
     * copyFrom whose chaining is off.
     */
    public final GraphQLStory$Builder enableChaining() {
        this.isChainingEnabled = true;
        return this;
    }

    public final GraphQLStory$Builder setRelatedStorySet(GraphQLStorySet graphQLStorySet) {
        this.relatedStorySet = graphQLStorySet;
        return this;
    }

    /**
     * Like enableChaining, this can only turn the flag on.
     */
    public final GraphQLStory$Builder markOptimistic() {
        this.isOptimistic = true;
        return this;
    }

    public final GraphQLStory$Builder clearParent() {
        this.parent = null;
        return this;
    }

    /**
     * A null passed here is stored as it is, because initDefaults does not run again to restore
     * VISIBLE.
     */
    public final GraphQLStory$Builder setStoryVisibility(HideableUnit.StoryVisibility storyVisibility) {
        this.storyVisibility = storyVisibility;
        return this;
    }

    public final GraphQLStory$Builder setVisibleHeight(int i) {
        this.visibleHeight = i;
        return this;
    }

    public final GraphQLStory$Builder setFetchTimeMs(long j) {
        this.fetchTimeMs = j;
        return this;
    }

    /**
     * Each clear method below sets one spannable to null; the social context spannable has no
     * clear method in this class.
     */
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

    public final GraphQLStory$Builder setMarkedUnread(boolean z) {
        this.isMarkedUnread = z;
        return this;
    }

    /**
     * The only method here that changes isPromoted; there is no matching method to turn promotion
     * on.
     */
    public final GraphQLStory$Builder clearPromoted() {
        this.isPromoted = false;
        return this;
    }

    /**
     * As with setStoryVisibility, a null stays null here; the UNSET default applies only during
     * construction or copyFrom.
     */
    public final GraphQLStory$Builder setPublishState(GraphQLFeedOptimisticPublishState feedOptimisticPublishState) {
        this.publishState = feedOptimisticPublishState;
        return this;
    }

    public final GraphQLStory$Builder setImpressionCount(int i) {
        this.impressionCount = i;
        return this;
    }

    public final GraphQLStory$Builder setEditPending(boolean z) {
        this.editPending = z;
        return this;
    }

    public final GraphQLStory$Builder setLastNegativeFeedbackAction(GraphQLNegativeFeedbackAction graphQLNegativeFeedbackAction) {
        this.lastNegativeFeedbackAction = graphQLNegativeFeedbackAction;
        return this;
    }

    public final GraphQLStory$Builder setSearchResultDecoration(GraphQLGraphSearchResultDecoration graphQLGraphSearchResultDecoration) {
        this.searchResultDecoration = graphQLGraphSearchResultDecoration;
        return this;
    }

    public final GraphQLStory$Builder setOfflinePostConfig(OfflinePostConfig offlinePostConfig) {
        this.offlinePostConfig = offlinePostConfig;
        return this;
    }

    public final GraphQLStory$Builder setComposerSessionId(String str) {
        // Applies the same null-to-empty rule as initDefaults, so a setter call cannot leave the
        // session id null.
        this.composerSessionId = Strings.nullToEmpty(str);
        return this;
    }

    /**
     * Precondition: allSubstories and its node list must be non-null, or the calls below throw.
     * The new list keeps the existing nodes first and adds the new ones after them; for example, 3
     * existing plus 2 new gives 5 nodes in that order. The page info is replaced by the argument,
     * not merged.
     */
    public final GraphQLStory$Builder appendSubstories(ImmutableList<GraphQLStory> immutableList, GraphQLPageInfo graphQLPageInfo) {
        ImmutableList nodes = this.allSubstories.getNodes();
        ImmutableList allNodes = ImmutableList.builder().addAll(nodes).addAll(immutableList).build();
        new GraphQLSubstoriesConnection$Builder();
        this.allSubstories = GraphQLSubstoriesConnection$Builder.from(this.allSubstories).setNodes(allNodes).setPageInfo(graphQLPageInfo).build();
        return this;
    }
}
