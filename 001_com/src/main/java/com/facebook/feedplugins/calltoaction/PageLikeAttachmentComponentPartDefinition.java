/*
 * Feed part that shows a page like attachment, and only for attachments that are like-page calls
 * to action, placing the like component inside the feed background styler. isNeeded filters the
 * model, and both component creation entry points cast the model and environment and pass them to
 * buildComponent. buildComponent builds the like component with its two required props and wraps
 * it with styling data taken from the parent story props. Dependencies come from the
 * context-scoped instances of the like component, the background styler and the padding resolver.
 */
package com.facebook.feedplugins.calltoaction;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;

import javax.inject.Inject;

/**
 * Wraps {@link PageLikeAttachmentComponent} in the feed background styling.
 */
@ContextScoped
public class PageLikeAttachmentComponentPartDefinition
    <E extends HasContext & HasFeedListType & HasIsAsync & HasPersistentState
          & HasPositionInformation & CanLikePage>
    extends ComponentPartDefinition {

  /**
   * Context-scoped component whose builder produces the inner like component.
   */
  private final PageLikeAttachmentComponent likeComponent;
  private final FeedBackgroundStylerComponentWrapper backgroundStyler;
  private final DefaultPaddingStyleResolver paddingResolver;

  @Inject
  public PageLikeAttachmentComponentPartDefinition(
      Context context,
      PageLikeAttachmentComponent likeComponent,
      FeedBackgroundStylerComponentWrapper backgroundStyler,
      DefaultPaddingStyleResolver paddingResolver) {
    super(context);
    this.likeComponent = likeComponent;
    this.backgroundStyler = backgroundStyler;
    this.paddingResolver = paddingResolver;
  }

  /**
   * True only when CallToActionUtil judges the attachment to be a like-page call to action.
   */
  private static boolean isCallToAction(FeedProps<GraphQLStoryAttachment> props) {
    return CallToActionUtil.isLikePageCallToAction(props.getValue());
  }

  private Component<?> buildComponent(
      ComponentContext componentContext,
      FeedProps<GraphQLStoryAttachment> props,
      E environment) {
    // Styling is based on the parent story props rather than the attachment props, with the
    // default padding and the bottom story background drawable; the last argument is passed as -1.
    BackgroundPartDefinition$StylingData stylingData = new BackgroundPartDefinition$StylingData(AttachmentProps.getParentProps(props),
        paddingResolver.getDefaultPadding(), R$drawable.feed_story_bg_bottom, -1);

    // Both setters are required, and leaving either out makes build throw IllegalStateException.
    Component<?> likeComponent = this.likeComponent.getBuilder(componentContext)
        .setFeedProps(props)
        .setEnvironment(environment)
        .build();

    // The wrapped result, not the bare like component, is what this part returns to the feed.
    return backgroundStyler.wrap(
        componentContext,
        environment,
        stylingData,
        likeComponent);
  }

  /**
   * Returns one instance per injector context. It is cached in the context's property bag when
   * there is one or in the static field otherwise, and created inside the context scope; the scope
   * is exited in finally even if creation throws.
   */
  public static PageLikeAttachmentComponentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte enterContextScopeId = scopeSet.enter((byte) 8);
    try {
      Context appScoped = injector.getScopeAwareInjector().getInjectorContext();
      if (appScoped == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopedObjects = ContextScope.getPropertyBag(appScoped);
      Object obj;
      synchronized (lock) {
        obj = contextScopedObjects!= null ? contextScopedObjects.get(lock)
                : instance;
        if (obj == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          contextScope.enterScope(appScoped, stack);
          try {
            obj = create((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (contextScopedObjects != null) {
            contextScopedObjects.put(lock, obj);
          } else {
            instance = (PageLikeAttachmentComponentPartDefinition) obj;
          }
        }
      }
      return (PageLikeAttachmentComponentPartDefinition) obj;
    } finally {
      scopeSet.exit(enterContextScopeId);
    }
  }

  private static final Object lock = new Object();

  /**
   * Resolves each dependency through its own getInstance while the context scope is active, so
   * they belong to the same context as this definition.
   */
  private static PageLikeAttachmentComponentPartDefinition create(InjectorLike injector) {
    return new PageLikeAttachmentComponentPartDefinition(
                    (Context) injector.getInstance(Context.class),
                    (PageLikeAttachmentComponent) PageLikeAttachmentComponent.getInstance(injector),
                    (FeedBackgroundStylerComponentWrapper) FeedBackgroundStylerComponentWrapper.getInstance(injector),
                    (DefaultPaddingStyleResolver) DefaultPaddingStyleResolver.getInstance(injector));
  }

  private static PageLikeAttachmentComponentPartDefinition instance;

  /**
   * Both entry points delegate to buildComponent. The model is cast to attachment FeedProps, and
   * the cast of the environment to E is not checked at run time beyond HasContext.
   */
  @Override
  public Component createComponent(ComponentContext componentContext, Object model, HasContext environment) {
    return buildComponent(componentContext, (FeedProps<GraphQLStoryAttachment>) (FeedProps) model, (E) environment);
  }

  @Override
  public Component createComponentFromEnvironment(ComponentContext componentContext, Object model, AnyEnvironment environment) {
    return buildComponent(componentContext, (FeedProps<GraphQLStoryAttachment>) (FeedProps) model, (E) (HasContext) environment);
  }

  @Override
  public boolean isNeeded(Object model) {
    // Returns false for any attachment that is not a like-page call to action, so the like
    // component is built only for those.
    return isCallToAction((FeedProps<GraphQLStoryAttachment>) (FeedProps) model);
  }
}
