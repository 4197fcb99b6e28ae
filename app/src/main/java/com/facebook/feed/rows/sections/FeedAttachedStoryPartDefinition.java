/*
 * Renders the story attached to a story. isNeeded asks an AttachedStorySectionHelper, built from
 * the injected GraphQLStoryUtil, whether the outer story has a simple attached story. addParts
 * then lays out sections for that attached story rather than for the outer one. Props-taking
 * sub-parts receive props derived with withFeedUnit for the attached story, and the rest receive
 * the attached GraphQLStory itself. Like the other group parts it is context scoped: getInstance
 * keeps one instance per Context property bag, or a static one when there is none, and builds it
 * through createInstance.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.links.ActionLinkFooterPartDefinition;
import com.facebook.feed.rows.sections.comments.FeedCommentsPartDefinition;
import com.facebook.feed.rows.sections.comments.InlineCommentComposerPartDefinition;
import com.facebook.feed.rows.sections.header.ExplanationSelectorPartDefinition;
import com.facebook.feed.rows.sections.header.HeaderSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.TopLevelFooterPartSelector;
import com.facebook.feedplugins.graphqlstory.stickers.StickerRootPartDefinition;
import com.facebook.feedplugins.momentsupsell.MomentsUpsellPartDefinition;
import com.facebook.feedplugins.platformattribution.PlatformAttributionFooterPartDefinition;
import com.facebook.feedplugins.profilecalltoaction.CreateProfilePictureCallToActionPartDefinition;
import com.facebook.feedplugins.profilecalltoaction.CreateProfileVideoCallToActionPartDefinition;
import com.facebook.feedplugins.profilecalltoaction.ProfilePictureOverlayCallToActionPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * Group part that renders the attached story of a story.
 */
@ContextScoped
public class FeedAttachedStoryPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Built in the constructor rather than injected; it wraps the GraphQLStoryUtil and answers the
     * isNeeded check.
     */
    private final AttachedStorySectionHelper attachedStorySectionHelper;
    /**
     * The remaining fields are sub-part definitions assigned once in the constructor and reused
     * for every attached story.
     */
    private final LimitedAttachedStoryPartDefinition limitedAttachedStoryPart;
    private final HeaderSelectorPartDefinition headerSelectorPart;
    private final ExplanationSelectorPartDefinition explanationSelectorPart;
    private final StickerRootPartDefinition stickerRootPart;
    private final TranslationOrContentSelectorPartDefinition translationOrContentSelectorPart;
    private final SeeTranslationPartDefinition seeTranslationPart;
    private final AttachmentsPartDefinition attachmentsPart;
    private final ProfilePictureOverlayCallToActionPartDefinition profilePictureOverlayCallToActionPart;
    private final CreateProfilePictureCallToActionPartDefinition createProfilePictureCallToActionPart;
    private final CreateProfileVideoCallToActionPartDefinition createProfileVideoCallToActionPart;
    private final ActionLinkFooterPartDefinition actionLinkFooterPart;
    private final BlingBarSelectorPartDefinition blingBarSelectorPart;
    private final TopLevelFooterPartSelector topLevelFooterPartSelector;
    private final FeedCommentsPartDefinition feedCommentsPart;
    private final InlineCommentComposerPartDefinition inlineCommentComposerPart;
    private final PlatformAttributionFooterPartDefinition platformAttributionFooterPart;
    private final MomentsUpsellPartDefinition momentsUpsellPart;
    /**
     * GraphQLStoryUtil is resolved alongside the sub-parts and comes first, matching the
     * constructor, which turns it into the helper instead of storing it.
     */
    private static FeedAttachedStoryPartDefinition createInstance(InjectorLike injectorLike) {
        return new FeedAttachedStoryPartDefinition(GraphQLStoryUtil.getInstance(injectorLike), LimitedAttachedStoryPartDefinition.getInstance(injectorLike),
                HeaderSelectorPartDefinition.getInstance(injectorLike), ExplanationSelectorPartDefinition.getInstance(injectorLike),
                StickerRootPartDefinition.getInstance(injectorLike), TranslationOrContentSelectorPartDefinition.getInstance(injectorLike),
                SeeTranslationPartDefinition.getInstance(injectorLike), AttachmentsPartDefinition.getInstance(injectorLike),
                ProfilePictureOverlayCallToActionPartDefinition.getInstance(injectorLike),
                CreateProfilePictureCallToActionPartDefinition.getInstance(injectorLike),
                CreateProfileVideoCallToActionPartDefinition.getInstance(injectorLike),
                ActionLinkFooterPartDefinition.getInstance(injectorLike), BlingBarSelectorPartDefinition.getInstance(injectorLike),
                TopLevelFooterPartSelector.getInstance(injectorLike), FeedCommentsPartDefinition.getInstance(injectorLike),
                InlineCommentComposerPartDefinition.getInstance(injectorLike), PlatformAttributionFooterPartDefinition.getInstance(injectorLike),
                MomentsUpsellPartDefinition.getInstance(injectorLike));
    }

    /**
     * Casts the props and collector and delegates to addParts. The environment is unused, and the
     * return value is always null.
     */
    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object object, AnyEnvironment anyEnvironment) {
        return addParts((MultiRowSubParts<FeedEnvironment>) multiRowSubParts, (FeedUnitProps<GraphQLStory>) object);
    }

    /**
     * Decides from the outer story whether this group applies. addParts does not check the
     * attached story itself, so this method is its only guard.
     */
    @Override
    public final boolean isNeeded(Object object) {
        return hasAttachedStory((FeedUnitProps<GraphQLStory>) object);
    }
    /**
     * Static fallback cache and lock; the lock also serves as this class's key in a Context
     * property bag.
     */
    private static FeedAttachedStoryPartDefinition instance;
    private static final Object lock = new Object();
    /**
     * Returns one instance per Context property bag, or one shared static instance when the
     * Context has none. It throws ProvisioningException when there is no Context, and in every
     * case pops the pushed scope in finally.
     */
    public static FeedAttachedStoryPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.pushScope((byte) 8);
        try {
            FeedAttachedStoryPartDefinition feedAttachedStoryPartDefinition;
            Context context = injectorLike.getInjector().getScopedInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Reading, creating and storing happen under one lock, so concurrent callers for the
            // same cache receive the same instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    feedAttachedStoryPartDefinition = (FeedAttachedStoryPartDefinition) propertyBag.getProperty(lock);
                } else {
                    feedAttachedStoryPartDefinition = instance;
                }
                if (feedAttachedStoryPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs with the Context scope entered, and exit is reached in finally
                    // even if createInstance throws.
                    contextScope.enter(context, threadStack);
                    try {
                        feedAttachedStoryPartDefinition = createInstance(threadStack.getCurrent());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    // The new instance goes back to whichever cache was read, so later calls for
                    // this Context skip creation.
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, feedAttachedStoryPartDefinition);
                    } else {
                        instance = feedAttachedStoryPartDefinition;
                    }
                }
            }
            return feedAttachedStoryPartDefinition;
        } finally {
            scopeSet.popScope(previousScope);
        }
    }

    @Inject
    public FeedAttachedStoryPartDefinition(GraphQLStoryUtil graphQLStoryUtil,
                                           LimitedAttachedStoryPartDefinition limitedAttachedStoryPartDefinition,
                                           HeaderSelectorPartDefinition headerSelectorPartDefinition,
                                           ExplanationSelectorPartDefinition explanationSelectorPartDefinition,
                                           StickerRootPartDefinition stickerRootPartDefinition,
                                           TranslationOrContentSelectorPartDefinition translationOrContentSelectorPartDefinition,
                                           SeeTranslationPartDefinition seeTranslationPartDefinition,
                                           AttachmentsPartDefinition attachmentsPartDefinition,
                                           ProfilePictureOverlayCallToActionPartDefinition profilePictureOverlayCallToActionPartDefinition,
                                           CreateProfilePictureCallToActionPartDefinition createProfilePictureCallToActionPartDefinition,
                                           CreateProfileVideoCallToActionPartDefinition createProfileVideoCallToActionPartDefinition,
                                           ActionLinkFooterPartDefinition actionLinkFooterPartDefinition,
                                           BlingBarSelectorPartDefinition blingBarSelectorPartDefinition,
                                           TopLevelFooterPartSelector topLevelFooterPartSelector,
                                           FeedCommentsPartDefinition feedCommentsPartDefinition,
                                           InlineCommentComposerPartDefinition inlineCommentComposerPartDefinition,
                                           PlatformAttributionFooterPartDefinition platformAttributionFooterPartDefinition,
                                           MomentsUpsellPartDefinition momentsUpsellPartDefinition) {
        // Each definition instance creates its own helper around the util. Because getInstance
        // caches the definition, one helper serves every story resolved through the same cache.
        this.attachedStorySectionHelper = new AttachedStorySectionHelper(graphQLStoryUtil);
        this.limitedAttachedStoryPart = limitedAttachedStoryPartDefinition;
        this.headerSelectorPart = headerSelectorPartDefinition;
        this.explanationSelectorPart = explanationSelectorPartDefinition;
        this.stickerRootPart = stickerRootPartDefinition;
        this.translationOrContentSelectorPart = translationOrContentSelectorPartDefinition;
        this.seeTranslationPart = seeTranslationPartDefinition;
        this.attachmentsPart = attachmentsPartDefinition;
        this.profilePictureOverlayCallToActionPart = profilePictureOverlayCallToActionPartDefinition;
        this.createProfilePictureCallToActionPart = createProfilePictureCallToActionPartDefinition;
        this.createProfileVideoCallToActionPart = createProfileVideoCallToActionPartDefinition;
        this.actionLinkFooterPart = actionLinkFooterPartDefinition;
        this.blingBarSelectorPart = blingBarSelectorPartDefinition;
        this.topLevelFooterPartSelector = topLevelFooterPartSelector;
        this.feedCommentsPart = feedCommentsPartDefinition;
        this.inlineCommentComposerPart = inlineCommentComposerPartDefinition;
        this.platformAttributionFooterPart = platformAttributionFooterPartDefinition;
        this.momentsUpsellPart = momentsUpsellPartDefinition;
    }

    /**
     * Checks the outer story taken from the props, not its attached story. The feed unit is passed
     * to the helper unchanged.
     */
    private boolean hasAttachedStory(FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory graphQLStory = feedUnitProps.getFeedUnit();
        return this.attachedStorySectionHelper.isSimpleAttachedStory(graphQLStory);
    }

    /**
     * Works only on the attached story; the outer story contributes nothing but its
     * getAttachedStory value.
     */
    private Void addParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory attachedStory = feedUnitProps.getFeedUnit().getAttachedStory();
        // The explanation, header, attachments and limited-attached-story parts take these derived
        // props, so they see the attached story as their feed unit. The sticker, translation,
        // call-to-action and footer parts take the bare attached story.
        FeedUnitProps feedUnitProps2 = feedUnitProps.withFeedUnit(attachedStory);
        multiRowSubParts.add(this.explanationSelectorPart, feedUnitProps2);
        multiRowSubParts.add(this.headerSelectorPart, feedUnitProps2);
        multiRowSubParts.add(this.stickerRootPart, attachedStory);
        // Here the translation-or-content selector takes the bare story, and attachments are added
        // before the see-translation part.
        multiRowSubParts.add(this.translationOrContentSelectorPart, attachedStory);
        multiRowSubParts.add(this.attachmentsPart, feedUnitProps2);
        multiRowSubParts.add(this.seeTranslationPart, attachedStory);
        multiRowSubParts.add(this.profilePictureOverlayCallToActionPart, attachedStory);
        multiRowSubParts.add(this.createProfilePictureCallToActionPart, attachedStory);
        multiRowSubParts.add(this.createProfileVideoCallToActionPart, attachedStory);
        // The limited attached story part follows the call-to-action parts and precedes the
        // action-link footer, so it sits between the content and the footers.
        multiRowSubParts.add(this.limitedAttachedStoryPart, feedUnitProps2);
        multiRowSubParts.add(this.actionLinkFooterPart, attachedStory);
        multiRowSubParts.add(this.blingBarSelectorPart, attachedStory);
        multiRowSubParts.add(this.topLevelFooterPartSelector, attachedStory);
        // Comments come before platform attribution and the inline composer, with the moments
        // upsell last. Reordering these calls changes the sequence handed to MultiRowSubParts.
        multiRowSubParts.add(this.feedCommentsPart, attachedStory);
        multiRowSubParts.add(this.platformAttributionFooterPart, attachedStory);
        multiRowSubParts.add(this.inlineCommentComposerPart, attachedStory);
        multiRowSubParts.add(this.momentsUpsellPart, attachedStory);
        return null;
    }
}
