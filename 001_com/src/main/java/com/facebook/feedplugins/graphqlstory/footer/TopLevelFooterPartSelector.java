package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinitions;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.StoryEmptyFooterPartDefinition;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.abtest.AutoQESpecForMultiPostStoryAbtestModule;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.google.common.base.Predicate;

import javax.inject.Inject;

/**
 * Chooses the footer row for a top-level story; the first part whose condition holds wins, and the
 * empty footer is used when none do.
 */
@ContextScoped
public class TopLevelFooterPartSelector<V extends View & Footer> extends SelectorPartDefinition<GraphQLStory> {
    private static volatile Object scopeKey;
    private static TopLevelFooterPartSelector instance;
    FeedStoryUtil feedStoryUtil;
    GraphQLStoryUtil graphQLStoryUtil;
    private final MultiPostStoryGraphQLHelper multiPostStoryGraphQLHelper;
    private final AutoQESpecForMultiPostStoryAbtestModule multiPostStoryAbtestModule;

    private static TopLevelFooterPartSelector createInstance(InjectorLike injectorLike) {
        return new TopLevelFooterPartSelector((FooterPartDefinition) FooterPartDefinition.getInstance(injectorLike), (StoryEmptyFooterPartDefinition) StoryEmptyFooterPartDefinition.getInstance(injectorLike), (FindFriendsFooterPartDefinition) FindFriendsFooterPartDefinition.get(injectorLike), (FourButtonFooterPartDefinition) FourButtonFooterPartDefinition.getInstance(injectorLike), DefaultFooterBackgroundStyler.getInstance(injectorLike), FeedStoryUtil.getInstance(injectorLike), GraphQLStoryUtil.getInstance(injectorLike), MultiPostStoryGraphQLHelper.getInstance(injectorLike), AutoQESpecForMultiPostStoryAbtestModule.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isFooterNeeded((GraphQLStory) obj);
    }

    // One instance per context, kept in the context's property bag, or a single shared one when there is no bag.
    public static TopLevelFooterPartSelector getInstance(InjectorLike injectorLike) {
        // The key is made lazily under the class lock; being volatile, other threads see it once
        // it is set.
        if (scopeKey == null) {
            synchronized (TopLevelFooterPartSelector.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The previous scope is restored in the finally block below, even if provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        TopLevelFooterPartSelector topLevelFooterPartSelector;
        try {
            Context context = injectorLike.getInjector().getInjectionContext().getContext();
            // Without a context there is no property bag to hold the per-context instance, so
            // provisioning fails here.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so two threads in the same context cannot each
            // build an instance.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    topLevelFooterPartSelector = (TopLevelFooterPartSelector) propertyBag.getProperty(scopeKey);
                } else {
                    topLevelFooterPartSelector = instance;
                }
                if (topLevelFooterPartSelector == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The instance is built inside the context scope so that its own
                    // context-scoped dependencies resolve against the same context.
                    contextScope.enterContext(context, threadStack);
                    try {
                        topLevelFooterPartSelector = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(scopeKey, topLevelFooterPartSelector);
                    } else {
                        instance = topLevelFooterPartSelector;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return topLevelFooterPartSelector;
    }

    @Inject
    public TopLevelFooterPartSelector(FooterPartDefinition footerPartDefinition, StoryEmptyFooterPartDefinition storyEmptyFooterPartDefinition, FindFriendsFooterPartDefinition findFriendsFooterPartDefinition, FourButtonFooterPartDefinition fourButtonFooterPartDefinition, FooterBackgroundStyler footerBackgroundStyler, FeedStoryUtil feedStoryUtil, GraphQLStoryUtil graphQLStoryUtil, MultiPostStoryGraphQLHelper multiPostStoryGraphQLHelper, AutoQESpecForMultiPostStoryAbtestModule autoQESpecForMultiPostStoryAbtestModule) {
        this.feedStoryUtil = feedStoryUtil;
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.multiPostStoryGraphQLHelper = multiPostStoryGraphQLHelper;
        this.multiPostStoryAbtestModule = autoQESpecForMultiPostStoryAbtestModule;
        // Four parts below reuse the HAS_INLINE_COMMENTS background with different conditions, so
        // the order given to addPart decides which one matches.
        SinglePartDefinition inlineCommentsPart = SinglePartDefinitions.from(footerPartDefinition).withBackground(footerBackgroundStyler.forLevel(FooterLevel.HAS_INLINE_COMMENTS)).withCondition(new Predicate<GraphQLStory>() {
            public boolean apply(GraphQLStory graphQLStory) {
                return hasInlineComments(graphQLStory);
            }
        }).build();
        // Same condition as inlineCommentsPart; it sits after the send parts in the order below,
        // so as placed it matches no story that the first part passes over.
        SinglePartDefinition inlineCommentsFallbackPart = SinglePartDefinitions.from(footerPartDefinition).withBackground(footerBackgroundStyler.forLevel(FooterLevel.HAS_INLINE_COMMENTS)).withCondition(new Predicate<GraphQLStory>() {
            public boolean apply(GraphQLStory graphQLStory) {
                return hasInlineComments(graphQLStory);
            }
        }).build();
        SinglePartDefinition followupSectionPart = SinglePartDefinitions.from(footerPartDefinition).withBackground(footerBackgroundStyler.forLevel(FooterLevel.HAS_FOLLOWUP_SECTION)).withCondition(new Predicate<GraphQLStory>() {
            public boolean apply(GraphQLStory graphQLStory) {
                return hasFollowupSection(graphQLStory);
            }
        }).build();
        SinglePartDefinition topPart = SinglePartDefinitions.from(footerPartDefinition).withBackground(footerBackgroundStyler.forLevel(FooterLevel.TOP)).withCondition(new Predicate<GraphQLStory>() {
            public boolean apply(GraphQLStory graphQLStory) {
                return graphQLStory.hasTopLevelFooter() || isTopLevelFooterStory(graphQLStory);
            }
        }).build();
        // Has no condition, so every story that reaches it in the order stops here and the parts
        // after it are never tried.
        SinglePartDefinition sendPart = SinglePartDefinitions.from(fourButtonFooterPartDefinition).withBackground(footerBackgroundStyler.forLevel(FooterLevel.HAS_SEND)).build();
        SinglePartDefinition sendAndInlineCommentsPart = SinglePartDefinitions.from(fourButtonFooterPartDefinition).withBackground(footerBackgroundStyler.forLevel(FooterLevel.HAS_SEND_AND_INLINE_COMMENTS)).withCondition(new Predicate<GraphQLStory>() {
            public boolean apply(GraphQLStory graphQLStory) {
                // Matches on inline comments or replies, or on inline send activity.
                if (hasInlineComments(graphQLStory)) {
                    return true;
                }
                return GraphQLStoryUtil.hasInlineSendActivity(graphQLStory);
            }
        }).build();
        SinglePartDefinition privacyLinkPart = SinglePartDefinitions.from(footerPartDefinition).withBackground(footerBackgroundStyler.forLevel(FooterLevel.HAS_INLINE_COMMENTS)).withCondition(new Predicate<GraphQLStory>() {
            public boolean apply(GraphQLStory graphQLStory) {
                return shouldShowPrivacyLink(graphQLStory);
            }
        }).build();
        // Order matters: inline comments come first, then send with inline comments, then send,
        // followed by the rest and the empty fallback.
        addPart(inlineCommentsPart).addPart((SinglePartDefinition) sendAndInlineCommentsPart).addPart((SinglePartDefinition) sendPart).addPart((SinglePartDefinition) inlineCommentsFallbackPart).addPart((SinglePartDefinition) followupSectionPart).addPart((SinglePartDefinition) findFriendsFooterPartDefinition).addPart((SinglePartDefinition) privacyLinkPart).addPart((SinglePartDefinition) topPart).addFallback(storyEmptyFooterPartDefinition);
    }

    /**
     * Hidden footers drop the whole selector, so not even the empty fallback is shown.
     */
    private static boolean isFooterNeeded(GraphQLStory graphQLStory) {
        return !graphQLStory.isFooterHidden();
    }

    private boolean isTopLevelFooterStory(GraphQLStory graphQLStory) {
        if (GraphQLStoryUtil.isTopLevelFooterCandidate(graphQLStory) && GraphQLStoryUtil.hasTopLevelFooterContent(graphQLStory)) {
            return true;
        }
        return false;
    }

    final boolean hasInlineComments(GraphQLStory graphQLStory) {
        return this.feedStoryUtil.hasInlineComments(graphQLStory) || this.feedStoryUtil.hasInlineReplies(graphQLStory);
    }

    final boolean hasFollowupSection(GraphQLStory graphQLStory) {
        // Also needs the followup section to be enabled, checked with false passed to
        // isFollowupSectionEnabled.
        return this.feedStoryUtil.hasInsightsOrPromotion(graphQLStory.getInsights(), graphQLStory.getPromotionStatus()) && this.feedStoryUtil.isFollowupSectionEnabled(false);
    }

    final boolean shouldShowPrivacyLink(GraphQLStory graphQLStory) {
        // The experiment is checked only for stories that have a privacy scope link.
        if (MultiPostStoryGraphQLHelper.hasPrivacyScopeLink(graphQLStory)) {
            return this.multiPostStoryAbtestModule.getPrivacyLinkExperiment().isEnabled();
        }
        return false;
    }
}
