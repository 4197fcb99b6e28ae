/*
 * Renders a story's text as a feed component whose size, colour, style and padding come from
 * StoryTextConfigurationBuilder's per-story configuration. isNeeded admits only stories that
 * ContentTextComponentUtil accepts and that have text. Both component entry points cast their
 * untyped props and environment and delegate to createComponent. createComponent nests the text
 * inside the background styler wrapper, then places that inside a message flyout. As in the other
 * context-scoped classes here, getInstance keeps one instance per context's property bag, or one
 * static instance when the context has no bag.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.components.feed.FeedStoryMessageFlyoutComponent;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.util.story.FeedStoryUtil;
import com.facebook.friendsharing.text.abtest.StoryTextConfigurationBuilder;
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
 * Part definition for rendering story text in a configured size through a component.
 */
@ContextScoped
public class VariableTextSizeClickableComponentPartDefinition<E extends HasContext
    & HasFeedListType & HasInvalidate & HasIsAsync & HasPersistentState & HasPositionInformation>
    extends ComponentPartDefinition {

  private final ContentTextComponent<E> contentTextComponent;
  private final FeedStoryUtil feedStoryUtil;
  private final FeedBackgroundStylerComponentWrapper backgroundStylerWrapper;
  private final FeedStoryMessageFlyoutComponent flyoutComponent;
  private final ContentTextComponentUtil contentTextComponentUtil;
  private final StoryTextConfigurationBuilder storyTextConfigurationBuilder;

  /**
   * Guards instance creation and doubles as the key for this instance in a context's property bag.
   */
  private static final Object lock = new Object();
  /**
   * Used only when the context has no property bag.
   */
  private static VariableTextSizeClickableComponentPartDefinition INSTANCE;

  @Inject
  public VariableTextSizeClickableComponentPartDefinition(
      Context context,
      ContentTextComponent contentTextComponent,
      FeedStoryUtil feedStoryUtil,
      FeedBackgroundStylerComponentWrapper backgroundStylerWrapper,
      FeedStoryMessageFlyoutComponent flyoutComponent,
      ContentTextComponentUtil contentTextComponentUtil,
      StoryTextConfigurationBuilder storyTextConfigurationBuilder) {
    super(context);
    this.contentTextComponent = contentTextComponent;
    this.feedStoryUtil = feedStoryUtil;
    this.backgroundStylerWrapper = backgroundStylerWrapper;
    this.flyoutComponent = flyoutComponent;
    this.contentTextComponentUtil = contentTextComponentUtil;
    this.storyTextConfigurationBuilder = storyTextConfigurationBuilder;
  }

  public static VariableTextSizeClickableComponentPartDefinition getInstance(
      InjectorLike injector) {
    // The scope marker is restored in the finally block, so a failed creation still leaves the
    // previous scope set in place.
    ScopeSet $previouslyInScope = ScopeSet.get();
    byte $scopeSetEntryMarker = $previouslyInScope.enter((byte) 8);
    VariableTextSizeClickableComponentPartDefinition $result;
    try {

      // Without a context there is nowhere to scope the instance, so provisioning throws instead.
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);

      PropertyBag contextScopedStore = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        // The lookup and the possible creation below both happen under the lock, so only one
        // instance is ever stored per store.
        $result = contextScopedStore != null
                  ? (VariableTextSizeClickableComponentPartDefinition) contextScopedStore.get(lock)
                  : INSTANCE;
        if ($result == null) {
          InjectorThreadStack $injectorThreadStack = injector.getInjectorThreadStack();
          // Entering the context during creation makes context-scoped dependencies such as Context
          // resolve against it. exitContext in finally undoes this on failure too.
          scope.enterContext(context, $injectorThreadStack);
          try {
            $result = createInstance((InjectorLike) $injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext($injectorThreadStack);
          }
          if (contextScopedStore != null) {
            contextScopedStore.put(lock, $result);
          } else {
            INSTANCE = $result;
          }
        }
      }
    } finally {
      $previouslyInScope.restore($scopeSetEntryMarker);
    }
    return $result;
  }

  private static VariableTextSizeClickableComponentPartDefinition createInstance(
      InjectorLike injector) {
    // Every dependency is pulled from the injector that is current while the context is entered,
    // including the Context passed to super.
    return new VariableTextSizeClickableComponentPartDefinition(
        injector.getInstance(Context.class),
        ContentTextComponent.getInstance(injector),
        FeedStoryUtil.getInstance(injector),
        FeedBackgroundStylerComponentWrapper.getInstance(injector),
        FeedStoryMessageFlyoutComponent.getInstance(injector),
        ContentTextComponentUtil.getInstance(injector),
        StoryTextConfigurationBuilder.getInstance(injector));
  }

  @Override
  public final ViewType getViewType() {
    // Reuses ContentTextComponentPartDefinition's view type instead of declaring its own.
    return ContentTextComponentPartDefinition.VIEW_TYPE;
  }

  @Override
  public final Component createComponentWithContext(ComponentContext componentContext,
      Object feedProps, HasContext hasContext) {
    // Both casts are unchecked. Because E erases to HasContext, nothing at runtime checks the
    // other bounds. An environment lacking HasPositionInformation fails only at the explicit cast
    // in createComponent.
    return createComponent(componentContext, (FeedProps) feedProps, (E) hasContext);
  }

  @Override
  public final Component createComponentForEnvironment(ComponentContext componentContext,
      Object feedProps, AnyEnvironment anyEnvironment) {
    // The cast through HasContext checks only that interface at runtime. The caller must still
    // pass an environment that meets all of E's bounds and props wrapping a GraphQLStory.
    E environment = (E) (HasContext) anyEnvironment;
    FeedProps<GraphQLStory> castedFeedProps = (FeedProps<GraphQLStory>) feedProps;
    return createComponent(componentContext, castedFeedProps, environment);
  }

  @Override
  public final boolean isNeeded(Object feedProps) {
    // Decides whether this part renders at all for the row; createComponent is only meaningful for
    // stories that pass isEligible.
    FeedProps<GraphQLStory> castedFeedProps = (FeedProps<GraphQLStory>) feedProps;
    return isEligible(castedFeedProps);
  }

  private Component<?> createComponent(
      ComponentContext componentContext, FeedProps<GraphQLStory> castedFeedProps, E environment) {
    // The configuration is read once per story and feeds both the text attributes and the padding
    // below, so they always agree.
    final StoryTextConfigurationBuilder.Configuration configuration =
        storyTextConfigurationBuilder.getConfiguration(castedFeedProps.getProps());
    Component<ContentTextComponent> textComponent = contentTextComponent
        .create(componentContext)
        .feedProps(castedFeedProps)
        .environment(environment)
        .textSizePx(ContentTextComponentUtil.getTextSize(configuration.textSize))
        .textColor(contentTextComponentUtil.getTextColor())
        .textStyle(ContentTextComponentUtil.toStyle(configuration.textStyle)
            | ContentTextComponentUtil.toStyle(configuration.fontStyle))
        .build();

    // The environment is cast to HasPositionInformation, which E's bounds guarantee. The wrapper
    // picks the background from the row's position, and the padding style is built from the
    // configuration's vertical and horizontal padding.
    Component<?> background = backgroundStylerWrapper
        .wrap(
            componentContext,
            (HasPositionInformation) environment,
            new BackgroundPartDefinition$StylingData(
                castedFeedProps,
                ContentTextComponentUtil.getPaddingStyle(
                    configuration.verticalPadding, configuration.horizontalPadding)),
            textComponent);

    // The flyout is the outermost component, so the background-wrapped text becomes its content
    // and the row is rendered with the newsfeed render context.
    Component<FeedStoryMessageFlyoutComponent> flyout = flyoutComponent
        .create(componentContext)
        .feedProps(castedFeedProps)
        .renderContext(StoryRenderContext.NEWSFEED)
        .contentComponent(background)
        .build();

    return flyout;
  }

  private boolean isEligible(FeedProps<GraphQLStory> feedProps) {
    GraphQLStory story = feedProps.getProps();
    // Both checks must pass. Because && short-circuits, hasText is not evaluated for stories that
    // isApplicable rejects.
    return contentTextComponentUtil.isApplicable(story) && FeedStoryUtil.hasText(story);
  }
}
