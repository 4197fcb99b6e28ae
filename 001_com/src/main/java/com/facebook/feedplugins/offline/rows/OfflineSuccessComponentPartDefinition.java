/*
 * Decides whether a feed story gets the upload-finished row and, when it does, builds the
 * component-based version of that row. isNeeded unwraps the story from its FeedProps and passes it
 * to OfflineSuccessController.shouldShow. Both getComponent overloads then build the injected
 * OfflineSuccessComponent with no per-story input. getInstance keeps one instance per context: it
 * is cached in the context's property bag, or in a static field when the context has no bag.
 */
package com.facebook.feedplugins.offline.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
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
public class OfflineSuccessComponentPartDefinition<E extends HasContext & HasIsAsync & HasPersistentState>
    extends ComponentPartDefinition {

  /**
   * One object serves two purposes: it is the monitor that guards the cache lookup in getInstance,
   * and it is the key under which the instance is stored in a context's property bag.
   */
  private static final Object lock = new Object();

  private final OfflineSuccessComponent component;
  private final OfflineSuccessController controller;

  /**
   * The props and environment are ignored, so every story that passes isNeeded gets an identical
   * component.
   */
  @Override
  public final Component getComponent(ComponentContext componentContext, Object feedProps, AnyEnvironment anyEnvironment) {
    return this.createComponent(componentContext);
  }

  @Override
  public final Component getComponent(ComponentContext componentContext, Object feedProps, HasContext hasContext) {
    return this.createComponent(componentContext);
  }

  /**
   * Builds the component without setting any props; the layout comes entirely from the spec and
   * its controller.
   */
  private Component<?> createComponent(ComponentContext componentContext) {
    return this.component.builder(componentContext).build();
  }

  /**
   * The argument is cast to FeedProps, and its value is used as a GraphQLStory. Anything else
   * passed in fails with a ClassCastException instead of returning false.
   */
  @Override
  public final boolean isNeeded(Object o) {
    return this.isEligible((FeedProps) o);
  }

  @Inject
  public OfflineSuccessComponentPartDefinition(
      Context context,
      OfflineSuccessComponent component,
      OfflineSuccessController controller) {
    super(context);
    this.component = component;
    this.controller = controller;
  }

  private boolean isEligible(FeedProps<GraphQLStory> feedProps) {
    return this.controller.shouldShow(feedProps.getValue());
  }

  /**
   * Takes the lock before the lookup so that two threads asking for the same context share one
   * instance. A new instance is created only on a miss, under the context scope entered for that
   * context.
   */
  public static OfflineSuccessComponentPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet $scopeset = ScopeSet.get();
    byte $is = $scopeset.enterScope((byte) 8);
    try {
      Context $viewerContext = injectorLike.getScopeAwareInjector().getContext();
      // Context-scoped instances need a context to key on, so calls made outside any context scope
      // fail here instead of creating an instance.
      if ($viewerContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $contextscope = injectorLike.getInstance(ContextScope.class);
      PropertyBag $propertybag = ContextScope.getPropertyBag($viewerContext);
      synchronized (lock) {
        OfflineSuccessComponentPartDefinition offlineSuccessComponentPartDefinition;
        if ($propertybag != null) {
          offlineSuccessComponentPartDefinition = (OfflineSuccessComponentPartDefinition) $propertybag.get(lock);
        } else {
          offlineSuccessComponentPartDefinition = instance;
        }
        if (offlineSuccessComponentPartDefinition == null) {
          InjectorThreadStack $bootstrapinject = injectorLike.getInjectorThreadStack();
          // The scope is entered so that create resolves context-scoped dependencies against this
          // context. The finally block exits it even if creation throws, which keeps the injector
          // thread stack balanced.
          $contextscope.enter($viewerContext, $bootstrapinject);
          try {
            InjectorLike $injector = (InjectorLike) $bootstrapinject.peek();
            offlineSuccessComponentPartDefinition = create($injector);
          } finally {
            ContextScope.exit($bootstrapinject);
          }
          // With no property bag, the instance falls back to the single static field, which every
          // bag-less context then shares.
          if (!($propertybag != null)) {
            instance = offlineSuccessComponentPartDefinition;
          } else {
            $propertybag.put(lock, offlineSuccessComponentPartDefinition);
          }
        }
        return offlineSuccessComponentPartDefinition;
      }
    } finally {
      // Runs on every path, including the ProvisioningException thrown above, so the caller's
      // previous scope is always restored.
      $scopeset.restoreScope($is);
    }
  }

  private static OfflineSuccessComponentPartDefinition create(InjectorLike injectorLike) {
    return new OfflineSuccessComponentPartDefinition(
        injectorLike.getInstance(Context.class),
        OfflineSuccessComponent.getInstance(injectorLike),
        OfflineSuccessController.getInstance(injectorLike));
  }

  /**
   * Fallback cache used only when the context has no property bag; it is read and written only
   * while holding lock.
   */
  private static OfflineSuccessComponentPartDefinition instance;
}
