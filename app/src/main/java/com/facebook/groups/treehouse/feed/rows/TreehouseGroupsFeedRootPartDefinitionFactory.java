/*
 * Builds groups-feed root part definitions for the treehouse feed. It holds lazies for the
 * loading-more and end-of-feed parts and a root-part provider. lazyRootPartDefinition wraps a
 * caller's group-part lazy in a Lazy whose get() passes that lazy and the two sentinel lazies to
 * the provider's create. Nothing in the wrapper caches the result, so each get() calls create
 * again. getInstance keeps one factory per Android Context in the context's property bag, or in a
 * static field when the context has no bag.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.feed.rows.partdefinitions.GenericGroupsFeedRootPartDefinition;
import com.facebook.groups.feed.rows.partdefinitions.GenericGroupsFeedRootPartDefinitionProvider;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.MultiRowGroupPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class TreehouseGroupsFeedRootPartDefinitionFactory {
  /**
   * These three fields are package-private because the $1 wrapper reads them directly when
   * building the root part.
   */
  final Lazy<TreehouseLoadingMorePartDefinition> loadingMorePartDefinition;
  final Lazy<TreehouseEndOfFeedPartDefinition> endOfFeedPartDefinition;
  final GenericGroupsFeedRootPartDefinitionProvider rootPartDefinitionProvider;

  @Inject
  public TreehouseGroupsFeedRootPartDefinitionFactory(
      Lazy<TreehouseLoadingMorePartDefinition> loadingMorePartDefinition,
      Lazy<TreehouseEndOfFeedPartDefinition> endOfFeedPartDefinition,
      GenericGroupsFeedRootPartDefinitionProvider rootPartDefinitionProvider) {
    this.loadingMorePartDefinition = loadingMorePartDefinition;
    this.endOfFeedPartDefinition = endOfFeedPartDefinition;
    this.rootPartDefinitionProvider = rootPartDefinitionProvider;
  }

  /**
   * Nothing is built here; the provider is called only when the returned Lazy's get() runs. The
   * wrapper keeps a reference to this factory.
   */
  public final Lazy<GenericGroupsFeedRootPartDefinition<FeedEnvironment>> lazyRootPartDefinition(
    final Lazy<? extends
      MultiRowGroupPartDefinition<FeedUnitProps<GraphQLStory>, ?, ? super FeedEnvironment>>
        multiRowGroupPartDefinition) {
    return new TreehouseGroupsFeedRootPartDefinitionFactory$1(this, multiRowGroupPartDefinition);
  }

  /**
   * Throws ProvisioningException when the injector has no current Context. Otherwise it returns
   * the factory cached for that Context, creating it on the first call.
   */
  public static TreehouseGroupsFeedRootPartDefinitionFactory getInstance(InjectorLike injector) {
    ScopeSet __modules = ScopeSet.get();
    // Adds a scope flag to the current ScopeSet and saves the previous state, which the outer
    // finally restores on every path.
    byte __scopeState = __modules.saveAndAdd((byte) 8);
    Object __propertyValue = null;
    try {
      Context __context = injector.getInjector().getContextHolder().getContext();
      if (__context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      Object __propertyKey = propertyKey;
      ContextScope __contextScope = injector.getInstance(ContextScope.class);
      PropertyBag __propertyBag = ContextScope.getPropertyBag(__context);
      // Locking on the class-wide key means two threads cannot both see null and create two
      // factories for the same context.
      synchronized (__propertyKey) {
        if (__propertyBag != null) {
          __propertyValue = __propertyBag.getProperty(__propertyKey);
        } else {
          __propertyValue = instance;
        }
        // Property value not found; compute it.
        if (__propertyValue == null) {
          InjectorThreadStack __injectorStack = injector.getInjector().getInjectorThreadStack();
          // Creation runs inside the context scope, so the dependencies it resolves are bound to
          // this context; the scope is always exited in the finally.
          __contextScope.enterScope(__context, __injectorStack);
          try {
            __propertyValue = createInstance(__injectorStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(__injectorStack);
          }
          // Store the newly-computed value as a property or in the static field.
          if (__propertyBag != null) {
            __propertyBag.setProperty(__propertyKey, __propertyValue);
          } else {
            instance = (TreehouseGroupsFeedRootPartDefinitionFactory) __propertyValue;
          }
        }
      }
    } finally {
      __modules.restore(__scopeState);
    }
    return (TreehouseGroupsFeedRootPartDefinitionFactory) __propertyValue;
  }

  private static TreehouseGroupsFeedRootPartDefinitionFactory createInstance(InjectorLike injector) {
    // IdBasedLazy defers building the loading-more and end-of-feed parts until their get() is
    // first called.
    return new TreehouseGroupsFeedRootPartDefinitionFactory(IdBasedLazy.create(injector, IdBasedBindingIds.treehouseLoadingMorePartDefinition), IdBasedLazy.create(injector, IdBasedBindingIds.treehouseEndOfFeedPartDefinition), injector.getOnDemandAssistedProviderForStaticDi(GenericGroupsFeedRootPartDefinitionProvider.class));
  }

  private static TreehouseGroupsFeedRootPartDefinitionFactory instance = null;

  /**
   * A private per-class object that serves both as the property-bag key and as the lock in
   * getInstance.
   */
  private static final Object propertyKey = new Object();

}
