/*
 * Renders a promoted story's footer as a StoryInsightsFooterView row in the feed. The feed calls
 * isEligible first, and when it passes, createBinder combines a binder that hands the story to the
 * view with a background styler binder that uses story-footer padding. getInstance needs an
 * injector whose context provider returns a context. It builds one instance per context and caches
 * it in that context's property bag, or in a static field when the context has none.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.footer.StoryInsightsFooterView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * This part definition is used when render boosted/promoted story based on configuration.
 */
@ContextScoped
public class StoryPromotionPartDefinition implements SinglePartDefinition<GraphQLStory, StoryInsightsFooterView> {
  /**
   * Cache used only when the current context has no property bag.
   */
  private static StoryPromotionPartDefinition sInstance;
  /**
   * Created lazily with double-checked locking. It is both the monitor that guards creation and
   * the key under which the instance is stored in a property bag. Being volatile lets the unlocked
   * null check see a fully published object.
   */
  private static volatile Object sInstanceLock;

  /**
   * Shared by every instance; each row of this type gets a new StoryInsightsFooterView built from
   * the given context.
   */
  public static final FeedRowType rowType = new FeedRowType() {
    public View createView(Context context, BinderContext binderContext) {
    	return new StoryInsightsFooterView(context);
    }
  };

  private final FeedStoryUtil feedStoryUtil;
  private final BackgroundStyler backgroundStyler;

  /**
   * Dependencies come from whichever injector is passed in; getInstance passes the current
   * injector after entering the context.
   */
  private static StoryPromotionPartDefinition createInstance(InjectorLike injectorLike) {
    return new StoryPromotionPartDefinition(
        FeedStoryUtil.getInstance(injectorLike),
        (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injectorLike));
  }

  public static StoryPromotionPartDefinition getInstance(InjectorLike injectorLike) {
    if (sInstanceLock == null) {
      synchronized (StoryPromotionPartDefinition.class) {
        if (sInstanceLock == null) {
          sInstanceLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Keeps the previous scope flags so the finally block restores them even when provisioning
    // throws.
    byte previousScopes = scopeSet.enterScope((byte) 8);
    StoryPromotionPartDefinition definition;
    try {
      Context context = injectorLike.getInjector().getContextProvider().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (sInstanceLock) {
        // Context scoped instances live in the context's property bag when there is one.
        if (bag != null) {
          definition = (StoryPromotionPartDefinition) bag.getProperty(sInstanceLock);
        } else {
          definition = sInstance;
        }
        // Lookup and creation both happen under the lock, so two threads cannot each build and
        // store an instance for the same bag.
        if (definition == null) {
          InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
          // Entering the context before createInstance makes context-scoped dependencies resolve
          // against this context. exitContext in the finally block leaves it even if creation
          // fails.
          contextScope.enterContext(context, stack);
          try {
            definition = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (bag != null) {
            bag.setProperty(sInstanceLock, definition);
          } else {
            sInstance = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScopes);
    }
    return definition;
  }

  @Inject
  public StoryPromotionPartDefinition(
      FeedStoryUtil feedStoryUtil,
      BackgroundStyler backgroundStyler) {
    this.feedStoryUtil = feedStoryUtil;
    this.backgroundStyler = backgroundStyler;
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  @Override
  public final Binder<StoryInsightsFooterView> createBinder(GraphQLStory story) {
    // Both binders act on the same view: one passes the story content, the other applies the
    // background and footer padding.
    return Binders.combine(
      new StoryPromotionBinder(story),
      backgroundStyler.createDefaultBinder(story, PaddingStyle.STORY_FOOTER)
    );
  }

  /**
   * The && short-circuits, so the footer setting is only read when the boosted-insights check
   * passes.
   */
  @Override
  public final boolean isEligible(GraphQLStory story) {
    // Do not display boosted story if we are showing story insights footer.
    return feedStoryUtil.shouldShowBoostedInsights(story.getInsights(), story.getPromotionStatus()) &&
    		!feedStoryUtil.isStoryInsightsFooterEnabled(false);
  }

  /**
   * Holds the story captured in createBinder. prepare and unbindView are empty, so binding only
   * calls bindStory with that story.
   */
  class StoryPromotionBinder implements Binder<StoryInsightsFooterView> {
    private final GraphQLStory story;

    public StoryPromotionBinder(GraphQLStory story) {
      this.story = story;
    }

    @Override
    public final void prepare(BinderContext context) {}

    @Override
    public final void bindView(StoryInsightsFooterView boostedPromotionView) {
      boostedPromotionView.bindStory(story);
    }

    @Override
    public final void unbindView(StoryInsightsFooterView view) {}
  }
}
