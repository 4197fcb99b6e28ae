/*
 * Builds the footer's binders. createBinder and createStoryBinder both resolve a style definition
 * for the footer level through the lazily fetched resolver. They then combine FooterButtonStyler's
 * button binder with a FooterBackgroundStylerBinder made from that definition. When a story is
 * given, its background drawable is registered with UnseenStoryManager, and under an experiment
 * flag its top divider can be hidden. getInstance keeps one instance per context.
 */
package com.facebook.feedplugins.base.footer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.viewstate.UnseenStoryManager;
import com.facebook.feedplugins.base.abtest.AutoQESpecForBlingBarABTestModule;
import com.facebook.feedplugins.base.abtest.GeneratedFooterLineAboveRulesExperiment$Config;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.base.footer.ui.Footer$DividerStyle;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.Provider_TreehouseFooterBackgroundStyleResolver__com_facebook_groups_treehouse_feed_rows_TreehouseFooterBackgroundStyleResolver__INJECTED_BY_TemplateInjector;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Resolves the correct {@link FooterBackgroundStyleDefinition}, and creates {@link Binder}s
 * for all the various background drawables, as well as for the buttons inside the footer.
 */
@ContextScoped
public class DefaultFooterBackgroundStyler<V extends View & Footer> implements FooterBackgroundStyler<V> {

  private static DefaultFooterBackgroundStyler $ul_INSTANCE;
  // Serves both as lock and as key of the instance in the context's property bag.
  private static volatile Object $ul_INSTANCE_KEY;
  private final Resources resources;
  private final FooterButtonStyler<V> buttonStyler;
  /**
   * Lazy, so the resolver is created only when the first style definition is requested.
   */
  private final Lazy<FooterBackgroundStyleResolver> styleResolver;
  private final GeneratedFooterLineAboveRulesExperiment$Config experimentConfig;
  private final UnseenStoryManager unseenStoryManager;
  private final AutoQESpecForBlingBarABTestModule abTestModule;

  @Inject public DefaultFooterBackgroundStyler(
      Resources resources,
      FooterButtonStyler buttonStyler,
      Lazy<FooterBackgroundStyleResolver> styleResolver,
      UnseenStoryManager unseenStoryManager,
      AutoQESpecForBlingBarABTestModule abTestModule) {
    this.resources = resources;
    this.buttonStyler = buttonStyler;
    this.styleResolver = styleResolver;
    this.unseenStoryManager = unseenStoryManager;
    this.abTestModule = abTestModule;
    // The experiment config is read once here and kept for the life of this context-scoped
    // instance.
    this.experimentConfig = this.abTestModule.getFooterLineAboveRulesConfig();
  }

  /**
   * Creates a {@link Binder} which will bind the footer with all the styles
   * in the {@link FooterBackgroundStyleDefinition} for the corresponding {@link FooterLevel} and
   * background colors.
   */
  @Override
  public final Binder<V> createBinder(
      boolean hasLikes,
      boolean hasComments,
      boolean hasShares,
      FooterLevel level) {
    // Without a story there is no unseen-state tracking and no divider hiding, because both need a
    // non-null story.
    return createBinderForStory(hasLikes, hasComments, hasShares, level, null);
  }

  @Override
  public final Binder<V> createStoryBinder(GraphQLStory story, FooterLevel level) {
    return createBinderForStory(
        story.hasLikes(),
        story.hasComments(),
        story.hasShares(),
        level,
        story
    );
  }

  private Binder<V> createBinderForStory(
      boolean hasLikes,
      boolean hasComments,
      boolean hasShares,
      FooterLevel level,
      @Nullable GraphQLStory story) {
    FooterBackgroundStyleDefinition styleDefinition = getStyleDefinition(level);
    // The button binder and the background binder are joined, so one bind applies button weights
    // and background together.
    return Binders.combine(
        buttonStyler.createButtonBinder(hasLikes, hasComments, hasShares, styleDefinition),
        createStyleBinder(styleDefinition, story));
  }

  private Binder<V> createStyleBinder(
      FooterBackgroundStyleDefinition styleDefinition,
      @Nullable GraphQLStory story) {
    // The story's unseen state follows the background drawable, which the binder sets on the view
    // when it is non-null.
    Drawable backgroundDrawable = styleDefinition.getDrawable(resources);
    Drawable buttonsBackgroundDrawable = null;
    // Nothing is registered when the definition yields no drawable.
    if (story != null && backgroundDrawable != null) {
      unseenStoryManager.registerDrawable(story, backgroundDrawable);
    }

    // The definition is copied rather than changed, because the resolver hands out the same
    // definition to other footers. Only the top divider becomes HIDDEN, and every other field is
    // carried over.
    if (experimentConfig.forceUseNewFooterLineAboveRules(false)
        && shouldHideDivider(story)) {
      styleDefinition = new FooterBackgroundStyleDefinition(
          styleDefinition.drawableResId,
          styleDefinition.viewPadding,
          styleDefinition.styleFlags,
          styleDefinition.downstateType,
          Footer$DividerStyle.HIDDEN,
          styleDefinition.bottomDividerStyle);
    }

    return new FooterBackgroundStylerBinder<V>(
        styleDefinition,
        backgroundDrawable,
        buttonsBackgroundDrawable);
  }

  @Override
  public final FooterBackgroundStyleDefinition getStyleDefinition(FooterLevel level) {
    return styleResolver.get().resolve(level);
  }

  private static boolean hasEngagementCounts(@Nullable GraphQLStory story) {
    // A story counts as engaged when likes, comments or shares exceed zero. Shares are read from
    // its feedback.
    return story != null
        && (story.getLikeCount() > 0
        || story.getCommentCount() > 0
        || GraphQLHelper.getShareCount(story.getFeedback()) > 0);
  }

  private static boolean isFeedbackEligible(@Nullable GraphQLStory story) {
    // Either the story's own feedback or its attached story's feedback makes it eligible, so a
    // reshare of a post with feedback qualifies.
    return (story != null)
        && (story.hasFeedbackEnabled()
        || (story.getAttachedStory() != null && story.getAttachedStory().hasFeedbackEnabled()));
  }

  private static boolean shouldHideDivider(@Nullable GraphQLStory story) {
    // The divider is hidden only for an eligible story with no counts yet. An eligible story with
    // 2 likes keeps its divider.
    return story != null
        && isFeedbackEligible(story)
        && !hasEngagementCounts(story);
  }

  public static DefaultFooterBackgroundStyler getInstance(InjectorLike injector) {
    // The key object is created once under a class lock. The key then serves as both lock and
    // property-bag key for every later lookup.
    if ($ul_INSTANCE_KEY == null) {
      synchronized(DefaultFooterBackgroundStyler.class) {
        if ($ul_INSTANCE_KEY == null) {
          $ul_INSTANCE_KEY = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope byte is saved and restored in the finally block, so nested provisioning
    // leaves the scope as it found it.
    byte previousScope = scopeSet.enterScope((byte) 8);
    DefaultFooterBackgroundStyler instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        // A context-scoped object cannot be provided without a current context.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized ($ul_INSTANCE_KEY) {
        // When the context has a property bag, the instance lives there and goes away with that
        // context; otherwise one static instance serves instead.
        if (propertyBag != null) {
          instance = (DefaultFooterBackgroundStyler) propertyBag.getProperty($ul_INSTANCE_KEY);
        } else {
          instance = $ul_INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The instance is built inside the context scope, so its own context-scoped dependencies
          // resolve to this same context.
          contextScope.enterContext(context, stack);
          try {
            instance = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty($ul_INSTANCE_KEY, instance);
          } else {
            $ul_INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }

  private static DefaultFooterBackgroundStyler createInstance(InjectorLike injector) {
    return new DefaultFooterBackgroundStyler(
        ResourcesMethodAutoProvider.getResources(injector),
        FooterButtonStyler.getInstance(injector),
        Provider_TreehouseFooterBackgroundStyleResolver__com_facebook_groups_treehouse_feed_rows_TreehouseFooterBackgroundStyleResolver__INJECTED_BY_TemplateInjector.createLazy(injector),
        UnseenStoryManager.getInstance(injector),
        AutoQESpecForBlingBarABTestModule.getInstance(injector)
    );
  }
}
