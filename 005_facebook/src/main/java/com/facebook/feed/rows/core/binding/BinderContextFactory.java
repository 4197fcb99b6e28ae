/*
 * Provides one BinderContextFactory per Android context and builds DefaultBinderContext objects
 * from it. getInstance looks up the factory stored in the context's property bag under a lazily
 * made static key. When the context has no bag, it uses a shared static instance instead. It
 * builds the factory inside the context scope on first use. Every context a factory creates shares
 * that factory's EventsStream and ContextStateMap.
 */
package com.facebook.feed.rows.core.binding;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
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
 * Creates BinderContext instances for binders.
 *
 * @see com.facebook.feed.rows.core.binding.Binder
 */
@ContextScoped
public class BinderContextFactory {
  /**
   * Factory used for contexts that have no property bag; it is read and written only while holding
   * the scopeKey lock.
   */
  private static BinderContextFactory contextlessInstance;
  /**
   * Serves both as the property-bag key and as the lock; volatile so the double-checked creation
   * below publishes it to other threads.
   */
  private static volatile Object scopeKey;
  private final EventsStream eventsStream;
  private final ContextStateMap contextStateMap;

  private static BinderContextFactory createInstance(InjectorLike like) {
    return new BinderContextFactory(
        (EventsStream) EventsStream.getInstance(like),
        ContextStateMap.getInstance(like));
  }

  @Inject
  public BinderContextFactory(EventsStream eventsStream, ContextStateMap contextStateMap) {
    this.eventsStream = eventsStream;
    this.contextStateMap = contextStateMap;
  }

  /**
   * Leaves the part definitions, extra objects and row key null, so the matching getters on the
   * returned context return null.
   */
  public final BinderContext createContext(Binder binder, FeedListType feedListType) {
    return new DefaultBinderContext(binder, eventsStream, contextStateMap, feedListType, null, null,
        null, null, null, null);
  }

  /**
   * Returns the instance stored in the current context's property bag, creating it on first use.
   * Contexts without a property bag share a single instance.
   */
  public static BinderContextFactory getInstance(InjectorLike like) {
    if (scopeKey == null) {
      synchronized (BinderContextFactory.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet set = ScopeSet.getInstance();
    // The previous scope value is kept so the finally block puts it back even when provisioning
    // throws.
    byte previousScope = set.enter((byte) 8);
    BinderContextFactory factory;
    try {
      Context context = like.getScopeAwareInjector().getContextStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) like.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock so two threads cannot each find no factory and
      // store different ones for the same bag.
      synchronized (scopeKey) {
        if (bag != null) {
          factory = (BinderContextFactory) bag.get(scopeKey);
        } else {
          factory = contextlessInstance;
        }
        if (factory == null) {
          InjectorThreadStack stack = like.getScopeAwareInjector().getInjectorThreadStack();
          // Creation runs inside the context scope so createInstance can resolve the
          // context-scoped ContextStateMap; the scope is exited in finally even if creation fails.
          scope.enterScope(context, stack);
          try {
            factory = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (bag != null) {
            bag.put(scopeKey, factory);
          } else {
            contextlessInstance = factory;
          }
        }
      }
    } finally {
      set.restore(previousScope);
    }
    return factory;
  }

  public final BinderContext createContext(
      Binder binder,
      FeedListType feedListType,
      @Nullable SinglePartDefinition firstPartDefinition,
      @Nullable SinglePartDefinition secondPartDefinition,
      @Nullable SinglePartDefinition thirdPartDefinition,
      @Nullable Object extraObject,
      @Nullable Object secondExtraObject,
      @Nullable RowKey rowKey) {
    return new DefaultBinderContext(
        binder,
        eventsStream,
        contextStateMap,
        feedListType,
        firstPartDefinition,
        secondPartDefinition,
        thirdPartDefinition,
        extraObject,
        secondExtraObject,
        rowKey);
  }
}
