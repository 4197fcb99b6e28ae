/*
 * Chooses which footer row a feed story gets. The constructor wraps the one FooterPartDefinition
 * three times, each with its own background styling level and condition predicate. It registers
 * them together with the find-friends footer in a fixed order, ending in the empty-footer
 * fallback. isNeeded gates the whole selector on footer restrictions, while the predicates call
 * back into the selector for FeedStoryUtil and the chaining-section rule. Instances are kept per
 * context property bag.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;
import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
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
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * PartSelector for the story footer. Picks the first matching footer part and falls back to an
 * empty footer.
 */
@ContextScoped
public class TopLevelFooterPartSelector<V extends View & Footer>
    extends SelectorPartDefinition<GraphQLStory> {

  /**
   * Static fallback instance, used only when the context has no property bag.
   */
  private static TopLevelFooterPartSelector INSTANCE;
  private static volatile Object INSTANCE_KEY;
  /**
   * Package-visible; the condition predicates read it through their selector reference when they
   * run.
   */
  FeedStoryUtil feedStoryUtil;
  /**
   * Read once in the constructor, so an instance keeps the experiment value it saw when it was
   * created, for as long as its context keeps it.
   */
  private final boolean commentEngagementEnabled;

  @Inject
  public TopLevelFooterPartSelector(
      final FooterPartDefinition footerPartDefinition,
      StoryEmptyFooterPartDefinition emptyFooterPartDefinition,
      FindFriendsFooterPartDefinition findFriendsFooterPartDefinition,
      FooterBackgroundStyler backgroundStyler,
      FeedStoryUtil feedStoryUtil,
      QuickExperimentController quickExperimentController,
      CommentEngagementExperiment commentEngagementExperiment) {
    this.feedStoryUtil = feedStoryUtil;

    // The controller's config is cast to CommentEngagementExperiment.Config, and only its enabled
    // flag is kept.
    commentEngagementEnabled = ((CommentEngagementExperiment.Config) quickExperimentController
        .getConfig(commentEngagementExperiment)).isEnabled();

    // All three wrapped parts share the same footerPartDefinition and its binders; they differ
    // only in background styling and in the condition that picks them.
    SinglePartDefinition inlineCommentsFooterPartDefinition =
        SinglePartDefinitions.from(footerPartDefinition)
        .withStyling(backgroundStyler.getStyling(FooterLevel.HAS_INLINE_COMMENTS))
        .withCondition(new TopLevelFooterPartSelector$1(this))
        .build();

    SinglePartDefinition removeFollowupFooterPartDefinition =
        SinglePartDefinitions.from(footerPartDefinition)
          .withStyling(backgroundStyler.getStyling(FooterLevel.HAS_FOLLOWUP_SECTION))
          .withCondition(new TopLevelFooterPartSelector$2(this))
          .build();

    SinglePartDefinition followupShareFooterPartDefinition =
        SinglePartDefinitions.from(footerPartDefinition)
          .withStyling(backgroundStyler.getStyling(FooterLevel.TOP))
          .withCondition(new TopLevelFooterPartSelector$3(this))
          .build();

    // Registration order is the matching priority. For example, a story with inline comments that
    // also has a followup section matches the first part and gets HAS_INLINE_COMMENTS styling, not
    // HAS_FOLLOWUP_SECTION. A story that matches none of the four parts gets the empty footer.
    addPart(inlineCommentsFooterPartDefinition)
        .addPart(removeFollowupFooterPartDefinition)
        .addPart(findFriendsFooterPartDefinition)
        .addPart(followupShareFooterPartDefinition)
        .addFallback(emptyFooterPartDefinition);
  }

  @Override
  public final boolean isNeeded(GraphQLStory story) {
    return isFooterVisible(story);
  }

  private boolean isFooterVisible(GraphQLStory story) {
    // Unrestricted stories always pass; restricted ones pass only when FeedStoryUtil allows the
    // footer.
    return !story.isFooterRestricted() || feedStoryUtil.isFooterAllowed(story);
  }

  final boolean isFollowupEligible(GraphQLStory story) {
    // Both FeedStoryUtil checks must hold; if either is false, the story cannot reach the
    // followup-share part through the third predicate.
    return feedStoryUtil.isFollowupSupported(story) && feedStoryUtil.isFollowupEnabled(story);
  }

  /**
   * Static route to isChainingVisible, used by the inline-comments predicate.
   */
  static boolean access$500(TopLevelFooterPartSelector selector, GraphQLStory story) {
    return selector.isChainingVisible(story);
  }

  /**
   * Result by case: with no chaining section the result is false. With a section and the
   * experiment off, it is true whatever the view state. With the experiment on, only a GONE view
   * state hides the section.
   */
  private boolean isChainingVisible(GraphQLStory story) {
    if (!feedStoryUtil.hasChainingSection(story)) {
      return false;
    }

    if (!commentEngagementEnabled) {
      return true;
    }

    return story.getChainingSectionViewState() != GraphQLStory.ChainingSectionViewState.GONE;
  }

  private static TopLevelFooterPartSelector createInstance(InjectorLike injector) {
    // FooterPartDefinition.getInstance runs while this class's key lock is held and takes its own
    // key lock, so the two share a context but not a lock.
    return new TopLevelFooterPartSelector(FooterPartDefinition.getInstance(injector),
        StoryEmptyFooterPartDefinition.getInstance(injector), FindFriendsFooterPartDefinition.get(injector),
        DefaultFooterBackgroundStyler.getInstance(injector), FeedStoryUtil.getInstance(injector),
        (QuickExperimentController) injector.getInstance(QuickExperimentController.class),
        CommentEngagementExperiment.getInstance(injector));
  }

  // One instance per context property bag; the shared field is used when the context has no bag.
  public static TopLevelFooterPartSelector getInstance(InjectorLike injector) {
    // The same lazy double-checked key creation as the other context-scoped definitions; the
    // volatile field lets other threads see the finished key.
    if (INSTANCE_KEY == null) {
      synchronized (TopLevelFooterPartSelector.class) {
        if (INSTANCE_KEY == null) {
          INSTANCE_KEY = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The finally block restores the previous scope even when the context check throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    TopLevelFooterPartSelector selector;
    try {
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // One lock per class covers both the bag read and the store, which prevents duplicate
      // selectors within a context.
      synchronized (INSTANCE_KEY) {
        if (bag != null) {
          selector = (TopLevelFooterPartSelector) bag.getProperty(INSTANCE_KEY);
        } else {
          selector = INSTANCE;
        }
        if (selector == null) {
          selector = createInstance(injector);
          if (bag != null) {
            bag.setProperty(INSTANCE_KEY, selector);
          } else {
            INSTANCE = selector;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return selector;
  }
}
