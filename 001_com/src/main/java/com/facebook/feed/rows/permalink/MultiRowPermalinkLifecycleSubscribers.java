/*
 * Forwards a feed lifecycle event to a set of events processors, calling processEvents on each
 * one. The set comes from the multibind provider when the instance is created. getInstance caches
 * one instance per context in a property bag, or in a static field when the context has no bag.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.EventsProcessor;
import com.facebook.feed.rows.STATICDI_MULTIBIND_PROVIDER$EventsProcessor;
import com.facebook.feed.ui.FeedLifecycleSubscribers;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.Set;

import javax.inject.Inject;

@ContextScoped
public class MultiRowPermalinkLifecycleSubscribers implements FeedLifecycleSubscribers {
  /**
   * Stored as given, so the call order in onLifecycleEvent follows this set's iteration order.
   */
  private final Set<EventsProcessor> delegates;

  @Inject
  public MultiRowPermalinkLifecycleSubscribers(Set<EventsProcessor> delegates) {
    this.delegates = delegates;
  }

  @Override
  public final void onLifecycleEvent() {
    // An empty set makes the event a no-op. An exception from one processor ends the loop, so
    // later processors do not run for that event.
    for (EventsProcessor delegate : delegates) {
      delegate.processEvents();
    }
  }

  /**
   * Looks up the instance in the context's property bag, or in the static field when there is
   * none, and builds it under the class lock on a miss. A missing context throws a
   * ProvisioningException.
   */
  public static MultiRowPermalinkLifecycleSubscribers getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    try {
      Context context = injector.getInjector().getCurrentStack().getContext();
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      MultiRowPermalinkLifecycleSubscribers multiRowPermalinkLifecycleSubscribers = null;
      synchronized (instanceKey) {
        multiRowPermalinkLifecycleSubscribers =
            (MultiRowPermalinkLifecycleSubscribers) ((propertyBag != null) ? propertyBag
                .getProperty(instanceKey) : instance);
        if (multiRowPermalinkLifecycleSubscribers == null) {
          InjectorThreadStack injectorThreadStack =
              injector.getInjector().getInjectorThreadStack();
          contextScope.enter(context, injectorThreadStack);
          try {
            multiRowPermalinkLifecycleSubscribers =
                createInstance((InjectorLike) injectorThreadStack.getTopInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(instanceKey,
                multiRowPermalinkLifecycleSubscribers);
          } else {
            instance = multiRowPermalinkLifecycleSubscribers;
          }
        }
      }
      return multiRowPermalinkLifecycleSubscribers;
    } finally {
      scopeSet.exit(previousScope);
    }
  }

  private static MultiRowPermalinkLifecycleSubscribers createInstance(InjectorLike injector) {
    // The delegate set is taken from the multibind provider for EventsProcessor.
    return new MultiRowPermalinkLifecycleSubscribers(STATICDI_MULTIBIND_PROVIDER$EventsProcessor.getSet(injector));
  }

  /**
   * Shared by every context that has no property bag.
   */
  private static MultiRowPermalinkLifecycleSubscribers instance;
  private static final Object instanceKey = new Object();
}
