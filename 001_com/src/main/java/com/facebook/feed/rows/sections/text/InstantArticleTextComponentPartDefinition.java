/*
 * Defines a feed part that shows a story through InstantArticleTextComponent, wrapped in the feed
 * background styler. isNeeded admits a story only when InstantArticleClickTextPartDefinition
 * applies to it and the story has no life event attachments. Both component-creation entry points
 * go through buildComponent, which sets the story props and environment and wraps the result with
 * default padding. The part reuses the view type of ContentTextComponentPartDefinition, and one
 * instance is kept per context property bag through getInstance.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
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

@ContextScoped
public class InstantArticleTextComponentPartDefinition<E extends HasContext & HasFeedListType & HasInvalidate & HasIsAsync & HasPersistentState & HasPositionInformation> extends ComponentPartDefinition {
  private static InstantArticleTextComponentPartDefinition INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();
  /**
   * Used only for its applicability check in isStoryEligible.
   */
  private final InstantArticleClickTextPartDefinition clickTextPartDefinition;
  private final InstantArticleTextComponent<E> instantArticleTextComponent;
  private final FeedBackgroundStylerComponentWrapper backgroundStyler;
  private final FeedStoryUtil feedStoryUtil;

  // One instance per context; a single shared instance when the context has no property bag.
  public static InstantArticleTextComponentPartDefinition getInstance(InjectorLike injectorLike) {
    InstantArticleTextComponentPartDefinition instantArticleTextComponentPartDefinition;
    ScopeSet scopeSet = ScopeSet.get();
    // Uses the same context-scoped lookup as the other parts: it restores the scope in finally,
    // fails when there is no context, and creates one instance per property bag under
    // INSTANCE_LOCK.
    byte previousScope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          instantArticleTextComponentPartDefinition = (InstantArticleTextComponentPartDefinition)propertyBag.getProperty(INSTANCE_LOCK);
        } else {
          instantArticleTextComponentPartDefinition = INSTANCE;
        }
        if (instantArticleTextComponentPartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            instantArticleTextComponentPartDefinition = createInstance((InjectorLike)injectorThreadStack.peek());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_LOCK, instantArticleTextComponentPartDefinition);
          } else {
            INSTANCE = instantArticleTextComponentPartDefinition;
          }
        }
        return instantArticleTextComponentPartDefinition;
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
  }

  @Inject
  public InstantArticleTextComponentPartDefinition(Context context, InstantArticleClickTextPartDefinition instantArticleClickTextPartDefinition, InstantArticleTextComponent instantArticleTextComponent, FeedBackgroundStylerComponentWrapper feedBackgroundStylerComponentWrapper, FeedStoryUtil feedStoryUtil) {
    super(context);
    this.clickTextPartDefinition = instantArticleClickTextPartDefinition;
    this.instantArticleTextComponent = instantArticleTextComponent;
    this.backgroundStyler = feedBackgroundStylerComponentWrapper;
    this.feedStoryUtil = feedStoryUtil;
  }

  @Override
  public final ViewType getViewType() {
    // Sharing this view type lets rows from both parts reuse the same recycled views.
    return ContentTextComponentPartDefinition.VIEW_TYPE;
  }

  private Component<?> buildComponent(ComponentContext componentContext, FeedProps<GraphQLStory> feedProps, E e) {
    // Both required props are set before build, so the missing-prop check in the builder does not
    // throw here.
    Component<InstantArticleTextComponent> component = this.instantArticleTextComponent.getBuilder(componentContext).setStoryProps(feedProps).setEnvironment(e).build();
    // The styler receives the same story props with PaddingStyle.DEFAULT, so this row always gets
    // the default padding.
    Component<?> styledComponent = this.backgroundStyler.wrap(componentContext, e, new BackgroundPartDefinition$StylingData(feedProps, PaddingStyle.DEFAULT), component);
    return styledComponent;
  }

  @Override
  public final Component<?> createComponent(ComponentContext componentContext, Object object, HasContext hasContext) {
    // object must be FeedProps wrapping a GraphQLStory. The cast to E is unchecked, so an
    // environment that lacks one of E's interfaces fails only where that interface is used.
    return this.buildComponent(componentContext, (FeedProps<GraphQLStory>) object, (E)hasContext);
  }

  private static InstantArticleTextComponentPartDefinition createInstance(InjectorLike injectorLike) {
    // Each dependency comes from its own getInstance with the injector from the top of the thread
    // stack, so context-scoped dependencies share this context.
    return new InstantArticleTextComponentPartDefinition(injectorLike.getInstance(Context.class), InstantArticleClickTextPartDefinition.getInstance(injectorLike), InstantArticleTextComponent.getInstance(injectorLike), FeedBackgroundStylerComponentWrapper.getInstance(injectorLike), FeedStoryUtil.getInstance(injectorLike));
  }

  private boolean isStoryEligible(FeedProps<GraphQLStory> feedProps) {
    GraphQLStory graphQLStory = feedProps.getValue();
    // The && short-circuits, so the attachment check runs only for stories that the click text
    // part applies to.
    boolean bl = this.clickTextPartDefinition.isApplicable(graphQLStory) && FeedStoryUtil.hasNoLifeEventAttachments(graphQLStory);
    return bl;
  }

  @Override
  public final Component<?> createComponentForEnvironment(ComponentContext componentContext, Object object, AnyEnvironment anyEnvironment) {
    HasContext hasContext = (HasContext)anyEnvironment;
    // Takes the same path as createComponent, for callers that pass a generic environment.
    return this.buildComponent(componentContext, (FeedProps)object, (E)hasContext);
  }

  @Override
  public final boolean isNeeded(Object object) {
    // object must be FeedProps wrapping a GraphQLStory; the raw cast is not checked here.
    return this.isStoryEligible((FeedProps)object);
  }
}
