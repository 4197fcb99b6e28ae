/*
 * Builds the row layout for a GraphQLStory by handing a fixed sequence of sub-part definitions to
 * MultiRowSubParts, passing some the story's FeedUnitProps and others the bare story. The
 * definition is context scoped. getInstance keeps one instance per Android Context property bag,
 * or in a static field when the context has none, and builds it through createInstance, which
 * fetches each sub-part from the injector and passes them to the constructor. isNeeded accepts
 * every input, so whenever this part is consulted, prepare runs and delegates to addParts. Only
 * the moments call to action is gated inside this class, by a static check on the story.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.comments.FeedCommentsPartDefinition;
import com.facebook.feed.rows.sections.comments.InlineCommentComposerPartDefinition;
import com.facebook.feed.rows.sections.header.ExplanationSelectorPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.followup.FollowUpGroupPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.TopLevelFooterPartSelector;
import com.facebook.feedplugins.graphqlstory.seefirsttombstone.SeeFirstTombstonePartDefinition;
import com.facebook.feedplugins.graphqlstory.stickers.StickerRootPartDefinition;
import com.facebook.feedplugins.mlecalltoaction.GroupsMLEOverlayCallToActionPartDefinition;
import com.facebook.feedplugins.momentscalltoaction.MomentsCallToActionPartDefinition;
import com.facebook.feedplugins.momentsupsell.MomentsUpsellPartDefinition;
import com.facebook.feedplugins.platformattribution.PlatformAttributionFooterPartDefinition;
import com.facebook.feedplugins.profilecalltoaction.CreateProfilePictureCallToActionPartDefinition;
import com.facebook.feedplugins.profilecalltoaction.CreateProfileVideoCallToActionPartDefinition;
import com.facebook.feedplugins.profilecalltoaction.ProfilePictureOverlayCallToActionPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.inlinecomposer.button.MultiPostStoryAddPostPartDefinition;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * Group part that lays out the standard sections of a GraphQLStory:
 * header, text, attachments, calls to action, footer, comments and follow-ups.
 */
@ContextScoped
public class BasicGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback cache that getInstance uses only when the current Context has no property bag, so
     * every such context shares this one instance.
     */
    private static BasicGroupPartDefinition instance;
    /**
     * Guards lookup and creation in getInstance and also serves as this class's key in a Context
     * property bag, so the instance is stored under an object no other class holds.
     */
    private static final Object lock = new Object();
    /**
     * Sub-part definitions assigned once by the constructor and reused for every story that
     * addParts lays out.
     */
    private final SeeFirstTombstonePartDefinition<FeedEnvironment> seeFirstTombstonePart;
    private final TrendingPartDefinition trendingPart;
    private final ExplanationSelectorPartDefinition explanationSelectorPart;
    private final HeaderSelectorPartDefinition headerSelectorPart;
    private final StickerRootPartDefinition stickerRootPart;
    private final TextOrTranslationSelectorPartDefinition textOrTranslationSelectorPart;
    private final SeeTranslationPartDefinition<FeedEnvironment> seeTranslationPart;
    private final AttachmentsPartDefinition attachmentsPart;
    private final ProfilePictureOverlayCallToActionPartDefinition<FeedEnvironment> profilePictureOverlayCallToActionPart;
    private final CreateProfilePictureCallToActionPartDefinition<FeedEnvironment> createProfilePictureCallToActionPart;
    private final CreateProfileVideoCallToActionPartDefinition<FeedEnvironment> createProfileVideoCallToActionPart;
    private final StoryPostFooterSelectorPartDefinition storyPostFooterSelectorPart;
    private final SubStoriesHScrollPartDefinition subStoriesHScrollPart;
    private final BlingBarSelectorPartDefinition blingBarSelectorPart;
    private final TopLevelFooterPartSelector topLevelFooterPartSelector;
    private final FeedCommentsPartDefinition<FeedEnvironment> feedCommentsPart;
    private final InlineCommentComposerPartDefinition<FeedEnvironment> inlineCommentComposerPart;
    private final FollowUpGroupPartDefinition<FeedEnvironment> followUpGroupPart;
    private final MultiPostStoryAddPostPartDefinition<FeedEnvironment> multiPostStoryAddPostPart;
    private final PlatformAttributionFooterPartDefinition<FeedEnvironment> platformAttributionFooterPart;
    private final MomentsCallToActionPartDefinition momentsCallToActionPart;
    private final MomentsUpsellPartDefinition momentsUpsellPart;
    private final GroupsMLEOverlayCallToActionPartDefinition groupsMLEOverlayCallToActionPart;
    /**
     * Resolves each sub-part from the given injector, which getInstance passes in after entering
     * the Context scope, so context-scoped sub-parts are created for that same Context.
     */
    private static BasicGroupPartDefinition createInstance(InjectorLike injectorLike) {
        return new BasicGroupPartDefinition(SeeFirstTombstonePartDefinition.getInstance(injectorLike), TrendingPartDefinition.getInstance(injectorLike),
                ExplanationSelectorPartDefinition.getInstance(injectorLike), HeaderSelectorPartDefinition.getInstance(injectorLike),
                StickerRootPartDefinition.getInstance(injectorLike), TextOrTranslationSelectorPartDefinition.getInstance(injectorLike),
                SeeTranslationPartDefinition.getInstance(injectorLike), AttachmentsPartDefinition.getInstance(injectorLike),
                ProfilePictureOverlayCallToActionPartDefinition.getInstance(injectorLike),
                CreateProfilePictureCallToActionPartDefinition.getInstance(injectorLike),
                CreateProfileVideoCallToActionPartDefinition.getInstance(injectorLike),
                StoryPostFooterSelectorPartDefinition.a(injectorLike), SubStoriesHScrollPartDefinition.getInstance(injectorLike),
                BlingBarSelectorPartDefinition.getInstance(injectorLike), TopLevelFooterPartSelector.getInstance(injectorLike),
                FeedCommentsPartDefinition.getInstance(injectorLike), InlineCommentComposerPartDefinition.getInstance(injectorLike),
                FollowUpGroupPartDefinition.getInstance(injectorLike), MultiPostStoryAddPostPartDefinition.getInstance(injectorLike),
                PlatformAttributionFooterPartDefinition.getInstance(injectorLike), MomentsCallToActionPartDefinition.getInstance(injectorLike),
                MomentsUpsellPartDefinition.getInstance(injectorLike), GroupsMLEOverlayCallToActionPartDefinition.getInstance(injectorLike));
    }

    /**
     * Overrides the base hook by casting the raw props to FeedUnitProps of a GraphQLStory and the
     * collector to its FeedEnvironment type, then filling it. Props of any other type fail with
     * ClassCastException. The environment argument is never read, and the result is always null
     * because addParts returns Void.
     */
    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object object, AnyEnvironment anyEnvironment) {
        return addParts((MultiRowSubParts<FeedEnvironment>) multiRowSubParts, (FeedUnitProps<GraphQLStory>) object);
    }

    /**
     * Fixed at true, so isNeeded never filters out a story at this level.
     */
    private static boolean isAlwaysEnabled() {
        return true;
    }

    /**
     * Ignores its argument, so every props value is accepted, null included.
     */
    @Override
    public final boolean isNeeded(Object object) {
        return isAlwaysEnabled();
    }

    /**
     * Returns the instance for the injector's current Context, creating it at most once per
     * property bag, or once overall for contexts without one. The scope pushed at the start is
     * restored in the finally block on every path, including the ProvisioningException thrown when
     * there is no Context.
     */
    public static BasicGroupPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is kept so the finally block can restore it even when creation
        // throws.
        byte previousScope = scopeSet.pushScope((byte) 8);
        try {
            BasicGroupPartDefinition basicGroupPartDefinition;
            Context context = injectorLike.getInjector().getScopedInjector().getContext();
            if (context == null) {
                // Without a Context there is neither a property bag to read nor a scope to enter,
                // so provisioning stops here.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup, creation and store run under one lock, so two threads resolving the same
            // cache cannot each build an instance. Nested getInstance calls made by createInstance
            // take their own classes' locks.
            synchronized (lock) {
                if (propertyBag != null) {
                    // The lock object is the key, so this reads back whatever an earlier call
                    // stored for this Context, or null on the first call.
                    basicGroupPartDefinition = (BasicGroupPartDefinition) propertyBag.getProperty(lock);
                } else {
                    basicGroupPartDefinition = instance;
                }
                if (basicGroupPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the Context scope makes the thread stack's current injector the one
                    // used by createInstance. exit sits in finally, so it is reached even if a
                    // sub-part or the constructor throws.
                    contextScope.enter(context, threadStack);
                    try {
                        basicGroupPartDefinition = createInstance((InjectorLike) threadStack.getCurrent());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    // Stores the new instance where it was looked up, so the next call for this
                    // Context returns it without rebuilding.
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, basicGroupPartDefinition);
                    } else {
                        instance = basicGroupPartDefinition;
                    }
                }
            }
            return basicGroupPartDefinition;
        } finally {
            scopeSet.popScope(previousScope);
        }
    }

    /**
     * Only stores the injected sub-parts and does not check them for null.
     */
    @Inject
    public BasicGroupPartDefinition(SeeFirstTombstonePartDefinition seeFirstTombstonePartDefinition,
                                    TrendingPartDefinition trendingPartDefinition,
                                    ExplanationSelectorPartDefinition explanationSelectorPartDefinition,
                                    HeaderSelectorPartDefinition headerSelectorPartDefinition,
                                    StickerRootPartDefinition stickerRootPartDefinition,
                                    TextOrTranslationSelectorPartDefinition textOrTranslationSelectorPartDefinition,
                                    SeeTranslationPartDefinition seeTranslationPartDefinition,
                                    AttachmentsPartDefinition attachmentsPartDefinition,
                                    ProfilePictureOverlayCallToActionPartDefinition profilePictureOverlayCallToActionPartDefinition,
                                    CreateProfilePictureCallToActionPartDefinition createProfilePictureCallToActionPartDefinition,
                                    CreateProfileVideoCallToActionPartDefinition createProfileVideoCallToActionPartDefinition,
                                    StoryPostFooterSelectorPartDefinition storyPostFooterSelectorPartDefinition,
                                    SubStoriesHScrollPartDefinition subStoriesHScrollPartDefinition,
                                    BlingBarSelectorPartDefinition blingBarSelectorPartDefinition,
                                    TopLevelFooterPartSelector topLevelFooterPartSelector,
                                    FeedCommentsPartDefinition feedCommentsPartDefinition,
                                    InlineCommentComposerPartDefinition inlineCommentComposerPartDefinition,
                                    FollowUpGroupPartDefinition followUpGroupPartDefinition,
                                    MultiPostStoryAddPostPartDefinition multiPostStoryAddPostPartDefinition,
                                    PlatformAttributionFooterPartDefinition platformAttributionFooterPartDefinition,
                                    MomentsCallToActionPartDefinition momentsCallToActionPartDefinition,
                                    MomentsUpsellPartDefinition momentsUpsellPartDefinition,
                                    GroupsMLEOverlayCallToActionPartDefinition groupsMLEOverlayCallToActionPartDefinition) {
        this.seeFirstTombstonePart = seeFirstTombstonePartDefinition;
        this.trendingPart = trendingPartDefinition;
        this.explanationSelectorPart = explanationSelectorPartDefinition;
        this.headerSelectorPart = headerSelectorPartDefinition;
        this.stickerRootPart = stickerRootPartDefinition;
        this.textOrTranslationSelectorPart = textOrTranslationSelectorPartDefinition;
        this.seeTranslationPart = seeTranslationPartDefinition;
        this.attachmentsPart = attachmentsPartDefinition;
        this.profilePictureOverlayCallToActionPart = profilePictureOverlayCallToActionPartDefinition;
        this.createProfilePictureCallToActionPart = createProfilePictureCallToActionPartDefinition;
        this.createProfileVideoCallToActionPart = createProfileVideoCallToActionPartDefinition;
        this.storyPostFooterSelectorPart = storyPostFooterSelectorPartDefinition;
        this.subStoriesHScrollPart = subStoriesHScrollPartDefinition;
        this.blingBarSelectorPart = blingBarSelectorPartDefinition;
        this.topLevelFooterPartSelector = topLevelFooterPartSelector;
        this.feedCommentsPart = feedCommentsPartDefinition;
        this.inlineCommentComposerPart = inlineCommentComposerPartDefinition;
        this.followUpGroupPart = followUpGroupPartDefinition;
        this.multiPostStoryAddPostPart = multiPostStoryAddPostPartDefinition;
        this.platformAttributionFooterPart = platformAttributionFooterPartDefinition;
        this.momentsCallToActionPart = momentsCallToActionPartDefinition;
        this.momentsUpsellPart = momentsUpsellPartDefinition;
        this.groupsMLEOverlayCallToActionPart = groupsMLEOverlayCallToActionPartDefinition;
    }

    /**
     * Registers the sections in the order called. The explanation, header, text-or-translation and
     * attachments parts get the whole FeedUnitProps, and the rest get the bare story. Reordering
     * these calls changes the sequence MultiRowSubParts receives, and the method returns null to
     * satisfy the Void return type.
     */
    private Void addParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory graphQLStory = feedUnitProps.getFeedUnit();
        // Tombstone and trending are added before the explanation and header, so they open the
        // sequence.
        multiRowSubParts.add(this.seeFirstTombstonePart, graphQLStory);
        multiRowSubParts.add(this.trendingPart, graphQLStory);
        multiRowSubParts.add(this.explanationSelectorPart, feedUnitProps);
        multiRowSubParts.add(this.headerSelectorPart, feedUnitProps);
        multiRowSubParts.add(this.stickerRootPart, graphQLStory);
        multiRowSubParts.add(this.textOrTranslationSelectorPart, feedUnitProps);
        multiRowSubParts.add(this.seeTranslationPart, graphQLStory);
        multiRowSubParts.add(this.attachmentsPart, feedUnitProps);
        // The profile picture overlay, groups overlay and the two create-profile call-to-action
        // parts are added back to back, after the attachments.
        multiRowSubParts.add(this.profilePictureOverlayCallToActionPart, graphQLStory);
        multiRowSubParts.add(this.groupsMLEOverlayCallToActionPart, graphQLStory);
        multiRowSubParts.add(this.createProfilePictureCallToActionPart, graphQLStory);
        multiRowSubParts.add(this.createProfileVideoCallToActionPart, graphQLStory);

        // The moments call to action is the one sub-part gated inside this method. For a story
        // where the static shouldRender check is false it is never added, while every other part
        // here is added for every story.
        if (MomentsCallToActionPartDefinition.shouldRender(graphQLStory)) {
            multiRowSubParts.add(this.momentsCallToActionPart, graphQLStory);
        }
        // Footer-area parts follow the content in this order: sub-stories scroller, bling bar,
        // top-level footer, add-post button and post footer selector.
        multiRowSubParts.add(this.subStoriesHScrollPart, graphQLStory);
        multiRowSubParts.add(this.blingBarSelectorPart, graphQLStory);
        multiRowSubParts.add(this.topLevelFooterPartSelector, graphQLStory);
        multiRowSubParts.add(this.multiPostStoryAddPostPart, graphQLStory);
        multiRowSubParts.add(this.storyPostFooterSelectorPart, graphQLStory);
        // Comments come before the inline composer and platform attribution. Follow-up and moments
        // upsell close the sequence.
        multiRowSubParts.add(this.feedCommentsPart, graphQLStory);
        multiRowSubParts.add(this.inlineCommentComposerPart, graphQLStory);
        multiRowSubParts.add(this.platformAttributionFooterPart, graphQLStory);
        multiRowSubParts.add(this.followUpGroupPart, graphQLStory);
        multiRowSubParts.add(this.momentsUpsellPart, graphQLStory);
        return null;
    }
}
