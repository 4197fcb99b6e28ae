/*
 * Renders a story's bling bar as a component tree, used in place of the view-based parts when the
 * bling bar components experiment is on. prepare resolves the story's background position and
 * creates one LikeAnimatorBridge. It registers an animations subpart whose callbacks hold that
 * bridge, then builds a ComponentTree from a flyout that wraps a background-styled
 * BlingBarComponent. The tree is the state that onBindView attaches to the recycled view, and
 * onUnbindView restores the wrap-content height that animations may have collapsed.
 * createComponent is also called back by the callbacks class to swap the root when animation state
 * changes. Instances are cached per context through getInstance.
 */
package com.facebook.feedplugins.base.blingbar.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentTree;
import com.facebook.components.ComponentView;
import com.facebook.components.fb.view.DebugComponentView;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.components.feed.FeedStoryMessageFlyoutComponent;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasSize;
import com.facebook.feed.rows.animations.AnimationsPartDefinition;
import com.facebook.feed.rows.animations.AnimationsPartDefinition$Props;
import com.facebook.feed.rows.core.binding.StoryKeyUtil;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.qe.ExperimentsForMultiRowQEModule;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PositionResolver;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.feedplugins.base.blingbar.BlingBarAnimationBuilder;
import com.facebook.feedplugins.base.blingbar.BlingBarAnimationsPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarRootPartDefinition;
import com.facebook.feedplugins.base.blingbar.ExperimentalBlingBarStyler;
import com.facebook.feedplugins.base.blingbar.components.ui.BlingBarComponent;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ui.animations.persistent.parts.AnimationPartFactory;
import com.facebook.ui.animations.persistent.parts.DefaultAnimationPartFactory;

import javax.inject.Inject;

@ContextScoped
public class BlingBarComponentPartDefinition<E extends HasPositionInformation & HasPersistentState & HasContext & HasSize>
    extends MultiRowSinglePartDefinition {

  /**
   * Fallback instance, used only when the current context has no property bag.
   */
  private static BlingBarComponentPartDefinition instance;
  /**
   * A single view type object shared by every instance; getViewType mutates its keepAttached flag.
   */
  public static final BlingBarComponentPartDefinition$BlingBarComponentViewType viewType =
      new BlingBarComponentPartDefinition$BlingBarComponentViewType((byte) 0);
  private static final String TAG = BlingBarComponentPartDefinition.class.getSimpleName();
  /**
   * Guards instance creation, and also serves as the key for this class's slot in each context's
   * property bag.
   */
  private static final Object lock = new Object();

  private final FeedRenderUtils renderUtils;
  private final FeedBackgroundStylerComponentWrapper backgroundStyler;
  private final FeedStoryMessageFlyoutComponent flyoutComponent;
  private final PositionResolver positionResolver;
  private final BlingBarComponent blingBarComponent;
  private final AnimationsPartDefinition animationsPartDefinition;
  private final AnimationPartFactory animationPartFactory;
  /**
   * Package-visible so the callbacks class can read the full and hidden heights.
   */
  final ExperimentalBlingBarStyler blingBarStyler;
  private final QeAccessor qeAccessor;

  @Inject
  public BlingBarComponentPartDefinition(
      final FeedRenderUtils renderUtils,
      final FeedBackgroundStylerComponentWrapper backgroundStyler,
      FeedStoryMessageFlyoutComponent flyoutComponent,
      PositionResolver positionResolver,
      BlingBarComponent blingBarComponent,
      AnimationsPartDefinition animationsPartDefinition,
      AnimationPartFactory animationPartFactory,
      ExperimentalBlingBarStyler blingBarStyler,
      final QeAccessor qeAccessor) {
    this.renderUtils = renderUtils;
    this.backgroundStyler = backgroundStyler;
    this.flyoutComponent = flyoutComponent;
    this.positionResolver = positionResolver;
    this.blingBarComponent = blingBarComponent;
    this.animationsPartDefinition = animationsPartDefinition;
    this.animationPartFactory = animationPartFactory;
    this.blingBarStyler = blingBarStyler;
    this.qeAccessor = qeAccessor;
  }

  @Override
  public final ViewType getViewType() {
    // The flag is re-read from the experiment on every call and written into the shared view type.
    // Only views created afterwards pick it up, because createView reads it at creation time.
    final boolean keepAttached = qeAccessor.getBoolean(
        ExperimentsForMultiRowQEModule.FEED_KEEP_ATTACHED_COMPONENT_VIEWS_EXPERIMENT,
        false);
    viewType.setKeepAttached(keepAttached);
    return viewType;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // The returned ComponentTree becomes the state handed to onBindView for this row.
    return bindParts(subParts, (GraphQLStory) props, (E) environment);
  }

  private ComponentTree bindParts(
      SubParts<E> subParts,
      GraphQLStory story,
      E environment) {

    // Resolve the story's position so the background can be styled for it
    BackgroundStyler$Position position = positionResolver.resolvePosition(story, environment);

    // This one bridge is shared by the animation callbacks and the initial component, so animator
    // updates reach the component being displayed.
    LikeAnimatorBridge animatorBridge = new LikeAnimatorBridge();
    AnimationsPartDefinition$Props animationsProps =
        createAnimationsProps(story, position, animatorBridge);
    // The animation subpart is registered before the tree is built. Its callbacks later rebuild
    // the root of that tree through createComponent.
    subParts.addChild(animationsPartDefinition, animationsProps);

    Component<?> component = createStoryComponent(
        environment.getContext(),
        story,
        position,
        animatorBridge);
    ComponentTree componentTree = ComponentTree
        .create(environment.getContext(), component)
        .build();

    int contentWidth = getContentWidth(environment);
    // The size spec is set only for a positive width. With a width of 0 the tree keeps whatever
    // spec it had by default.
    if (contentWidth > 0) {
      componentTree.setSizeSpec(
          contentWidth,
          Integer.MIN_VALUE);
    }

    return componentTree;
  }

  @Override
  public final boolean isEnabled(Object props) {
    // Depends only on the experiment flag, never on the story itself.
    return isExperimentEnabled();
  }

  private boolean isExperimentEnabled() {
    return qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.IS_BLING_BAR_COMPONENTS_ENABLED, false);
  }

  @Override
  public final void onBindView(Object props, Object state, AnyEnvironment environment, View view) {
    // Attaches the tree prepared for this story to the recycled view and labels it with the class
    // name for debugging.
    bindComponent((ComponentTree) state, (DebugComponentView) view);
  }

  @Override
  public final void onUnbindView(Object props, Object state, AnyEnvironment environment, View view) {
    unbindComponent((DebugComponentView) view);
  }

  private static void bindComponent(ComponentTree componentTree, DebugComponentView componentView) {
    componentView.setComponent(componentTree);
    componentView.setDebugName(TAG);
  }

  private static void unbindComponent(DebugComponentView componentView) {
    componentView.setDebugName(null);
    // A collapsed animation may have left the view at the hidden height of 0. Restoring wrap
    // content keeps the next story bound to this view from inheriting that collapsed height.
    resetHeight(componentView);
  }

  private int getContentWidth(E environment) {
    // When the component API v2 experiment is on, the environment's width is used. Otherwise the
    // feed-wide content width from FeedRenderUtils is used.
    final boolean componentApiV2Enabled = qeAccessor.getBoolean(
        ExperimentsForMultiRowQEModule.COMPONENT_API_V2,
        false);
    return componentApiV2Enabled ?
        environment.getWidth() :
        renderUtils.getContentWidth();
  }

  private static void resetHeight(ComponentView componentView) {
    ViewGroup.LayoutParams layoutParams = componentView.getLayoutParams();
    // A view without layout params has nothing to reset.
    if (layoutParams != null) {
      layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
  }


  /**
   * Builds the root component for a given animation state. Both the initial prepare and every
   * callback-driven rebuild go through here, so the output depends only on the story, the
   * position, the bridge and the three model values.
   */
  final Component<?> createComponent(
      final Context context,
      final GraphQLStory story,
      final BackgroundStyler$Position position,
      final LikeAnimatorBridge animatorBridge,
      boolean animationEnabledOnModel,
      int modelAnimationMin,
      int modelAnimationMax) {
    // The shared paddingStyle from BlingBarRootPartDefinition gives this path the same padding as
    // the view-based root.
    Component<?> styledComponent = backgroundStyler.wrap(
        context,
        new BackgroundPartDefinition$StylingData(story, BlingBarRootPartDefinition.paddingStyle),
        position,
        animationEnabledOnModel ?
            blingBarComponent
                .create(context)
                .animatorBridge(animatorBridge)
                .story(story)
                .animationMin(modelAnimationMin)
                .animationMax(modelAnimationMax)
                .build() :
            null);

    // wrap the styled component inside the flyout
    return flyoutComponent
        .create(context)
        .story(story)
        .renderContext(StoryRenderContext.NEWSFEED)
        .content(styledComponent)
        .build();
  }

  private Component<?> createStoryComponent(
      final Context context,
      final GraphQLStory story,
      final BackgroundStyler$Position position,
      final LikeAnimatorBridge animatorBridge) {
    // The initial animation state comes from the same feedback helpers the callbacks constructor
    // uses. Because of that, the first animation frame only rebuilds the root if the model has
    // changed.
    GraphQLFeedback feedback = story.getFeedback();
    return createComponent(
        context,
        story,
        position,
        animatorBridge,
        BlingBarAnimationsPartDefinition.isAnimationEnabled(feedback),
        BlingBarAnimationBuilder.getAnimationMin(feedback),
        BlingBarAnimationBuilder.getAnimationMax(feedback));
  }

  private AnimationsPartDefinition$Props createAnimationsProps(
      final GraphQLStory story,
      final BackgroundStyler$Position position,
      final LikeAnimatorBridge animatorBridge) {
    final GraphQLFeedback feedback = story.getFeedback();
    // Creates the props for the animations subpart. The props bundle the feedback data, a key, the
    // story, and a builder that holds fresh callbacks for this story, position and bridge.
    return new AnimationsPartDefinition$Props<>(
        new BlingBarAnimationBuilder.AnimationData(
            feedback,
            BlingBarAnimationsPartDefinition.isAnimationEnabled(feedback)),
        BlingBarComponentPartDefinition.class.getSimpleName() + StoryKeyUtil.getStoryKey(story),
        story,
        new BlingBarAnimationBuilder<>(
            animationPartFactory,
            new BlingBarComponentPartDefinition$ComponentBlingBarAnimationBuilderCallbacks(
                this,
                story,
                position,
                animatorBridge),
            blingBarStyler));
  }

  public static BlingBarComponentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getInstance();
    // Switches the ScopeSet to scope 8 for this lookup. The finally block restores the previous
    // scope even when provisioning throws.
    byte previousScope = scopeSet.setScope((byte) 8);
    BlingBarComponentPartDefinition property;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Context-scoped lookups need a current context and fail fast without one.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // The lookup and the creation both happen under the lock, so two threads cannot each create
      // an instance for the same context.
      synchronized (lock) {
        if (bag != null) {
          // Each context with a property bag caches its own instance under the lock key. Without a
          // bag, the single static instance is shared.
          property = (BlingBarComponentPartDefinition) bag.getProperty(lock);
        } else {
          property = instance;
        }
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are created inside the context's scope, so context-scoped dependencies
          // resolve against the same context. exitScope runs even when creation fails.
          contextScope.enterScope(context, stack);
          try {
            property = createInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (bag != null) {
            bag.setProperty(lock, property);
          } else {
            instance = property;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return property;
  }

  private static BlingBarComponentPartDefinition createInstance(InjectorLike injector) {
    // Wires each dependency from its own provider. AnimationPartFactory is satisfied by the
    // default factory.
    return new BlingBarComponentPartDefinition(
        FeedRenderUtils.getInstance(injector),
        FeedBackgroundStylerComponentWrapper.getInstance(injector),
        FeedStoryMessageFlyoutComponent.getInstance(injector),
        PositionResolver.getInstance(injector),
        BlingBarComponent.getInstance(injector),
        AnimationsPartDefinition.get(injector),
        DefaultAnimationPartFactory.getInstance(injector),
        ExperimentalBlingBarStyler.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }
}
