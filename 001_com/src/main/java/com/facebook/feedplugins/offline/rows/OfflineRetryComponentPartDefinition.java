/*
 * Decides whether a feed story gets an offline retry row and, if it does, builds the component for
 * it. The framework's untyped entry points cast the props to story FeedProps and the environment
 * to E. They then pass both to a builder that sets the story props and the environment before
 * finishing the build. A story is eligible only when the retry controller can retry it and row
 * prefetch is enabled. getInstance provides one instance per context and wires the constructor
 * from the injector.
 */
package com.facebook.feedplugins.offline.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.qe.AndroidComponentsExperimentHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;

import javax.inject.Inject;

/**
 * Part definition that builds the offline retry component for stories the controller can retry.
 */
@ContextScoped
public class OfflineRetryComponentPartDefinition<E extends HasContext & HasIsAsync
    & HasInvalidate & HasPersistentState>
    extends ComponentPartDefinition {

  /**
   * Fallback cache, used only when the current context has no property bag; otherwise the instance
   * is stored in that bag.
   */
  private static OfflineRetryComponentPartDefinition instance;
  /**
   * Guards both caches in getInstance and also serves as the key under which the instance is
   * stored in a context's property bag.
   */
  private static final Object lock = new Object();

  private final OfflineRetryController controller;
  private final OfflineRetryComponent<E> component;
  private final AndroidComponentsExperimentHelper experimentHelper;

  @Override
  public final Component a(
      ComponentContext c,
      Object props,
      HasContext context) {
    // Takes the same path as the AnyEnvironment overload: both rely on the caller passing
    // FeedProps of a GraphQLStory and an environment that satisfies E.
    return buildComponent(c, (FeedProps<GraphQLStory>) props, (E) context);

  }

  @Override
  public final Component a(
      ComponentContext c,
      Object props,
      AnyEnvironment environment) {

    return buildComponent(c, (FeedProps<GraphQLStory>) props, (E) environment);
  }

  @Override
  public final boolean a(Object props) {
    return isEligible((FeedProps<GraphQLStory>) props);
  }

  @Inject public OfflineRetryComponentPartDefinition(
      Context context,
      AndroidComponentsExperimentHelper experimentHelper,
      OfflineRetryComponent component,
      OfflineRetryController controller) {
    super(context);
    this.experimentHelper = experimentHelper;
    this.component = component;
    this.controller = controller;
  }

  private Component<?> buildComponent(
      ComponentContext c,
      FeedProps<GraphQLStory> props,
      E environment) {
    // Fills both props on a fresh builder from the injected component and completes it in one
    // chain.
    return component.newBuilder(c).setStoryProps(props).setEnvironment(environment).d();
  }

  /**
   * Returns one instance per context, looking first in the context's property bag and otherwise in
   * the static field; the whole lookup-or-create runs under lock, so concurrent callers get the
   * same instance.
   */
  public static OfflineRetryComponentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet $previouslyEnteredScopes
        = ScopeSet.a();
    byte $contextScope = $previouslyEnteredScopes.b((byte) 8);
    try {
      Context $context = injector.getScopeAwareInjector().b();
      // Provisioning fails outright without an active context, because that context decides where
      // the instance is cached.
      if ($context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $contextScopeUnscoper = injector
          .getInstance(ContextScope.class);
      PropertyBag $propertyBag = ContextScope.a($context);
      synchronized (lock) {
        OfflineRetryComponentPartDefinition $instance;
        if ($propertyBag != null) {
          $instance = (OfflineRetryComponentPartDefinition) $propertyBag.a(lock);
        } else {
          $instance = instance;
        }
        // On a cache miss the injector is switched into this context while create resolves
        // dependencies, and the switch is undone in finally even if creation throws.
        if ($instance == null) {
          InjectorThreadStack $previousStack
              = injector.getInjectorThreadStack();
          $contextScopeUnscoper.a($context, $previousStack);
          try {
            $instance = create((InjectorLike) $previousStack.e());
          } finally {
            ContextScope.a($previousStack);
          }
          if ($propertyBag != null) {
            $propertyBag.a(lock, $instance);
          } else {
            instance = $instance;
          }
        }
        return $instance;
      }
    } finally {
      // Restores the previously entered scopes on both normal return and exceptions.
      $previouslyEnteredScopes.c($contextScope);
    }
  }

  private static OfflineRetryComponentPartDefinition create(InjectorLike injector) {
    return new OfflineRetryComponentPartDefinition(
        injector.getInstance(Context.class),
        (AndroidComponentsExperimentHelper) AndroidComponentsExperimentHelper.getInstance(injector),
        (OfflineRetryComponent) OfflineRetryComponent.getInstance(injector),
        (OfflineRetryController) OfflineRetryController.getInstance(injector));
  }

  private boolean isEligible(FeedProps<GraphQLStory> storyProps) {
    // Short-circuit order: the experiment flag is read only when canRetry is true, and a story the
    // controller rejects is ineligible whatever the flag says.
    return controller.canRetry(storyProps.getValue())
        && experimentHelper.isRowPrefetchEnabled();
  }

}
