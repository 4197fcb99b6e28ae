/*
 * Defines the single footer row of a permalink story, displayed with DefaultFooterView. The row is
 * enabled only when GraphQLStoryUtil.shouldShowFooter accepts the story. When prepared, it
 * registers three children in this order. First is the footer background, given a footer level
 * chosen from FeedUnitDataController: TOP for a top-level story, PERMALINK otherwise. Second is
 * the common footer, which sets the button container height when a view is bound. Third is the
 * basic footer, with props built from the story and a fixed false flag. getInstance caches
 * instances per context property bag.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.api.feed.data.FeedUnitDataController;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanFeedback;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.ui.BasicFooterPartDefinition;
import com.facebook.feedplugins.base.footer.ui.BasicFooterPartDefinition$Props;
import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;
import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Adds common subparts (footers) to the tree.
 */
@ContextScoped
public class PermalinkFooterPartDefinition extends MultiRowSinglePartDefinition {

  /**
   * Consulted only by isStoryEligible to decide whether this footer row is enabled.
   */
  private final GraphQLStoryUtil storyUtil;
  /**
   * footerBackground and commonFooter are parameterised with DefaultFooterView, the same view
   * class that getViewType returns.
   */
  private final FooterBackgroundPartDefinition<DefaultFooterView> footerBackground;
  private final BasicFooterPartDefinition basicFooter;
  private final PermalinkCommonFooterPartDefinition<DefaultFooterView> commonFooter;
  private final FeedUnitDataController feedUnitDataController;


  @Inject
  public PermalinkFooterPartDefinition(
      GraphQLStoryUtil storyUtil,
      FooterBackgroundPartDefinition footerBackground,
      BasicFooterPartDefinition basicFooter,
      PermalinkCommonFooterPartDefinition commonFooter,
      FeedUnitDataController feedUnitDataController) {
    this.storyUtil = storyUtil;
    this.footerBackground = footerBackground;
    this.basicFooter = basicFooter;
    this.commonFooter = commonFooter;
    this.feedUnitDataController = feedUnitDataController;
  }

  @Override
  public final Object prepare(SubParts subParts, Object story, AnyEnvironment anyEnvironment) {
    // The props must be a bare GraphQLStory. A FeedUnitProps or any other wrapper fails this cast.
    return addFooterParts(subParts, (GraphQLStory) story);
  }

  @Override
  public final boolean isEnabled(Object story) {
    // Eligibility depends entirely on GraphQLStoryUtil. This class adds no condition of its own.
    return isStoryEligible((GraphQLStory) story);
  }

  private Void addFooterParts(
      SubParts<CanFeedback> subParts,
      GraphQLStory story) {
    FooterLevel footerLevel;
    // Worked example: a story whose feed-unit data marks it top level gets FooterLevel.TOP, and a
    // nested story on the same permalink gets FooterLevel.PERMALINK. The level is used only in the
    // background props.
    if (feedUnitDataController.getFeedUnitData(story).isTopLevelStory()) {
      footerLevel = FooterLevel.TOP;
    } else {
      footerLevel = FooterLevel.PERMALINK;
    }
    subParts.add(
        footerBackground,
        new FooterBackgroundPartDefinition.Props(story, footerLevel));
    // commonFooter receives the story but ignores it. Its bindView uses only the view, to set the
    // button container height.
    subParts.add(commonFooter, story);
    // The second argument is the literal false for every story this part prepares.
    subParts.add(
        basicFooter,
        new BasicFooterPartDefinition$Props(
            story,
            false));
    // Returns null for the Void result, so prepare passes nothing on to binding.
    return null;
  }

  @Override
  public final ViewType<DefaultFooterView> getViewType() {
    return DefaultFooterView.VIEW_TYPE;
  }

  private boolean isStoryEligible(GraphQLStory story) {
    return storyUtil.shouldShowFooter(story);
  }

  private static PermalinkFooterPartDefinition createInstance(InjectorLike injector) {
    return new PermalinkFooterPartDefinition((GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector), (FooterBackgroundPartDefinition) FooterBackgroundPartDefinition.getInstance(injector), (BasicFooterPartDefinition) BasicFooterPartDefinition.getScoped(injector), (PermalinkCommonFooterPartDefinition) PermalinkCommonFooterPartDefinition.getInstance(injector), (FeedUnitDataController) FeedUnitDataController.getInstance(injector));
  }

  private static PermalinkFooterPartDefinition cachedInstance;
  private static final Object contextLock = new Object();

  // One instance per context property bag, or a shared one when the context has no bag.
  public static PermalinkFooterPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Swaps in the scope value passed here and keeps the previous one, which the finally block
    // restores.
    byte previousScope = scopeSet.enterScope((byte) 8);
    PermalinkFooterPartDefinition instance;
    try {
      Context applicationContext = injector.getInjector().getContextStack().getContext();
      if (applicationContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextStash = ContextScope.getPropertyBag(applicationContext);
      // One lock per class guards reading and writing both the bag entry and the static field, and
      // it doubles as the bag key.
      synchronized (contextLock) {
        if (contextStash != null) {
          instance = (PermalinkFooterPartDefinition) contextStash.getProperty(contextLock);
        } else {
          instance = cachedInstance;
        }
        if (instance == null) {
          InjectorThreadStack injectorStack = injector.getInjector().getThreadStack();
          // Dependencies are created with the context pushed on the thread stack, and the finally
          // block pops it even if a constructor throws.
          contextScope.enterContext(applicationContext, injectorStack);
          try {
            instance = createInstance((InjectorLike) injectorStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorStack);
          }
          // Caches the result in the bag when one exists, or in the static field shared by every
          // context that has no bag.
          if (contextStash != null) {
            contextStash.setProperty(contextLock, instance);
          } else {
            cachedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return instance;
  }
}
