/*
 * Gives each context one TreehouseFeedLifecycleSubscribers, which runs every injected
 * EventsProcessor on request. getInstance finds the current context and looks in that context's
 * scoped-object bag, using the shared lock object as the key. It creates and stores an instance
 * when none is there; a context without a bag uses a single static instance instead. Lookup and
 * creation both happen under the lock, so no context ever gets two instances.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.EventsProcessor;
import com.facebook.feed.rows.STATICDI_MULTIBIND_PROVIDER$EventsProcessor;
import com.facebook.feed.ui.FeedLifecycleSubscribers;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.Set;

import javax.inject.Inject;

@ContextScoped
public class TreehouseFeedLifecycleSubscribers implements FeedLifecycleSubscribers {
  private final Set<EventsProcessor> processors;

  @Inject
  public TreehouseFeedLifecycleSubscribers(
      Set<EventsProcessor> processors) {
    this.processors = processors;
  }

  private static TreehouseFeedLifecycleSubscribers create(InjectorLike injector) {
    return new TreehouseFeedLifecycleSubscribers(
        STATICDI_MULTIBIND_PROVIDER$EventsProcessor.getSet(injector) );
  }

  public static TreehouseFeedLifecycleSubscribers getInstance(InjectorLike injector) {
    // The lock is created once, by double-checked locking on the volatile field, and also serves
    // as the key in every context's bag.
    if (lock == null) {
      synchronized (TreehouseFeedLifecycleSubscribers.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The scope flags passed as 8 stay entered for the whole lookup and are restored in the
    // finally block, even when the method throws.
    byte oldScopes = scopeSet.enterScopes((byte) 8);
    Context contextOfScope;
    PropertyBag contextScopedObjects;

    try {
      contextOfScope = injector.getInjector().getScopeAwareInjector().getContext();
      // Called outside any context, this throws instead of returning null.
      if (contextOfScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      contextScopedObjects = ContextScope.getScopedObjects(contextOfScope);

      synchronized (lock) {
        TreehouseFeedLifecycleSubscribers instance;
        if (contextScopedObjects != null) {
          instance = (TreehouseFeedLifecycleSubscribers) contextScopedObjects.getProperty(lock);
        }
        else {
          instance = TreehouseFeedLifecycleSubscribers.instance;
        }
        if (instance == null) {
          instance = create(injector);

          if (contextScopedObjects != null) {
            contextScopedObjects.setProperty(lock, instance);
          } else {
            TreehouseFeedLifecycleSubscribers.instance = instance;
          }
        }
        return instance;
      }
    } finally {
      scopeSet.restoreScopes(oldScopes);
    }
  }

  @Override
  public final void dispatchLifecycleEvents() {
    // Processors run in the set's own iteration order.
    for (final EventsProcessor processor : processors) {
      processor.process();
    }
  }

  private static volatile Object lock;private static TreehouseFeedLifecycleSubscribers instance;

}
