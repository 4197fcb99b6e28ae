/*
 * Launches the ticket purchase UI for an event from a view click. A singleton, built once through
 * the injector, holds an event logger, an experiment accessor and a context helper. The listener
 * from createClickListener logs a new BuyTicketsLoggingInfo and reads the
 * START_SELECT_TICKETS_ENABLED gate through isEnabled. It then starts either the select tickets
 * activity or the buy tickets modal, building the intent from the view's context and starting it
 * from the Activity found in that context.
 */
package com.facebook.events.tickets;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.util.ContextUtils;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.events.common.ActionMechanism;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.gating.ExperimentsForEventsGatingModule;
import com.facebook.events.logging.BuyTicketsLoggingInfo;
import com.facebook.events.logging.EventEventLogger;
import com.facebook.events.tickets.modal.EventBuyTicketsModalActivity;
import com.facebook.events.tickets.modal.EventStartSelectTicketsActivity;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EventBuyTicketsFlowLauncher {
  /**
   * Volatile so that the unsynchronized first null check in getInstance sees a fully built
   * instance published by another thread.
   */
  private static volatile EventBuyTicketsFlowLauncher sInstance;

  EventEventLogger eventLogger;
  private QeAccessor qeAccessor;
  private SecureContextHelper secureContextHelper;

  @Inject
  public EventBuyTicketsFlowLauncher(
      EventEventLogger eventLogger,
      QeAccessor qeAccessor,
      SecureContextHelper secureContextHelper) {
    this.eventLogger = eventLogger;
    this.qeAccessor = qeAccessor;
    this.secureContextHelper = secureContextHelper;
  }

  /**
   * Returns the singleton instance, creating it on first use when an injector is given.
   */
  public static EventBuyTicketsFlowLauncher getInstance(@Nullable final InjectorLike injector) {
    // Double-checked locking: the outer check skips the lock once the instance exists, and the
    // inner check stops two threads that both saw null from building two instances. With a null
    // injector and no instance yet, nothing is built and null is returned.
    if (sInstance == null) {
      synchronized (EventBuyTicketsFlowLauncher.class) {
        if (sInstance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.getInstance();
            // The scope state is captured before entering singleton scope and restored in the
            // outer finally, so a failure inside create still leaves this thread's scope set as it
            // was.
            byte previousState = scopeSet.snapshot();
            try {
              InjectorThreadStack stack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Built from the application injector, not the caller's injector, so its
                // dependencies are resolved at application level.
                sInstance = create(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(previousState);
            }
          }
        }
      }
    }

    return sInstance;
  }

  private static EventBuyTicketsFlowLauncher create(InjectorLike injector) {
    return new EventBuyTicketsFlowLauncher(
        EventEventLogger.getInstance(injector),
        QeInternalImplMethodAutoProvider.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector));
  }

  /**
   * Reads a different gate from isEnabled, and exposure is logged only when exposeExperiment is
   * true; false is the default value passed to the accessor.
   */
  public final boolean isEnabledWithExposure(boolean exposeExperiment) {
    return qeAccessor.getBooleanWithLogging(
        Liveness.Live,
        exposeExperiment ? ExposureLogging.On : ExposureLogging.Off,
        ExperimentsForEventsGatingModule.EXPOSURE_LOGGED_GATE,
        false);
  }

  public final boolean isEnabled() {
    // Decides the branch taken in the click listener, and is read again on every click, so a gate
    // change applies without recreating the listener.
    return qeAccessor.getBoolean(ExperimentsForEventsGatingModule.START_SELECT_TICKETS_ENABLED, false);
  }

  /**
   * Returns a listener that logs the click and then launches either the select tickets flow or
   * the buy tickets modal for the given event.
   */
  public final View.OnClickListener createClickListener(
      final String eventId,
      final ActionMechanism mechanism,
      final EventAnalyticsParams analyticsParams) {
    return new View.OnClickListener() {
      // Each listener returned by createClickListener has its own flag, so separate buttons don't
      // block each other.
      private boolean inProgress = false;

      @Override
      public void onClick(View v) {
        // Drops repeat taps that arrive before the reset runnable posted below has run, so a burst
        // of taps logs once and launches one activity.
        if (inProgress) {
          return;
        }
        inProgress = true;

        // Each click gets new logging info with a fresh random UUID, and the same object is both
        // logged and passed into the intent.
        BuyTicketsLoggingInfo loggingInfo = createLoggingInfo(
            eventId, analyticsParams.moduleName, mechanism);
        eventLogger.logBuyTickets(loggingInfo);

        if (isEnabled()) {
          launchSelectTickets(v, eventId, loggingInfo, analyticsParams);
        } else {
          launchBuyTicketsModal(v, eventId, loggingInfo, analyticsParams);
        }

        // Allow clicking again once the posted runnable has run.
        v.post(new Runnable() {
          @Override
          public void run() {
            inProgress = false;
          }
        });
      }
    };
  }

  final void launchSelectTickets(
      View v,
      String eventId,
      BuyTicketsLoggingInfo loggingInfo,
      EventAnalyticsParams analyticsParams) {
    Intent intent = EventStartSelectTicketsActivity.createIntent(
        v.getContext(), eventId, loggingInfo, analyticsParams);

    // The view's context may wrap the Activity, so the Activity is looked up through it before
    // starting.
    secureContextHelper.startActivity(intent, ContextUtils.findContextOfType(v.getContext(), Activity.class));
  }

  final void launchBuyTicketsModal(
      View v,
      String eventId,
      BuyTicketsLoggingInfo loggingInfo,
      EventAnalyticsParams analyticsParams) {
    Intent intent = EventBuyTicketsModalActivity.createIntent(
        v.getContext(), eventId, loggingInfo, analyticsParams);

    // Started for a result with request code 506, so the hosting Activity's onActivityResult
    // receives that code; the select tickets path is started without a result.
    secureContextHelper.startActivityForResult(
        intent,
        506,
        ContextUtils.findContextOfType(v.getContext(), Activity.class));
  }

  static BuyTicketsLoggingInfo createLoggingInfo(
      String eventId,
      String eventAnalyticsModuleName,
      ActionMechanism mechanism) {
    BuyTicketsLoggingInfo loggingInfo = new BuyTicketsLoggingInfo(
        SafeUUIDGenerator.randomUUID().toString(),
        eventId,
        eventAnalyticsModuleName,
        mechanism);

    return loggingInfo;
  }
}
