/*
 * Turns on every multibound EventsProcessor, but only while the multi-row permalink experiment is
 * enabled. The experiment config is read once in the constructor. Each subscribe call logs an
 * exposure and then checks that config before subscribing the processors. getInstance keeps one
 * instance per context property bag, or one static instance, in the same way as the other
 * context-scoped parts.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.EventsProcessor;
import com.facebook.feed.rows.STATICDI_MULTIBIND_PROVIDER$EventsProcessor;
import com.facebook.feed.rows.abtest.MultiRowPermalinkExperiment;
import com.facebook.feed.ui.FeedLifecycleSubscribers;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.Set;

import javax.inject.Inject;

/**
 * Subscribes event processors when MultiRow permalinks is enabled.
 */
@ContextScoped
public class MultiRowPermalinkLifecycleSubscribers implements FeedLifecycleSubscribers {
  private final QuickExperimentController quickExperimentController;
  private final MultiRowPermalinkExperiment experiment;
  private final MultiRowPermalinkExperiment.Config config;
  private final Set<EventsProcessor> eventsProcessors;

  private static volatile Object lock;
  private static MultiRowPermalinkLifecycleSubscribers instance;

  private static MultiRowPermalinkLifecycleSubscribers createInstance(InjectorLike injector) {
    return new MultiRowPermalinkLifecycleSubscribers(
        (QuickExperimentController) injector.getInstance(QuickExperimentController.class),
        (MultiRowPermalinkExperiment) MultiRowPermalinkExperiment.getInstance(injector),
        STATICDI_MULTIBIND_PROVIDER$EventsProcessor.getSet(injector));
  }

  @Inject
  public MultiRowPermalinkLifecycleSubscribers(
      QuickExperimentController quickExperimentController,
      MultiRowPermalinkExperiment experiment,
      Set<EventsProcessor> eventsProcessors) {
    this.eventsProcessors = eventsProcessors;
    this.quickExperimentController = quickExperimentController;
    this.experiment = experiment;
    // The config is captured once here, and every later isEnabled check reads this same object.
    this.config = quickExperimentController.getConfig(experiment);

  }

  // Start: singleton boilerplate
  public static MultiRowPermalinkLifecycleSubscribers getInstance(InjectorLike injector) {

    // Lazy double-checked creation of the lock that guards creation and keys the property-bag
    // entry.
    if (lock == null) {
      synchronized (MultiRowPermalinkLifecycleSubscribers.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }

    ScopeSet scopeSet = ScopeSet.get();
    // Whatever scope state was active before is restored in the finally block.
    byte scopeState = scopeSet.enterScope((byte)8);
    try {
      MultiRowPermalinkLifecycleSubscribers result;
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      // Fails when no context is on the injector thread stack.
      if (context == null) throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = (ContextScope)injector.getInstance(ContextScope.class);
      PropertyBag contextScopeState = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        // The property bag holds a per-context instance under the lock key; with no bag, the
        // static field is used instead.
        if (contextScopeState != null) {
          result = (MultiRowPermalinkLifecycleSubscribers)contextScopeState.getProperty(lock);
        } else {
          result = instance;
        }
        // Created under the lock, so two callers for the same context cannot build separate
        // instances.
        if (result == null) {
          result = createInstance(injector);
          if (contextScopeState != null) {
            contextScopeState.setProperty(lock, result);
          } else {
            instance = result;
          }
        }
      }
      return result;
    } finally {
      scopeSet.restoreScope(scopeState);
    }
  }
  // End: singleton boilerplate

  /**
   * Whether the multi-row permalink experiment is enabled.
   */
  private boolean isExperimentEnabled() {
    // Exposure is logged on every call, whether or not the experiment turns out to be enabled.
    this.quickExperimentController.logExposure(experiment);
    return this.config.isEnabled();
  }

  @Override
  public void subscribe() {
    // When the experiment is disabled, no processor is subscribed and the call does nothing beyond
    // logging exposure.
    if (isExperimentEnabled()) {
      for (EventsProcessor subscriber : eventsProcessors) {
        subscriber.subscribe();
      }
    }
  }
}
