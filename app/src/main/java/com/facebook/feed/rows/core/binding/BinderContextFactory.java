/*
 * Builds binder contexts that each get an event end point for their binder and all share this
 * factory's ContextStateMap. createContext leaves the part definitions, extras, row key and
 * environment null, while createFullContext fills them in. getInstance caches one factory per
 * Android context in that context's property bag, falling back to a single static instance when
 * the context has no bag.
 */
package com.facebook.feed.rows.core.binding;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.RowKey;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.persistence.ContextStateMap;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 *  Factory for creating contexts.
 *
 *  Every call to {@link BinderContextFactory#createContext} creates a new context with its own
 *  event end point.
 */
@ContextScoped
public class BinderContextFactory {
  private final ContextStateMap contextStateMap;
  private final EventsStream eventsStream;

  @Inject
  public BinderContextFactory(EventsStream eventsStream, ContextStateMap contextStateMap) {
    this.eventsStream = eventsStream;
    this.contextStateMap = contextStateMap;
  }

  public final BinderContext createContext(Binder binder, FeedListType listType) {
    return new DefaultBinderContext(
        binder, eventsStream, contextStateMap, listType, null, null, null, null, null, null, null);
  }

  // Used when there is no property bag for the current context
  private static BinderContextFactory instanceWithoutContext;
  // Lock and property bag key for the per-context instance
  private static volatile Object storeKey;

  private static BinderContextFactory createInstance(InjectorLike injector) {
    return new BinderContextFactory(
        EventsStream.getInstance(injector),
        ContextStateMap.getInstance(injector));
  }

  public static BinderContextFactory getInstance(InjectorLike injector) {
    // storeKey is created once under the class lock; because it is volatile, later calls pass the
    // first check without taking the lock.
    if (storeKey == null) {
      synchronized (BinderContextFactory.class) {
        if (storeKey == null) {
          storeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet=ScopeSet.get();
    // The previous scope state is saved here and restored in the outer finally on every exit path,
    // including the exception below.
    byte scopeState = scopeSet.enterScope((byte)8);
    BinderContextFactory binderContextFactory;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // Context-scoped lookup needs a current context; without one the factory has no cache slot
      // to use.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Holding storeKey makes the look-up-then-create step atomic, so two threads asking for the
      // same context can't each build a factory; instanceWithoutContext is read and written only
      // under this lock.
      synchronized (storeKey) {
        if (bag != null) {
          binderContextFactory = (BinderContextFactory) bag.getProperty(storeKey);
        } else {
          binderContextFactory = instanceWithoutContext;
        }
        if (binderContextFactory == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // The factory is created with the current injector while this context's scope is
          // entered; the finally leaves the scope even if creation throws.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            binderContextFactory = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          // The new factory is cached where it was looked up, so later calls for this context
          // return the same object.
          if (bag != null) {
            bag.setProperty(storeKey, binderContextFactory);
          } else {
            instanceWithoutContext = binderContextFactory;
          }
        }
      }
    } finally {
      scopeSet.restoreState(scopeState);
    }
    return binderContextFactory;
  }


  public final BinderContext createFullContext(
      Binder binder,
      FeedListType listType,
      @Nullable SinglePartDefinition firstPartDefinition,
      @Nullable SinglePartDefinition secondPartDefinition,
      @Nullable SinglePartDefinition thirdPartDefinition,
      @Nullable Object firstExtra,
      @Nullable Object secondExtra,
      @Nullable RowKey rowKey,
      AnyEnvironment environment) {
    return new DefaultBinderContext(
        binder,
        eventsStream,
        contextStateMap,
        listType,
        firstPartDefinition,
        secondPartDefinition,
        thirdPartDefinition,
        firstExtra,
        secondExtra,
        rowKey,
        environment);
  }
}
