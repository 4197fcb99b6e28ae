/*
 * Feed part that decides whether a story shows the profile-picture call-to-action and, if so,
 * builds that component and wraps it in the feed background styler. isNeeded applies the spec's
 * eligibility test, and both createComponent overloads cast their arguments and share
 * buildComponent. One instance is kept per context scope through getInstance, which resolves the
 * context, wrapper and component from the injector that is current inside that scope.
 */
package com.facebook.feedplugins.profile.calltoaction;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;

import javax.inject.Inject;

@ContextScoped
public class CreateProfilePictureCallToActionComponentPartDefinition<E extends FeedEnvironment> extends ComponentPartDefinition
{
  /**
   * Fallback holder used only when the context has no property bag; all such contexts share it.
   */
  private static CreateProfilePictureCallToActionComponentPartDefinition instance;
  /**
   * Serves both as the property-bag key for this definition and as the lock around its lookup and
   * creation.
   */
  private static final Object scopeKey = new Object();
  private final FeedBackgroundStylerComponentWrapper backgroundStylerWrapper;
  private final CreateProfilePictureCallToActionComponent callToActionComponent;

  private static CreateProfilePictureCallToActionComponentPartDefinition createInstance(InjectorLike injector)
  {
    // Each dependency is resolved from the injector current inside the context scope, so the
    // component and wrapper are the ones scoped to the same context.
    return new CreateProfilePictureCallToActionComponentPartDefinition<>(injector.getInstance(Context.class),
      (FeedBackgroundStylerComponentWrapper) FeedBackgroundStylerComponentWrapper.getInstance(injector),
      CreateProfilePictureCallToActionComponent.getInstance(injector));
  }

  @Override
  public final Component createComponent(ComponentContext context, Object props, HasContext environment)
  {
    // Props must be FeedProps and the environment a FeedEnvironment, or these casts throw
    // ClassCastException; the cast to E is unchecked.
    return buildComponent(context, (FeedProps) props, (E) (FeedEnvironment) environment);
  }

  @Override
  public final Component createComponent(ComponentContext context, Object props, AnyEnvironment environment)
  {
    // Takes the same path as the HasContext overload, for callers that pass an AnyEnvironment.
    return buildComponent(context, (FeedProps) props, (E) (FeedEnvironment) environment);
  }

  @Override
  public final boolean isNeeded(Object props)
  {
    // The part is used only when the story passes the spec's eligibility checks.
    return isEligible((FeedProps) props);
  }

  @Inject
  public CreateProfilePictureCallToActionComponentPartDefinition(Context context, FeedBackgroundStylerComponentWrapper backgroundStylerWrapper, CreateProfilePictureCallToActionComponent callToActionComponent)
  {
    super(context);
    this.backgroundStylerWrapper = backgroundStylerWrapper;
    this.callToActionComponent = callToActionComponent;
  }

  private static boolean isEligible(FeedProps<GraphQLStory> storyProps)
  {
    return CreateProfilePictureCallToActionComponentSpec.isEligible(storyProps);
  }

  private Component<?> buildComponent(ComponentContext context, FeedProps<GraphQLStory> storyProps, E environment)
  {
    // Both required props are supplied, so build does not throw for missing props, and the pooled
    // builder is released by the end of this line.
    Component<CreateProfilePictureCallToActionComponent> component = this.callToActionComponent.newBuilder(context).storyProps(storyProps).environment(environment).build();
    // The styling data gives the wrapper the story and the call-to-action padding style for the
    // background placed around the built component.
    return this.backgroundStylerWrapper.wrapComponent(context, environment, new BackgroundPartDefinition$StylingData(storyProps, PaddingStyle.CALL_TO_ACTION), component);
  }

  public static CreateProfilePictureCallToActionComponentPartDefinition getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved so the finally block can restore it even when creation throws.
    byte oldScope = scopeSet.enterScope((byte) 8);
    CreateProfilePictureCallToActionComponentPartDefinition definition;
    try
    {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Cached in the context's property bag, or shared when the context has none
      synchronized (scopeKey)
      {
        if (bag != null)
          definition = (CreateProfilePictureCallToActionComponentPartDefinition) bag.getValue(scopeKey);
        else
          definition = instance;
        if (definition == null)
        {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation happens inside the context scope so the new definition's context-scoped
          // dependencies bind to this context; exitContext runs even if creation fails.
          contextScope.enterContext(context, injectorThreadStack);
          try
          {
            definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (bag != null)
            bag.setValue(scopeKey, definition);
          else
            instance = definition;
        }
      }
    }
    finally
    {
      scopeSet.exitScope(oldScope);
    }
    return definition;
  }
}
