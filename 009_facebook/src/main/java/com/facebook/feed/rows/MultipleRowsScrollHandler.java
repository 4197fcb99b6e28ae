/*
 * Holds the per-context objects used for scrolling: a new ScrollEvent and ScrollStoppedEvent, the
 * EventsStream, a frame-rate logger, and the scroll state that the context's ContextStateMap
 * stores under ScrollStateKey. Because the constructor resets that state, building a handler
 * starts scrolling for its context from a clean state. getInstance caches one handler per Android
 * Context in the context's PropertyBag, or in a single static fallback when the context has none,
 * and builds the handler with the context scope entered.
 */
package com.facebook.feed.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.ScrollEvent;
import com.facebook.feed.rows.core.events.ScrollStoppedEvent;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.rows.core.persistence.ContextStateMap;
import com.facebook.feed.rows.core.persistence.ScrollPersistentState;
import com.facebook.feed.rows.core.persistence.ScrollStateKey;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class MultipleRowsScrollHandler {
  private final EventsStream eventsStream;
  /**
   * One event object of each kind is created per handler.
   */
  private final ScrollEvent scrollEvent;
  private final ScrollStoppedEvent scrollStoppedEvent;
  private final FeedFrameRateLogger frameRateLogger;
  private final ScrollPersistentState scrollState;

  @Inject
  public MultipleRowsScrollHandler(ContextStateMap contextStateMap,
      EventsStream eventsStream,
      FeedFrameRateLogger frameRateLogger) {
    this.eventsStream = eventsStream;
    this.scrollEvent = new ScrollEvent();
    this.scrollStoppedEvent = new ScrollStoppedEvent();
    // The state belongs to the ContextStateMap, so other holders of the same map and key see the
    // same object.
    this.scrollState = (ScrollPersistentState) contextStateMap.getState((ContextStateKey) ScrollStateKey.INSTANCE);
    // The reset runs only when a handler is constructed, which happens once per context, or once
    // for the shared fallback.
    this.scrollState.reset();
    this.frameRateLogger = frameRateLogger;
  }

  private static MultipleRowsScrollHandler createFromInjector(InjectorLike injector) {
    ContextStateMap contextMap = (ContextStateMap) ContextStateMap.getInstance(injector);
    EventsStream eventsStream = (EventsStream) EventsStream.getInstance(injector);
    FeedFrameRateLogger frameRateLogger = (FeedFrameRateLogger) FeedFrameRateLogger.getInstance(injector);

    return new MultipleRowsScrollHandler(contextMap, eventsStream, frameRateLogger);
  }

  /**
   * Used only for contexts without a PropertyBag; all such contexts share this one handler.
   */
  private static MultipleRowsScrollHandler fallbackInstance;
  /**
   * Serves as both the PropertyBag key and the lock for lookup and creation, and is created at
   * most once under the class lock.
   */
  private static volatile Object contextKey;

  public static MultipleRowsScrollHandler getInstance(InjectorLike injector) {
    if (contextKey == null) {
      synchronized (MultipleRowsScrollHandler.class) {
        if (contextKey == null) {
          contextKey = new Object();
        }
      }
    }
    Object instance;

    com.facebook.inject.ScopeSet scopes = ScopeSet.get();
    // The pushed scope byte applies only to this lookup; the finally block restores the caller's
    // flags on every path, including the throw for a missing context.
    byte previousScopes = scopes.push((byte) 8);
    try {
      ScopeAwareInjector injectorWithModuleScope = (ScopeAwareInjector) injector.getBaseInjector()
          .getScopeAwareInjector();
      Context ctx = (Context) injectorWithModuleScope.getContext();
      // A null context means the call is outside any context scope, so no handler can be cached
      // for it.
      if (ctx == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);

      PropertyBag bag = ContextScope.getPropertyBag(ctx);
      // Lookup and creation happen under the same lock, so concurrent first calls build one
      // handler; the lock is shared by all contexts.
      synchronized (contextKey) {
        if (bag != null) {
          instance = bag.get(contextKey);
        }
        else {
          instance = fallbackInstance;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getBaseInjector().getInjectorThreadStack();
          // The context scope is entered around construction so that ContextStateMap and the other
          // dependencies resolve for this context. If construction throws, nothing is stored and
          // the next call retries.
          scope.enterScope(ctx, stack);
          try {
            instance = createFromInjector(stack.getInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (bag != null) {
            bag.put(contextKey, instance);
          } else {
            fallbackInstance = (MultipleRowsScrollHandler) instance;
          }
        }
      }
    } finally {
      scopes.restore(previousScopes);
    }

    return (MultipleRowsScrollHandler) instance;
  }
}
