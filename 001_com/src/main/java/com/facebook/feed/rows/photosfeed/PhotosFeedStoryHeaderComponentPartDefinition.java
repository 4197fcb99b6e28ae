/*
 * Builds the header row for photos feed stories as a nested component tree. The default header
 * sits innermost, wrapped by the photos feed background with header padding. That is wrapped in
 * turn by the story message flyout tagged with the PHOTOS_FEED render context. isRowNeeded reuses
 * the standard header visibility rule, and both component-creation entry points lead to the same
 * build method. getInstance caches one instance per Android context, in the context's property bag
 * when there is one, otherwise in a static field.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.analytics.StoryRenderContext;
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
import com.facebook.components.feed.FeedStoryMessageFlyoutComponent;
import com.facebook.feed.rows.sections.header.BaseHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.components.DefaultHeaderComponent;
import com.facebook.feed.rows.sections.header.components.DefaultHeaderComponentPartDefinition;
import com.facebook.feed.rows.styling.PaddingStyle;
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
 * This PartDefinition renders the header row for stories in the photos feed.
 */
@ContextScoped
public class PhotosFeedStoryHeaderComponentPartDefinition
    <E extends HasContext & HasFeedListType & HasImageLoadListener & HasInvalidate & HasIsAsync
               & HasMenuButtonProvider & HasPersistentState & HasPositionInformation
               & HasPrefetcher & HasRowKey>
    extends ComponentPartDefinition {

  /**
   * The field is typed with the environment bound E, while the constructor accepts the raw
   * component type.
   */
  private final DefaultHeaderComponent<E> headerComponent;
  private final PhotosFeedBackgroundComponent backgroundComponent;
  private final FeedStoryMessageFlyoutComponent flyoutComponent;

  @Inject
  public PhotosFeedStoryHeaderComponentPartDefinition(Context context,
      DefaultHeaderComponent headerComponent,
      PhotosFeedBackgroundComponent backgroundComponent,
      FeedStoryMessageFlyoutComponent flyoutComponent) {
    super(context);
    this.headerComponent = headerComponent;
    this.backgroundComponent = backgroundComponent;
    this.flyoutComponent = flyoutComponent;
  }

  @Override
  public final ViewType getViewType() {
    // Shares the view type declared by DefaultHeaderComponentPartDefinition rather than defining
    // its own.
    return DefaultHeaderComponentPartDefinition.VIEW_TYPE;
  }

  @Override
  public final boolean isRowNeeded(Object props) {
    // Props must be a FeedProps wrapping a GraphQLStory. The unchecked cast fails on anything
    // else.
    return shouldShowHeader((FeedProps<GraphQLStory>) props);
  }

  @Override
  public final Component<?> createComponent(ComponentContext c, Object props, HasContext environment) {
    // Both creation paths funnel into buildComponent, so the header is built the same way
    // whichever entry point the framework uses.
    return buildComponent(c, (FeedProps<GraphQLStory>) props, (E) environment);
  }

  @Override
  public final Component<?> createComponentForEnvironment(ComponentContext c, Object props,
      AnyEnvironment environment) {
    return buildComponent(c, (FeedProps<GraphQLStory>) props, (E) environment);
  }

  private Component<?> buildComponent(ComponentContext c, FeedProps<GraphQLStory> props,
      E environment) {
    // The header component gets the environment only as HasFeedListType.
    Component<DefaultHeaderComponent> typedComponent =
        headerComponent.create(c)
            .setProps(props)
            .setEnvironment((HasFeedListType) environment)
            .build();

    // The story props travel with the padding so the background can style itself per story.
    PhotosFeedBackgroundPartDefinition$StylingData stylingData =
        new PhotosFeedBackgroundPartDefinition$StylingData(
            props,
            PaddingStyle.HEADER_PADDING);

    // The background wraps the header and sees the environment only for position information.
    Component<PhotosFeedBackgroundComponent> backgroundTypedComponent =
        backgroundComponent.create(c)
            .setChild(typedComponent)
            .setEnvironment((HasPositionInformation) environment)
            .setStylingData(stylingData)
            .build();

    // The outermost layer receives the props again, alongside the fixed render context identifying
    // the photos feed.
    return flyoutComponent.create(c)
        .setProps(props)
        .setRenderContext(StoryRenderContext.PHOTOS_FEED)
        .setChild(backgroundTypedComponent)
        .build();
  }

  /**
   * Delegates to the shared base rule, so photos feed headers appear exactly when standard headers
   * would.
   */
  private static boolean shouldShowHeader(FeedProps<GraphQLStory> props) {
    return BaseHeaderPartDefinition.shouldShowHeader(props);
  }

  /**
   * Called only from getInstance, with the injector already bound to the scope context.
   */
  private static PhotosFeedStoryHeaderComponentPartDefinition create(InjectorLike injector) {
    return new PhotosFeedStoryHeaderComponentPartDefinition(
        (Context) injector.getInstance(Context.class),
        (DefaultHeaderComponent) DefaultHeaderComponent.getInstance(injector),
        (PhotosFeedBackgroundComponent) PhotosFeedBackgroundComponent.getInstance(injector),
        (FeedStoryMessageFlyoutComponent) FeedStoryMessageFlyoutComponent.getInstance(injector));
  }

  /**
   * Fallback cache for contexts without a property bag. The lock object also serves as the
   * property-bag key.
   */
  private static PhotosFeedStoryHeaderComponentPartDefinition INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();

  // Context scoped: one instance per context, kept in the context's property bag when it has one.
  public static PhotosFeedStoryHeaderComponentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The prior scope is saved here and restored in the finally block whatever happens.
    byte previousScope = scopeSet.enterScope((byte) 8);
    PhotosFeedStoryHeaderComponentPartDefinition instance;
    try {
      Context scopeContext = injector.getScopeAwareInjector().getContext();
      // Fails fast when no context is bound, since the instance cache is keyed by context.
      if (scopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);
      // Creation is serialized, so concurrent first calls for one context yield a single instance.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          instance = (PhotosFeedStoryHeaderComponentPartDefinition) propertyBag.getValue(INSTANCE_LOCK);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Dependencies are created inside the context, and exitContext runs even if create
          // throws.
          contextScope.enterContext(scopeContext, injectorThreadStack);
          try {
            instance = create((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // A newly created instance is stored where it was looked up, so the next call for the
          // same context reuses it.
          if (propertyBag != null) {
            propertyBag.putValue(INSTANCE_LOCK, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return instance;
  }
}
