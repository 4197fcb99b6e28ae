/*
 * Chooses which footer part to show for a story displayed at top level. The constructor builds an
 * ordered list of candidate parts, each wrapped with a background styling for its footer level and
 * most with a condition object. One instance is kept per Android context through the injector's
 * context scope, with a static fallback when the context has no property bag. The helper methods
 * at the end judge inline-comment and follow-up cases from the story and from an experiment flag
 * read once at construction.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;
import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.CommentEngagementExperiment;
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

import javax.inject.Inject;

@ContextScoped
public class TopLevelFooterPartSelector<V extends View & Footer> extends SelectorPartDefinition<GraphQLStory> {
	/**
	 * Used only when the context has no property bag; then one instance is shared by all such
	 * contexts.
	 */
	private static TopLevelFooterPartSelector instance;
	/**
	 * Created once, lazily, under the class lock. It is both the key in each context's property
	 * bag and the lock that guards lookup and creation.
	 */
	private static volatile Object instanceKey;
	FeedStoryUtil feedStoryUtil;
	GraphQLStoryUtil graphQLStoryUtil;
	private final boolean isCommentEngagementEnabled;

	/**
	 * Resolves every dependency from the given injector; getInstance calls it with the injector
	 * that is current inside the entered context.
	 */
	private static TopLevelFooterPartSelector createInstance(InjectorLike injectorLike) {
		return new TopLevelFooterPartSelector((FooterPartDefinition) FooterPartDefinition.getInstance(injectorLike), (StoryEmptyFooterPartDefinition) StoryEmptyFooterPartDefinition.getInstance(injectorLike), (FindFriendsFooterPartDefinition) FindFriendsFooterPartDefinition.get(injectorLike), (FourButtonFooterPartDefinition) FourButtonFooterPartDefinition.getInstance(injectorLike), (FooterBackgroundStyler) DefaultFooterBackgroundStyler.getInstance(injectorLike), (FeedStoryUtil) FeedStoryUtil.getInstance(injectorLike), (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injectorLike), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike), (CommentEngagementExperiment) CommentEngagementExperiment.getInstance(injectorLike));
	}

	@Override
	public final boolean isNeeded(Object obj) {
		// Stories displayed as children get no part from this selector.
		return isTopLevel((GraphQLStory) obj);
	}

	public static TopLevelFooterPartSelector getInstance(InjectorLike injectorLike) {
		// Double-checked: because the field is volatile, later calls skip the class lock once the
		// key exists.
		if (instanceKey == null) {
			synchronized (TopLevelFooterPartSelector.class) {
				if (instanceKey == null) {
					instanceKey = new Object();
				}
			}
		}
		ScopeSet scopeSet = ScopeSet.get();
		// The previous scopes are saved here and restored in the finally block, even if
		// provisioning throws.
		byte previousScopes = scopeSet.enterScope((byte) 8);
		TopLevelFooterPartSelector topLevelFooterPartSelector;
		try {
			Context context = injectorLike.getInjector().getScopeStack().getContext();
			// Without a current context there is nowhere to cache the instance, so provisioning
			// fails.
			if (context == null) {
				throw new ProvisioningException("Called context scoped provider outside of context scope");
			}
			ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
			PropertyBag propertyBag = ContextScope.getPropertyBag(context);
			// Lookup and creation happen under one lock, so two threads in the same context cannot
			// both create an instance.
			synchronized (instanceKey) {
				if (propertyBag != null) {
					topLevelFooterPartSelector = (TopLevelFooterPartSelector) propertyBag.getProperty(instanceKey);
				} else {
					topLevelFooterPartSelector = instance;
				}
				if (topLevelFooterPartSelector == null) {
					InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
					// The context is entered so dependencies resolve in its scope, and it is
					// exited in finally even if creation throws.
					contextScope.enterContext(context, injectorThreadStack);
					try {
						topLevelFooterPartSelector = createInstance(injectorThreadStack.getCurrentInjector());
					} finally {
						ContextScope.exitContext(injectorThreadStack);
					}
					if (propertyBag != null) {
						propertyBag.setProperty(instanceKey, topLevelFooterPartSelector);
					} else {
						instance = topLevelFooterPartSelector;
					}
				}
			}
		} finally {
			scopeSet.restoreScopes(previousScopes);
		}
		return topLevelFooterPartSelector;
	}

	@Inject
	public TopLevelFooterPartSelector(FooterPartDefinition footerPartDefinition, StoryEmptyFooterPartDefinition storyEmptyFooterPartDefinition, FindFriendsFooterPartDefinition findFriendsFooterPartDefinition, FourButtonFooterPartDefinition fourButtonFooterPartDefinition, FooterBackgroundStyler footerBackgroundStyler, FeedStoryUtil feedStoryUtil, GraphQLStoryUtil graphQLStoryUtil, QuickExperimentController quickExperimentController, CommentEngagementExperiment commentEngagementExperiment) {
		this.feedStoryUtil = feedStoryUtil;
		this.graphQLStoryUtil = graphQLStoryUtil;
		// Read once, so the experiment value stays fixed for the life of this instance.
		this.isCommentEngagementEnabled = ((CommentEngagementExperiment.Config) quickExperimentController.getConfig(commentEngagementExperiment)).isEnabled();
		SinglePartDefinition inlineCommentsFooter = SinglePartDefinitions.builder(footerPartDefinition).withStyling(footerBackgroundStyler.getStyling(FooterLevel.HAS_INLINE_COMMENTS)).withCondition(new TopLevelFooterPartSelector$1(this)).build();
		SinglePartDefinition followupSectionFooter = SinglePartDefinitions.builder(footerPartDefinition).withStyling(footerBackgroundStyler.getStyling(FooterLevel.HAS_FOLLOWUP_SECTION)).withCondition(new TopLevelFooterPartSelector$2(this)).build();
		SinglePartDefinition topFooter = SinglePartDefinitions.builder(footerPartDefinition).withStyling(footerBackgroundStyler.getStyling(FooterLevel.TOP)).withCondition(new TopLevelFooterPartSelector$3(this)).build();
		SinglePartDefinition sendFooter = SinglePartDefinitions.builder(fourButtonFooterPartDefinition).withStyling(footerBackgroundStyler.getStyling(FooterLevel.HAS_SEND)).build();
		// Parts are registered in this order: send with inline comments, send, inline comments,
		// follow-up section, find friends, and top, with the empty footer added last as the
		// fallback. Among the styled parts built here, only the send footer has no condition.
		addPart(SinglePartDefinitions.builder(fourButtonFooterPartDefinition).withStyling(footerBackgroundStyler.getStyling(FooterLevel.HAS_SEND_AND_INLINE_COMMENTS)).withCondition(new TopLevelFooterPartSelector$4(this)).build()).addPart(sendFooter).addPart(inlineCommentsFooter).addPart(followupSectionFooter).addPart(findFriendsFooterPartDefinition).addPart(topFooter).addFallbackPart(storyEmptyFooterPartDefinition);
	}

	private static boolean isTopLevel(GraphQLStory graphQLStory) {
		return !graphQLStory.isDisplayedAsChild();
	}

	private boolean shouldShowFollowUpSection(GraphQLStory graphQLStory) {
		// With the engagement experiment off, only the follow-up check applies. With it on, a
		// story whose chaining section view state is GONE is also excluded.
		return this.feedStoryUtil.shouldShowFollowUp(graphQLStory) && (!this.isCommentEngagementEnabled || graphQLStory.getChainingSectionViewState() != GraphQLStory.ChainingSectionViewState.GONE);
	}

	final boolean shouldShowInlineComments(GraphQLStory graphQLStory) {
		// Requires both feedback and inline comments to be present.
		return GraphQLStoryUtil.hasFeedback(graphQLStory) && GraphQLStoryUtil.hasInlineComments(graphQLStory);
	}

	final boolean hasFollowUpSection(GraphQLStory graphQLStory) {
		// Returns true for a story that is eligible for comment engagement even when
		// shouldShowFollowUpSection is false.
		return this.feedStoryUtil.isCommentEngagementEligible(graphQLStory) || shouldShowFollowUpSection(graphQLStory);
	}
}
