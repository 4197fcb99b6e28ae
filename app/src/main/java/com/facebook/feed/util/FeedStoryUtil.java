/*
 * Answers display questions about feed stories: whether a story can be hidden, shows its actors or
 * its profile picture, has action links, inline comments or boosted status, and whether it should
 * be shown at all. One shared instance, built through the injector, holds the collaborators: the
 * story util, a gatekeeper flag, an experiment accessor, caches of optimistic publish state and of
 * inline composer results, the multi-post helper and a lazily resolved span preprocessor.
 * shouldShowStory chains the menu helper's options, passesDisplayChecks and the placeholder test,
 * and isHideableStory in turn decides shouldShowActorsContext. The static helpers work on narrow
 * model interfaces that FeedStoryUtilModelConverter produces from a story.
 */
package com.facebook.feed.util;

import com.facebook.adinterfaces.external.Boolean_IsNativeAndroidRoeEnabledGatekeeperAutoProvider;
import com.facebook.adinterfaces.external.abtest.IsNativeAndroidRoeEnabled;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.feed.renderer.spannable.GraphQLStorySpannableInfoPreprocessor;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.feed.util.composer.InlineCommentComposerCache;
import com.facebook.friendsharing.superemoji.abtest.ExperimentsForSuperEmojiExperimentsModule;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryInsights;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.graphql.story.util.StoryUtilModelConverter;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.story.GraphQLStoryHelper;
import com.google.common.collect.ImmutableList;

import java.util.Collection;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Kept in the static sInstance field by getInstance, so every caller that goes through getInstance
 * or lazyInstance shares one object.
 */
@Singleton
public class FeedStoryUtil {

    /**
     * Attachment styles that hasNoSupportedAttachments treats as supported; only an attachment's
     * first style is compared with this list, and SUPER_EMOJI also needs its experiment on.
     */
    private final ImmutableList<GraphQLStoryAttachmentStyle> supportedStyles =
            ImmutableList.of(GraphQLStoryAttachmentStyle.LIFE_EVENT,
                    GraphQLStoryAttachmentStyle.SUPER_EMOJI,
                    GraphQLStoryAttachmentStyle.GROUP_SELL_PRODUCT_ITEM);
    private final GraphQLStoryUtil storyUtil;
    /**
     * Boxed gatekeeper value that shouldShowBoostedStatus unboxes, so it must be non-null by then.
     */
    private final Boolean isNativeRoeEnabled;
    private final QeAccessor qeAccessor;
    /**
     * Looked up with a story's parent, or the story itself, to tell whether a publish is still
     * pending.
     */
    private final OptimisticStoryStateCache optimisticStoryStateCache;
    /**
     * Supplies the per-story answer hasInlineCommentComposer returns once the feedback checks
     * pass.
     */
    private final InlineCommentComposerCache inlineCommentComposerCache;
    private final MultiPostStoryGraphQLHelper multiPostStoryHelper;
    /**
     * Wrapped in Lazy, with get() called only inside preprocessStory, so the preprocessor is not
     * resolved when this class is built.
     */
    private final Lazy<GraphQLStorySpannableInfoPreprocessor> storySpannableInfoPreprocessor;

    /**
     * volatile so the unlocked first check in getInstance sees a fully built instance.
     */
    private static volatile FeedStoryUtil sInstance;


    /**
     * Resolves each collaborator from the given injector in the constructor's argument order,
     * passing the preprocessor as a Lazy.
     */
    private static FeedStoryUtil createInstance(InjectorLike injector) {
        return new FeedStoryUtil(
                GraphQLStoryUtil.getInstance(injector),
                Boolean_IsNativeAndroidRoeEnabledGatekeeperAutoProvider.getInstance(injector),
                QeInternalImplMethodAutoProvider.getInstance(injector),
                MultiPostStoryGraphQLHelper.getInstance(injector),
                OptimisticStoryStateCache.getInstance(injector),
                InlineCommentComposerCache.getInstance(injector),
                GraphQLStorySpannableInfoPreprocessor.getLazyInstance(injector));
    }

    /**
     * The returned Lazy captures the injector and defers to getInstance on every get(), so the
     * singleton is built only on first use.
     */
    public static Lazy<FeedStoryUtil> lazyInstance(final InjectorLike injector) {
        return new Lazy<FeedStoryUtil>() {
            @Override
            public FeedStoryUtil get() {
                return getInstance(injector);
            }
        };
    }

    /**
     * Double-checked creation: the outer check skips the lock once built, and the inner check
     * under the class lock stops a second build. With a null injector and no instance yet, it
     * returns null.
     */
    public static FeedStoryUtil getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (FeedStoryUtil.class) {
                if (sInstance == null && injector != null) {
                    // The scope set's size is saved so the outer finally can restore it however
                    // creation ends.
                    ScopeSet $ss = ScopeSet.getInstance();
                    final byte SCOPE_SET_SIZE = $ss.getSize();
                    try {
                        // Entering the singleton scope puts dependencies built during creation in
                        // that scope; the inner finally leaves it even if createInstance throws.
                        InjectorThreadStack $tps =
                                injector.getInstance(SingletonScope.class)
                                        .enterScope();
                        try {
                            // Built from the application injector rather than the one passed in.
                            sInstance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope($tps);
                        }
                    } finally {
                        $ss.restoreSize(SCOPE_SET_SIZE);
                    }
                }
            }
        }
        return sInstance;
    }

    /**
     * Stores the collaborators as given, with no checks; the preprocessor stays unresolved.
     */
    @Inject
    public FeedStoryUtil(
            GraphQLStoryUtil storyUtil,
            @IsNativeAndroidRoeEnabled Boolean isNativeRoeEnabled,
            QeAccessor qeAccessor,
            MultiPostStoryGraphQLHelper multiPostStoryHelper,
            OptimisticStoryStateCache optimisticStoryStateCache,
            InlineCommentComposerCache inlineCommentComposerCache,
            Lazy<GraphQLStorySpannableInfoPreprocessor> storySpannableInfoPreprocessor
    ) {
        this.storyUtil = storyUtil;
        this.isNativeRoeEnabled = isNativeRoeEnabled;
        this.qeAccessor = qeAccessor;
        this.multiPostStoryHelper = multiPostStoryHelper;
        this.optimisticStoryStateCache = optimisticStoryStateCache;
        this.inlineCommentComposerCache = inlineCommentComposerCache;
        this.storySpannableInfoPreprocessor = storySpannableInfoPreprocessor;
    }

    /**
     * Builds the spans of the story, its attached story and its substories ahead of rendering
     * (the feed fetch filter calls it). No profile or actor id is given: the title keeps its
     * "to" and "via" forms.
     */
    public final void preprocessStory(GraphQLStory story) {
        storySpannableInfoPreprocessor.get().preprocessStory(story, null, null);
    }

    /**
     * True only when the primary object and its type exist and the type's name is exactly "Event";
     * any null along the way gives false.
     */
    public static boolean isEventStory(GraphQLStory story) {
        return story.getPrimaryObject() != null && story.getPrimaryObject().getObjectType() != null
                && "Event".equals(story.getPrimaryObject().getObjectType().getName());
    }

    /**
     * Tests in this order: no actors, a null first actor or no profile picture gives false;
     * feedback gives true; a message gives true; an attached story gives false; non-empty
     * substories not shown as a gallery give false; a popular-objects first attachment gives
     * false; otherwise true. Example: an actor with a picture, no feedback, no message and an
     * attached story yields false.
     */
    public static boolean shouldDisplayProfilePicture(
            FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL story) {
        boolean shouldDisplayProfilePicture;

        if (story.getActors() == null || story.getActors().isEmpty()) {
            shouldDisplayProfilePicture = false;
        } else {
            FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Actors actor =
                    story.getActors().get(0);
            if (actor == null || actor.getProfilePicture() == null) {
                shouldDisplayProfilePicture = false;
            } else if (story.getFeedback() != null) {
                shouldDisplayProfilePicture = true;
            } else if (story.getMessage() != null) {
                shouldDisplayProfilePicture = true;
            } else if (story.getAttachedStory() != null) {
                shouldDisplayProfilePicture = false;
            } else if (story.getAllSubstories2() != null && story.getAllSubstories2().getNodes() != null &&
                    !story.getAllSubstories2().getNodes().isEmpty()
                    && !GraphQLStoryUtil.shouldDisplaySubStoryGallery(story)) {
                shouldDisplayProfilePicture = false;
            } else if (hasPopularObjectsAttachment(story)) {
                shouldDisplayProfilePicture = false;
            } else {
                shouldDisplayProfilePicture = true;
            }
        }
        return shouldDisplayProfilePicture;
    }

    /**
     * Looks only at the first attachment's first style; no attachments, a null first attachment or
     * no styles give false.
     */
    public static boolean hasPopularObjectsAttachment(
            FeedStoryUtilGraphQLInterfaces$IsPopularObjectsStoryGraphQL story) {
        boolean isPopularObject;

        if (story.getAttachments() == null || story.getAttachments().isEmpty()) {
            isPopularObject = false;
        } else {
            FeedStoryUtilGraphQLInterfaces$IsPopularObjectsStoryGraphQL$Attachments attachment =
                    story.getAttachments().get(0);
            isPopularObject = attachment != null && !attachment.getStyles().isEmpty() &&
                    attachment.getStyles().get(0) == GraphQLStoryAttachmentStyle.POPULAR_OBJECTS;
        }

        return isPopularObject;
    }

    /**
     * All three must hold: the story util allows hiding, the story is not sponsored, and no
     * optimistic publish is pending for it or its parent.
     */
    public final boolean isHideableStory(GraphQLStory feedStory) {
        return storyUtil.isHideable(feedStory)
                && !GraphQLStoryUtil.isSponsored(feedStory)
                && !hasPendingOptimisticState(feedStory);
    }

    /**
     * Whether to show the actor portion that appears above story attachment.
     */
    public final boolean shouldShowActorsContext(GraphQLStory feedStory) {
        // A null story or one without valid actors never shows the actor context.
        if (feedStory == null || feedStory.getActors() == null ||
                !GraphQLHelper.hasValidActors(feedStory.getActors())) {
            return false;
        }

        // A story that can't be hidden always shows it; otherwise it shows only when some story
        // actor is missing from the context actors. Example: story actors A and B with context
        // actor A gives true; context actors A and B give false.
        if (!isHideableStory(feedStory)) {
            return true;
        }
        ImmutableList<GraphQLActor> contextActors = storyUtil.getContextActors(feedStory);
        return hasActorNotIn(
                GraphQLStoryUtil.getStoryActors(feedStory),
                contextActors);
    }

    // Whether the first collection has an actor whose id is not in the second one.
    private static boolean hasActorNotIn(
            Collection<GraphQLActor> firstActors,
            Collection<GraphQLActor> secondActors) {
        // Nothing in an empty or null first collection can be missing, so false.
        if (firstActors == null || firstActors.isEmpty()) {
            return false;
        }
        // With an empty or null second collection, any actor of the non-empty first one is
        // missing, so true.
        if (secondActors == null || secondActors.isEmpty()) {
            return true;
        }

        for (GraphQLActor a1 : firstActors) {
            boolean matchFound = false;
            for (GraphQLActor a2 : secondActors) {
                // Matching is by id only; an actor with a null id never matches and so counts as
                // missing.
                if (a1.getId() != null && a1.getId().equals(a2.getId())) {
                    matchFound = true;
                    break;
                }
            }
            if (!matchFound) {
                return true;
            }
        }
        return false;
    }

    /**
     * Climbs one level only, to the direct parent, unlike getRootStory; any publish state other
     * than the unset value counts as pending.
     */
    private boolean hasPendingOptimisticState(GraphQLStory feedStory) {
        GraphQLStory rootStory = feedStory.getParent() != null ? feedStory.getParent() : feedStory;
        return optimisticStoryStateCache.getPublishState(rootStory) !=
                GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    public final boolean hasInlineCommentComposer(GraphQLStory story) {
        boolean hasInlineCommentComposer;
        hasInlineCommentComposer = false;
        // The cache is consulted only for top-level stories whose feedback lets the viewer
        // comment; a null story, no feedback, no comment permission or a parent give false without
        // touching it.
        if (story != null && story.getFeedback() != null && story.getFeedback().canViewerComment() && story.getParent() == null) {
            hasInlineCommentComposer =
                    inlineCommentComposerCache.getCachedResult(story);
        }
        return hasInlineCommentComposer;
    }

    /** The name the inline composer row uses for hasInlineCommentComposer. */
    public final boolean isInlineCommentComposerEligible(GraphQLStory story) {
        return hasInlineCommentComposer(story);
    }

    /** The story has text of its own to show. */
    public final boolean hasContentText(GraphQLStory story) {
        return !story.getTextContent().isEmpty();
    }

    /** The story shows its actor's profile picture in its header. */
    public final boolean isFeedStoryEligible(GraphQLStory story) {
        // Converts the story to the narrow profile picture model before applying the static check.
        return shouldDisplayProfilePicture(FeedStoryUtilModelConverter.toProfilePictureStoryModel(story));
    }

    /**
     * Check if the story attachment has attached story items
     */
    public final boolean hasAttachedStoryItems(GraphQLStoryAttachment storyAttachment) {
        GraphQLStory innerStory;
        // True only when the attachment has an inner story whose attached story count, per the
        // story util, is at least one.
        if (storyAttachment == null ||
                (innerStory = storyAttachment.getStory()) == null ||
                innerStory == null ||
                storyUtil.getAttachedStoryCount(innerStory) <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Check if a story contains enough data to be rendered in organic hscroll
     */
    private static boolean canRenderOrganicHScroll(
            FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL story)
    {
        boolean canRender = false;
        // Needs a substory count above one, a node list, and grouping reasons that lack
        // COMPACTNESS or also hold POST_CHANNEL. Example: [COMPACTNESS] fails; [COMPACTNESS,
        // POST_CHANNEL] passes.
        if (story != null && story.getAllSubstories() != null &&
                story.getAllSubstories().getCount() > 1 &&
                story.getAllSubstories().getNodes() != null &&
                (!story.getGroupingReasons()
                        .contains(GraphQLSubstoriesGroupingReason.COMPACTNESS) ||
                        story.getGroupingReasons()
                                .contains(GraphQLSubstoriesGroupingReason.POST_CHANNEL))) {
            // Every substory must have attachment data.
            canRender = true;
            for (FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories$Nodes node
                    : story.getAllSubstories().getNodes()) {
                // One node without attachments rejects the whole story; an empty node list with a
                // count above one passes, since the loop never runs.
                if (node.getAttachments() == null || node.getAttachments().size() == 0) {
                    canRender = false;
                    break;
                }
            }
        }
        return canRender;
    }

    /**
     * Whether the story has action links.
     */
    public final boolean hasActionLinks(GraphQLStory feedStory) {
        // A primary link or any action link suffices; the call-to-action check only runs when
        // there is neither.
        boolean hasActionLinks = feedStory.getPrimaryActionLink() != null || !feedStory.getActionLinksList().isEmpty();
        if (!hasActionLinks) {
            hasActionLinks = GraphQLStoryUtil.hasCallToAction(feedStory);
        }
        return hasActionLinks;
    }

    /**
     * Whether GraphQLStoryHelper finds data for the story.
     */
    public static boolean hasStoryHelperData(GraphQLStory story) {
        // Only the presence of helper data matters; the data itself is discarded.
        return GraphQLStoryHelper.getStoryHelperData(story) != null;
    }

    /**
     * Whether the story has helper data and none of its attachments has a supported style.
     */
    public final boolean hasNoSupportedAttachments(GraphQLStory story) {
        // Without helper data the answer is false whatever the attachments are.
        if (!hasStoryHelperData(story)) {
            return false;
        }

        // A story with helper data and no attachments gives true.
        if (story.hasAttachments()) {
            for (final GraphQLStoryAttachment attachment : story.getAttachments()) {
                if (isSupportedAttachment(attachment)) {
                    return false;
                }
            }
        }

        return true;
    }

    private boolean isSupportedAttachment(
            GraphQLStoryAttachment attachment
    ) {
        // An attachment with no styles gets the unset value, which is not in supportedStyles, so
        // it is unsupported.
        GraphQLStoryAttachmentStyle style = GraphQLStoryAttachmentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        if (!attachment.getStyles().isEmpty()) {
            style = attachment.getStyles().get(0);
        }
        return supportedStyles.contains(style) && isStyleEnabled(style);
    }

    private boolean isStyleEnabled(GraphQLStoryAttachmentStyle style) {
        // Every style but SUPER_EMOJI passes; SUPER_EMOJI needs the experiment flag, read with
        // false as its default.
        return style != GraphQLStoryAttachmentStyle.SUPER_EMOJI || qeAccessor.getBoolean(ExperimentsForSuperEmojiExperimentsModule.superEmojiLocator, false);
    }

    /*
     * If the supplied story has an inner story, return that one. Otherwise
     * return the supplied story.
     */
    public static GraphQLStory unwrapStory(GraphQLStory maybeProfilePhotoStory) {
        // Only one level is unwrapped; an inner story with its own inner story is returned as is.
        return maybeProfilePhotoStory.hasInnerStory() ?
                maybeProfilePhotoStory.getInnerStory() : maybeProfilePhotoStory;
    }

    /** The story came with comments to show under it. */
    public final boolean hasInlineComments(GraphQLStory story) {
        // Reads the comment list carried in the feedback, not a comment count.
        return story.getFeedback() != null && !story.getFeedback().getCommentList().isEmpty();
    }

    /** One of the comments shown under the story came with replies. */
    public final boolean hasInlineReplies(GraphQLStory story) {
        if (story.getFeedback() == null) {
            return false;
        }
        for (GraphQLComment comment : story.getFeedback().getCommentList()) {
            // Each comment's own feedback count marks replies; the first comment with a positive
            // count ends the scan.
            if (comment.getFeedback() != null && comment.getFeedback().getCommentCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /** The story has insights to show, or a promotion that is running or waiting to run. */
    public final boolean hasInsightsOrPromotion(
            @Nullable GraphQLStoryInsights insights, @Nullable GraphQLBoostedPostStatus promotionStatus) {
        // Insights alone suffice; otherwise only ACTIVE, PENDING or PAUSED count, so a null or any
        // other status gives false.
        return insights != null
                || promotionStatus == GraphQLBoostedPostStatus.ACTIVE
                || promotionStatus == GraphQLBoostedPostStatus.PENDING
                || promotionStatus == GraphQLBoostedPostStatus.PAUSED;
    }

    /** No experiment of this program turns the follow-up section on or off: the caller's default holds. */
    public final boolean isFollowupSectionEnabled(boolean defaultValue) {
        return defaultValue;
    }

    /**
     * Additional checks to determine whether a story should be shown.
     */
    public final boolean shouldShowStory(
            GraphQLStory feedStory,
            GraphQLStory rootStory,
            @Nullable FeedMenuHelper feedMenuHelper,
            boolean isSponsored
    ) {
        // A null menu helper always hides the story, and placeholders show only on the permalink.
        // A story with action links keeps its menu: a group post's commenting toggle is one.
        return (feedMenuHelper != null
                && feedMenuHelper.getMenuOptions(feedStory).hasOptions(rootStory) &&
                passesDisplayChecks(feedStory, rootStory) &&
                (feedMenuHelper.getExperienceLocation() == NegativeFeedbackExperienceLocation.PERMALINK ||
                    !isPlaceholderStory(feedStory)));
    }

    /**
     * Whether the story passes display checks.
     */
    private boolean passesDisplayChecks(GraphQLStory feedStory,
                                       GraphQLStory rootStory) {
        // Any one check suffices: an unrestricted top-level story, a supported root, a root shown
        // as a substory gallery, a multi-post root, or a story that can render as organic hscroll.
        // A child story therefore needs its root, or itself as hscroll, to qualify.
        return (feedStory.getParent() == null && !feedStory.isRestricted()) ||
            storyUtil.isSupportedStory(rootStory) ||
            GraphQLStoryUtil.shouldDisplaySubStoryGallery(StoryUtilModelConverter.convertStory(rootStory)) ||
            multiPostStoryHelper.isMultiPostStory(rootStory) ||
            canRenderOrganicHScroll(FeedStoryUtilModelConverter.toOrganicStoryModel(feedStory));
    }

    /**
     * Determine if a story should show its boosted status.
     */
    public final boolean shouldShowBoostedStatus(
            GraphQLStoryInsights storyInsights,
            GraphQLBoostedPostStatus boostedPostStatus
    ) {
        // Needs the gatekeeper on, then a positive reach count or any boosted status other than
        // the unset value. Example: reach 0 with UNSET gives false; reach 0 with PAUSED gives
        // true.
        return isNativeRoeEnabled
                && ((storyInsights != null && storyInsights.getReachCount() > 0)
                || boostedPostStatus != GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean isPlaceholderStory(GraphQLStory feedStory) {
        // All three must hold: the story util sees a placeholder type, the item count is zero, and
        // there is no inner story. shouldShowStory hides these outside the permalink.
        return GraphQLStoryUtil.hasPlaceholderType(feedStory) &&
                feedStory.getItemCount() == 0 &&
                !feedStory.hasInnerStory();
    }

    /**
     * Return the top-most parent of a story. If the input story has no parent,
     * it is returned directly.
     */
    public static GraphQLStory getRootStory(GraphQLStory feedStory) {
        // Follows parents until one has none; a null input returns null.
        while (feedStory != null) {
            GraphQLStory parent = feedStory.getParent();
            if (parent == null) {
                break;
            }
            feedStory = parent;
        }
        return feedStory;
    }
}
