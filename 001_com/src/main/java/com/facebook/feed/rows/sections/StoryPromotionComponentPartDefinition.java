/*
 * Part definition that shows the story promotion component for stories that are eligible while the
 * story promotion experiment is on. isNeeded combines the story check with the experiment check.
 * Both createComponent overloads go through buildComponent, which sets the props and environment
 * on a StoryPromotionComponent builder. It then wraps the built component in the feed background
 * styler with default padding. getInstance keeps one instance per Android context, and its
 * StoryPromotionComponent is resolved through that component's own per-context getInstance.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.components.feed.FeedComponentView;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.qe.AndroidComponentsExperimentHelper;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.story.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Shows the story promotion component, wrapped in the feed background styling,
 * for eligible stories.
 */

@ContextScoped
public class StoryPromotionComponentPartDefinition<E extends HasFeedListType & HasPositionInformation & HasContext & HasIsAsync & HasInvalidate & HasPersistentState>
    extends ComponentPartDefinition {

  private static StoryPromotionComponentPartDefinition sInstance;
  /**
   * View type created once by ComponentPartDefinition and shared by all instances.
   */
  public static final ViewType<FeedComponentView> viewType = ComponentPartDefinition.createViewType();
  private static final Object lock = new Object();

  private final FeedBackgroundStylerComponentWrapper backgroundStyler;
  /**
   * Typed by this class's E so buildComponent can pass its environment to setEnvironment.
   */
  private final StoryPromotionComponent<E> promotionComponent;
  private final AndroidComponentsExperimentHelper experimentHelper;
  private final FeedStoryUtil feedStoryUtil;

  /**
   * Runs inside the context entered by getInstance, so StoryPromotionComponent.getInstance finds
   * the same context; each class uses its own lock object as its property-bag key, so the two
   * cached instances do not collide.
   */
  private static StoryPromotionComponentPartDefinition create(InjectorLike injector) {
    return new StoryPromotionComponentPartDefinition(
        injector.getInstance(Context.class),
        StoryPromotionComponent.getInstance(injector),
        FeedBackgroundStylerComponentWrapper.getInstance(injector),
        AndroidComponentsExperimentHelper.getInstance(injector),
        FeedStoryUtil.getInstance(injector));
  }

  @Inject
  public StoryPromotionComponentPartDefinition(
      Context context,
      StoryPromotionComponent promotionComponent,
      FeedBackgroundStylerComponentWrapper backgroundStyler,
      AndroidComponentsExperimentHelper experimentHelper,
      FeedStoryUtil feedStoryUtil) {
    super(context);
    this.backgroundStyler = backgroundStyler;
    this.experimentHelper = experimentHelper;
    this.feedStoryUtil = feedStoryUtil;
    this.promotionComponent = promotionComponent;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final boolean isNeeded(Object props) {
    return isEligible((FeedProps) props);
  }

  /**
   * The story check runs first, so the experiment helper is only queried for eligible stories.
   */
  private boolean isEligible(FeedProps<GraphQLStory> props) {
    return feedStoryUtil.isEligibleStory(props.getValue()) && experimentHelper.isStoryPromotionEnabled();
  }

  /**
   * The cast to E is unchecked, so the environment passed in must really implement all of E's
   * interfaces for later calls on it to work.
   */
  @Override
  public final Component createComponent(
      ComponentContext context,
      Object props,
      HasContext environment) {
    return buildComponent(context, (FeedProps) props, (E) environment);
  }

  @Override
  public final Component createComponent(
      ComponentContext context,
      Object props,
      AnyEnvironment environment) {
    return buildComponent(context, (FeedProps) props, (E) environment);
  }

  private Component<?> buildComponent(
      ComponentContext context,
      FeedProps<GraphQLStory> feedProps,
      E environment) {

    // Both setters are required; leaving one out makes build throw IllegalStateException naming
    // the missing prop.
    Component<StoryPromotionComponent> storyPromotionComponent = promotionComponent.newBuilder(context)
        .setStoryProps(feedProps)
        .setEnvironment(environment)
        .build();

    // The styling data carries only the props and default padding; no colors are given here.
    return backgroundStyler.wrap(
        context,
        environment,
        new BackgroundPartDefinition$StylingData(feedProps, PaddingStyle.DEFAULT),
        storyPromotionComponent);
  }

  /**
   * Same per-context caching as the other definitions; the return inside try still exits the scope
   * through the finally block.
   */
  public static StoryPromotionComponentPartDefinition getInstance(InjectorLike injector) {
    final ScopeSet scopeSet = ScopeSet.get();
    byte ssid = scopeSet.enterScope((byte) 8);
    try {
      Context context =
          injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope =
          injector.getInstance(ContextScope.class);
      PropertyBag contextState = ContextScope.getPropertyBag(context);
      // This local shadows the static field, so the static one is reached through the class name.
      Object sInstance;
      // One instance per context; the static one is used when the context has no property bag.
      synchronized (lock) {
        if (contextState != null) {
          sInstance = contextState.getProperty(lock);
        } else {
          sInstance =
              StoryPromotionComponentPartDefinition.sInstance;
        }
        if (sInstance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            sInstance = create(
                (InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (contextState != null) {
            contextState.setProperty(lock, sInstance);
          } else {
            StoryPromotionComponentPartDefinition.sInstance = (StoryPromotionComponentPartDefinition) sInstance;
          }
        }
      }
      return (StoryPromotionComponentPartDefinition) sInstance;
    } finally {
      scopeSet.exitScope(ssid);
    }
  }
}
