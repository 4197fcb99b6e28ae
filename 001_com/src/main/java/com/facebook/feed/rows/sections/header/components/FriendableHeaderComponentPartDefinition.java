/*
 * Builds the feed row for a story header that carries a friending button, and decides whether that
 * row applies to a story. buildComponent nests three layers: a FriendableHeaderComponent made from
 * the story props and environment, a background styler wrapper fed styling data that
 * StoryHeaderUtil derives from the same props, and an outer message flyout component set to the
 * NEWSFEED render context. The applicability check defers to
 * FriendingButtonComponentSpec.shouldShowFriendingButton. getInstance caches one definition per
 * context property bag, or in a static field when the context has none, building it through
 * createInstance under a static lock.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.components.feed.FeedStoryMessageFlyoutComponent;
import com.facebook.feed.rows.sections.header.StoryHeaderUtil;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * E bundles every environment capability the wrapped components receive; buildComponent hands the
 * same environment object to the header component and, viewed as HasPositionInformation, to the
 * background styler.
 */
@ContextScoped
public class FriendableHeaderComponentPartDefinition<E extends CanFriendPerson & HasContext & HasFeedListType & HasImageLoadListener & HasInvalidate & HasMenuButtonProvider & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey & HasIsAsync>
    extends ComponentPartDefinition<FeedProps<GraphQLStory>, E> {

  /**
   * Used only when the scoped context has no property bag; read and written only while holding
   * lock.
   */
  private static FriendableHeaderComponentPartDefinition instance;
  /**
   * Besides guarding creation, lock is the key under which the definition is stored in and fetched
   * from a context's property bag.
   */
  private static final Object lock = new Object();
  /**
   * Lazy, so the header component is not provided until the first row is built.
   */
  private final Lazy<FriendableHeaderComponent<E>> componentLazy;
  private final StoryHeaderUtil storyHeaderUtil;
  private final GraphQLStoryUtil graphQLStoryUtil;
  private final FeedBackgroundStylerComponentWrapper backgroundStyler;
  private final FeedStoryMessageFlyoutComponent flyoutComponent;

  @Inject
  public FriendableHeaderComponentPartDefinition(
      Context context,
      Lazy<FriendableHeaderComponent> friendableHeaderComponentLazy,
      StoryHeaderUtil storyHeaderUtil,
      GraphQLStoryUtil graphQLStoryUtil,
      FeedBackgroundStylerComponentWrapper backgroundStyler,
      FeedStoryMessageFlyoutComponent flyoutComponent) {
    super(context);
    // The injected Lazy is raw-typed; casting through raw Lazy retypes it with E, and erasure
    // means no runtime check happens here.
    componentLazy = (Lazy<FriendableHeaderComponent<E>>) (Lazy) friendableHeaderComponentLazy;
    this.storyHeaderUtil = storyHeaderUtil;
    this.graphQLStoryUtil = graphQLStoryUtil;
    this.backgroundStyler = backgroundStyler;
    this.flyoutComponent = flyoutComponent;
  }

  @Override
  public final ViewType a() {
    // Reuses the view type constant from DefaultHeaderComponentPartDefinition instead of declaring
    // one of its own.
    return DefaultHeaderComponentPartDefinition.c;
  }

  @Override
  public final Component<?> a(final ComponentContext componentContext,
      FeedProps<GraphQLStory> feedProps, E environment) {
    return buildComponent(componentContext, feedProps, environment);
  }

  @Override
  public final boolean a(FeedProps<GraphQLStory> props) {
    // Only render friending button if we are supported.
    return shouldShowFriendingButton(props);
  }

  private Component<?> buildComponent(ComponentContext componentContext,
      FeedProps<GraphQLStory> feedProps, E environment) {
    // A fresh header component is built on every call from the current props and environment; only
    // the lifecycle object behind componentLazy is shared.
    Component<FriendableHeaderComponent> friendableHeaderComponent =
        componentLazy
            .get()
            .c(componentContext)
            .a(feedProps)
            .a(environment)
            .d();
    // Styling data comes from the story props, so the background styler wraps the header using
    // values from that story.
    BackgroundPartDefinition$StylingData stylingData = storyHeaderUtil.a(feedProps);

    Component<?> styledComponent =
        backgroundStyler.b(
            componentContext,
            (HasPositionInformation) environment,
            stylingData,
            friendableHeaderComponent);

    // Outermost layer: the flyout gets the same props and the fixed NEWSFEED render context, with
    // the styled header as its child, and is what the row renders.
    return flyoutComponent
        .c(componentContext)
        .a(feedProps)
        .a(StoryRenderContext.NEWSFEED)
        .a(styledComponent)
        .d();
  }

  private boolean shouldShowFriendingButton(FeedProps<GraphQLStory> feedProps) {
    return FriendingButtonComponentSpec.shouldShowFriendingButton(feedProps, graphQLStoryUtil);
  }

  /**
   * Scope bits are set first and restored in the outer finally even when provisioning throws. With
   * no scoped context a ProvisioningException is raised. The lookup and creation both happen
   * inside the lock, so concurrent callers sharing a bag get one definition. Creation runs with
   * the context entered on the injector thread stack and always exits it in the inner finally.
   */
  public static FriendableHeaderComponentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    byte previousScopes = scopeSet.b((byte) 8);
    FriendableHeaderComponentPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeAppBag = ContextScope.a(context);
      synchronized (lock) {
        definition = contextScopeAppBag != null ? (FriendableHeaderComponentPartDefinition) contextScopeAppBag.a(lock) : instance;
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.a(context, injectorThreadStack);
          try {
            definition = createInstance((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (contextScopeAppBag != null) {
            contextScopeAppBag.a(lock, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.c(previousScopes);
    }
    return definition;
  }

  /**
   * The header component is bound lazily by binding id; the utilities, styler and flyout are
   * fetched from the injector immediately.
   */
  private static FriendableHeaderComponentPartDefinition createInstance(InjectorLike Injector) {
    return new FriendableHeaderComponentPartDefinition(
        Injector.getInstance(Context.class),
        IdBasedLazy.a(Injector, IdBasedBindingIds.xe),
        (StoryHeaderUtil) StoryHeaderUtil.getInstance(Injector),
        (GraphQLStoryUtil) GraphQLStoryUtil.a(Injector),
        (FeedBackgroundStylerComponentWrapper) FeedBackgroundStylerComponentWrapper.a(Injector),
        (FeedStoryMessageFlyoutComponent) FeedStoryMessageFlyoutComponent.a(Injector));
  }
}
