/*
 * Builds the feed header row for a story that shows a page like button, and decides whether that
 * row appears at all. getInstance hands out one instance per context, created through the
 * injector. isNeeded gates the row on the like-button rule, and both createComponent entry points
 * funnel into buildComponent. buildComponent nests three layers: the likable header, a background
 * styler that applies the story's styling data, and a message flyout built for the newsfeed render
 * context.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.environment.CanLikePage;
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
import com.facebook.feed.rows.sections.header.StoryActionLinkUtil;
import com.facebook.feed.rows.sections.header.StoryHeaderUtil;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.CallToActionResolver;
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

@ContextScoped
public class LikableHeaderComponentPartDefinition<E extends CanLikePage
  	& HasContext
	& HasFeedListType
	& HasImageLoadListener
	& HasInvalidate
	& HasIsAsync
	& HasMenuButtonProvider
	& HasPersistentState
	& HasPositionInformation
	& HasPrefetcher
	& HasRowKey>
  extends ComponentPartDefinition
{
  /**
   * Holds the shared instance only for contexts that have no property bag; otherwise the instance
   * lives in that context's bag.
   */
  private static LikableHeaderComponentPartDefinition singleton;
  /**
   * Serves both as the monitor for getInstance and as the key under which the instance is stored
   * in a context's property bag.
   */
  private static final Object singletonLock = new Object();
  private final LikableHeaderComponent<E> likableHeaderComponent;
  private final StoryHeaderUtil storyHeaderUtil;
  private final StoryActionLinkUtil storyActionLinkUtil;
  private final CallToActionResolver callToActionResolver;
  private final FeedBackgroundStylerComponentWrapper backgroundStylerComponentWrapper;
  private final FeedStoryMessageFlyoutComponent storyMessageFlyoutComponent;
  
  private static LikableHeaderComponentPartDefinition createInstance(InjectorLike injector)
  {
    // Every dependency comes from the injector passed in, which getInstance sets to the current
    // injector after entering the context.
    return new LikableHeaderComponentPartDefinition((Context)injector.getInstance(Context.class), LikableHeaderComponent.getInstance(injector), (StoryHeaderUtil)StoryHeaderUtil.getInstance(injector), StoryActionLinkUtil.getInstance(injector), CallToActionResolver.getInstance(injector), FeedBackgroundStylerComponentWrapper.getInstance(injector), FeedStoryMessageFlyoutComponent.getInstance(injector));
  }
  
  @Override
  public final Component createComponent(ComponentContext context, Object props, HasContext environment)
  {
    // Both environment entry points cast in the same way, so callers must pass FeedProps of a
    // story and an environment meeting every bound on E; the cast to E is unchecked and does not
    // verify those bounds here.
    return buildComponent(context, (FeedProps)props, (E)environment);
  }
  
  @Override
  public final Component createAnyEnvironmentComponent(ComponentContext context, Object props, AnyEnvironment environment)
  {
    return buildComponent(context, (FeedProps)props, (E)environment);
  }
  
  @Override
  public final boolean isNeeded(Object props)
  {
    // Answers whether this part is needed with the same rule that decides whether the header's
    // like button shows, using the call-to-action resolver and action-link util held by this
    // instance.
    return isLikable((FeedProps)props);
  }
  
  private boolean isLikable(FeedProps<GraphQLStory> props)
  {
    return HeaderLikeButtonComponentSpec.shouldShowLikeButton(props, this.callToActionResolver, this.storyActionLinkUtil);
  }
  
  // Returns the instance bound to the current context, creating it on first use.
  public static LikableHeaderComponentPartDefinition getInstance(InjectorLike injector)
  {
    // The previous scope is saved here and restored in the finally block, so the thread's scope is
    // put back even when provisioning throws.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte)8);
    LikableHeaderComponentPartDefinition definition;
    try
    {
      Context context = (Context)injector.getScopeAwareInjector().getContext();
      // A context-scoped instance is keyed on its context, so a lookup without a context cannot
      // proceed and fails with a provisioning error.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope)injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The check and the creation both happen under the lock, so two threads asking for the same
      // context receive one instance.
      synchronized (singletonLock)
      {
        // With a property bag the instance is per context and is looked up by singletonLock;
        // without one, the static singleton is shared by every such call.
        if (propertyBag != null) {
          definition = (LikableHeaderComponentPartDefinition)propertyBag.get(singletonLock);
        } else {
          definition = singleton;
        }
        if (definition == null)
        {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Dependencies are created with this context entered on the thread's injector stack, so
          // they resolve in the same context; exit runs in finally so the stack is left as it was.
          contextScope.enter(context, injectorThreadStack);
          try
          {
            definition = createInstance((InjectorLike)injectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(singletonLock, definition);
          } else {
            singleton = definition;
          }
        }
      }
    }
    finally
    {
      scopeSet.restore(previousScope);
    }
    return definition;
  }
  
  @Inject
  public LikableHeaderComponentPartDefinition(Context context, LikableHeaderComponent likableHeaderComponent, StoryHeaderUtil storyHeaderUtil, StoryActionLinkUtil storyActionLinkUtil, CallToActionResolver callToActionResolver, FeedBackgroundStylerComponentWrapper backgroundStylerComponentWrapper, FeedStoryMessageFlyoutComponent storyMessageFlyoutComponent)
  {
    super(context);
    this.likableHeaderComponent = likableHeaderComponent;
    this.storyHeaderUtil = storyHeaderUtil;
    this.storyActionLinkUtil = storyActionLinkUtil;
    this.callToActionResolver = callToActionResolver;
    this.backgroundStylerComponentWrapper = backgroundStylerComponentWrapper;
    this.storyMessageFlyoutComponent = storyMessageFlyoutComponent;
  }
  
  private Component<?> buildComponent(ComponentContext context, FeedProps<GraphQLStory> props, E environment)
  {
    // From inner to outer: the header itself, then the background styler wrapping it with the
    // story's styling data, then the flyout wrapping the styled result, and the flyout is what
    // gets returned.
    Component headerComponent = this.likableHeaderComponent.getBuilder(context).storyProps(props).environment(environment).build();
    BackgroundPartDefinition$StylingData stylingData = this.storyHeaderUtil.getStylingData(props);
    Component styledComponent = this.backgroundStylerComponentWrapper.wrap(context, environment, stylingData, headerComponent);
    return this.storyMessageFlyoutComponent.getBuilder(context).storyProps(props).renderContext(StoryRenderContext.NEWSFEED).component(styledComponent).build();
  }
  
  @Override
  public final ViewType getViewType()
  {
    // Returns the default header's view type, so this row reports the same view type as the
    // default header row.
    return DefaultHeaderComponentPartDefinition.VIEW_TYPE;
  }
}
