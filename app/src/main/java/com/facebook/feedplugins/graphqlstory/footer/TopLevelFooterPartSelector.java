package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.util.FeedStoryUtil;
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
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * Chooses the footer row for a top-level story; the first case whose condition holds and whose
 * part is needed wins, and the empty footer is used when none does.
 *
 * Written onto the build's multirow parts (the other generation chained old single parts with
 * footer background levels through SinglePartDefinitions builders, which the build's footer part
 * is not). Left out, each under a condition this build does not hold: the four-button send footer
 * (SendAsMessage / send-via-WhatsApp experiments, another generation of the footer binder) and the
 * multi-post story privacy link (its experiment is not in the multi-post story QE spec). The footer
 * part draws its own background, so the per-case background levels are gone.
 */
@ContextScoped
public class TopLevelFooterPartSelector<V extends View & Footer>
    extends BaseMultiRowGroupPartDefinition<GraphQLStory, Void, AnyEnvironment> {
    private static volatile Object scopeKey;
    private static TopLevelFooterPartSelector instance;
    final FeedStoryUtil feedStoryUtil;
    final GraphQLStoryUtil graphQLStoryUtil;
    private final FooterPartDefinition footerPartDefinition;
    private final StoryEmptyFooterPartDefinition storyEmptyFooterPartDefinition;
    private final FindFriendsFooterPartDefinition findFriendsFooterPartDefinition;

    private static TopLevelFooterPartSelector createInstance(InjectorLike injectorLike) {
        return new TopLevelFooterPartSelector(FooterPartDefinition.getInstance(injectorLike), StoryEmptyFooterPartDefinition.getInstance(injectorLike), FindFriendsFooterPartDefinition.get(injectorLike), FeedStoryUtil.getInstance(injectorLike), GraphQLStoryUtil.getInstance(injectorLike));
    }

    /**
     * The story model holds no footer-hidden flag: every top-level story gets a footer row (the
     * empty one at least).
     */
    @Override
    public final boolean isNeeded(GraphQLStory story) {
        return true;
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
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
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
    public TopLevelFooterPartSelector(FooterPartDefinition footerPartDefinition, StoryEmptyFooterPartDefinition storyEmptyFooterPartDefinition, FindFriendsFooterPartDefinition findFriendsFooterPartDefinition, FeedStoryUtil feedStoryUtil, GraphQLStoryUtil graphQLStoryUtil) {
        this.footerPartDefinition = footerPartDefinition;
        this.storyEmptyFooterPartDefinition = storyEmptyFooterPartDefinition;
        this.findFriendsFooterPartDefinition = findFriendsFooterPartDefinition;
        this.feedStoryUtil = feedStoryUtil;
        this.graphQLStoryUtil = graphQLStoryUtil;
    }

    /**
     * Order matters: inline comments, the follow-up section, the find-friends footer, then the
     * plain top-level footer; the empty footer when none of them is added.
     */
    @Override
    public final Void createState(MultiRowSubParts<AnyEnvironment> subParts, GraphQLStory story, AnyEnvironment environment) {
        if (hasInlineComments(story) && subParts.add(footerPartDefinition, story)) {
            return null;
        }
        if (hasFollowupSection(story) && subParts.add(footerPartDefinition, story)) {
            return null;
        }
        if (subParts.add(findFriendsFooterPartDefinition, story)) {
            return null;
        }
        if ((GraphQLStoryUtil.shouldShowFooter(story) || isTopLevelFooterStory(story))
            && subParts.add(footerPartDefinition, story)) {
            return null;
        }
        subParts.add(storyEmptyFooterPartDefinition, story);
        return null;
    }

    private boolean isTopLevelFooterStory(GraphQLStory graphQLStory) {
        return GraphQLStoryUtil.isTopLevelFooterCandidate(graphQLStory) && GraphQLStoryUtil.hasTopLevelFooterContent(graphQLStory);
    }

    final boolean hasInlineComments(GraphQLStory graphQLStory) {
        return this.feedStoryUtil.hasInlineComments(graphQLStory) || this.feedStoryUtil.hasInlineReplies(graphQLStory);
    }

    final boolean hasFollowupSection(GraphQLStory graphQLStory) {
        // Also needs the followup section to be enabled, checked with false passed to
        // isFollowupSectionEnabled.
        return this.feedStoryUtil.hasInsightsOrPromotion(graphQLStory.getInsights(), graphQLStory.getPromotionStatus()) && this.feedStoryUtil.isFollowupSectionEnabled(false);
    }
}
