/*
 * Builds the story-text row for photos feed stories as a nested component tree. The content text
 * component sits innermost, wrapped by the photos feed background with text padding. That is
 * wrapped in turn by the story message flyout with the PHOTOS_FEED render context. The row is
 * needed only when the wrapped story has text. Both component-creation entry points converge on
 * one build method. getInstance provides one instance per Android context, falling back to a
 * static field when the context has no property bag.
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
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.components.feed.FeedStoryMessageFlyoutComponent;
import com.facebook.feed.rows.sections.text.ContentTextComponent;
import com.facebook.feed.rows.sections.text.ContentTextComponentPartDefinition;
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
 * This PartDefinition renders the story text row for stories in the photos feed.
 */
@ContextScoped
public class PhotosFeedStoryTextComponentPartDefinition
    <E extends HasContext & HasFeedListType & HasInvalidate & HasIsAsync
        & HasPersistentState & HasPositionInformation>
    extends ComponentPartDefinition {

  /**
   * The field is typed with the environment bound E, while the constructor takes the raw component
   * type.
   */
  private final ContentTextComponent<E> textComponent;
  private final PhotosFeedBackgroundComponent backgroundComponent;
  private final FeedStoryMessageFlyoutComponent flyoutComponent;
  private final FeedStoryUtil storyUtil;

  @Inject
  public PhotosFeedStoryTextComponentPartDefinition(Context context,
      ContentTextComponent textComponent,
      PhotosFeedBackgroundComponent backgroundComponent,
      FeedStoryMessageFlyoutComponent flyoutComponent,
      FeedStoryUtil storyUtil) {
    super(context);
    this.textComponent = textComponent;
    this.backgroundComponent = backgroundComponent;
    this.flyoutComponent = flyoutComponent;
    this.storyUtil = storyUtil;
  }

  @Override
  public final ViewType getViewType() {
    // Shares the view type declared by ContentTextComponentPartDefinition rather than defining its
    // own.
    return ContentTextComponentPartDefinition.VIEW_TYPE;
  }

  @Override
  public final boolean isRowNeeded(Object props) {
    // Props must be a FeedProps wrapping a GraphQLStory. Other types fail the unchecked cast.
    return shouldShowText((FeedProps<GraphQLStory>) props);
  }

  @Override
  public final Component<?> createComponent(ComponentContext c, Object props, HasContext environment) {
    // Both entry points use the same build method, so the resulting tree does not depend on which
    // one the framework calls.
    return buildComponent(c, (FeedProps<GraphQLStory>) props, (E) environment);
  }

  @Override
  public final Component<?> createComponentForEnvironment(ComponentContext c, Object props,
      AnyEnvironment environment) {
    return buildComponent(c, (FeedProps<GraphQLStory>) props, (E) environment);
  }

  private Component<?> buildComponent(ComponentContext c, FeedProps<GraphQLStory> props,
      E environment) {

    // Unlike the header row, the text component receives the whole environment without a narrowing
    // cast.
    Component<ContentTextComponent> typedComponent =
        textComponent.create(c)
        .setProps(props)
        .setEnvironment(environment)
        .build();

    // Text padding is used here, while the header row uses header padding.
    PhotosFeedBackgroundPartDefinition$StylingData stylingData =
        new PhotosFeedBackgroundPartDefinition$StylingData(
            props,
            PaddingStyle.TEXT_PADDING);

    // The background wraps the text and sees the environment only as position information.
    Component<PhotosFeedBackgroundComponent> backgroundTypedComponent =
        backgroundComponent.create(c)
            .setChild(typedComponent)
            .setEnvironment((HasPositionInformation) environment)
            .setStylingData(stylingData)
            .build();

    // The flyout is the outermost layer and is tagged with the photos feed render context.
    return flyoutComponent.create(c)
        .setProps(props)
        .setRenderContext(StoryRenderContext.PHOTOS_FEED)
        .setChild(backgroundTypedComponent)
        .build();
  }

  private boolean shouldShowText(FeedProps<GraphQLStory> props) {
    // Unwraps the story from its props and applies the static text check.
    return FeedStoryUtil.hasText(props.getValue());
  }

  /**
   * Called only from getInstance, with the injector already bound to the scope context.
   */
  private static PhotosFeedStoryTextComponentPartDefinition create(InjectorLike injector) {
    return new PhotosFeedStoryTextComponentPartDefinition(
        (Context) injector.getInstance(Context.class),
        (ContentTextComponent) ContentTextComponent.getInstance(injector),
        (PhotosFeedBackgroundComponent) PhotosFeedBackgroundComponent.getInstance(injector),
        (FeedStoryMessageFlyoutComponent) FeedStoryMessageFlyoutComponent.getInstance(injector),
        (FeedStoryUtil) FeedStoryUtil.getInstance(injector));
  }

  /**
   * Fallback cache for contexts without a property bag. The lock object also serves as the
   * property-bag key.
   */
  private static PhotosFeedStoryTextComponentPartDefinition INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();

  // Context scoped: one instance per context, kept in the context's property bag when it has one.
  public static PhotosFeedStoryTextComponentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in the finally block, even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    PhotosFeedStoryTextComponentPartDefinition instance;
    try {
      Context scopeContext = injector.getScopeAwareInjector().getContext();
      // Fails fast when there is no context to key the cached instance by.
      if (scopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);
      // The lookup and any creation run under one lock, so each context gets at most one instance.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          instance = (PhotosFeedStoryTextComponentPartDefinition) propertyBag.getValue(INSTANCE_LOCK);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Binding the context during create keeps context-scoped dependencies tied to it.
          // exitContext always runs.
          contextScope.enterContext(scopeContext, injectorThreadStack);
          try {
            instance = create((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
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
