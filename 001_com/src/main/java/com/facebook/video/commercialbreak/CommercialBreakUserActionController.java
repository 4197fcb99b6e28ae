/*
 * Lets modules subscribe to user actions on a commercial break and records those actions. hideAd
 * checks the story's break state through CommercialBreakInfoTracker, notifies every registered
 * listener, and then logs the action with state details through CommercialBreakLogger. All callers
 * of getInstance share one instance and its listener list. addListener, removeListener and
 * notifyListeners all lock on that instance. The instance sits in a static field that is never
 * cleared, so a module that adds a listener has to remove it itself.
 */
package com.facebook.video.commercialbreak;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.commercialbreak.logging.CommercialBreakLogger;
import com.facebook.video.commercialbreak.logging.CommercialBreakLogger$UserActionExtraDataForLogging;
import com.facebook.video.commercialbreak.logging.CommercialBreakLoggingConstants;
import com.facebook.video.player.events.RVPInstreamVideoAdBreakStateChangeEvent$State;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Publishes user action on Commercial Break. Module can subscribe to user action via this class.
 * This class is a Global singleton, hence the module must always unsubscribe the listener.
 */
@Singleton
public class CommercialBreakUserActionController {
  /**
   * Written only under the class lock. Because the field is volatile, a thread that sees it
   * non-null also sees the fully built object.
   */
  private static volatile CommercialBreakUserActionController instance;
  /**
   * addListener keeps this list free of nulls and duplicates, and this object's monitor guards
   * every access to it.
   */
  private final List<CommercialBreakUserActionController$UserActionListener> listeners =
      new ArrayList<CommercialBreakUserActionController$UserActionListener>();
  private final CommercialBreakInfoTracker infoTracker;
  private final CommercialBreakLogger logger;

  private static CommercialBreakUserActionController createInstance(InjectorLike injector) {
    return new CommercialBreakUserActionController(
        CommercialBreakInfoTracker.getInstance(injector),
        CommercialBreakLogger.getInstance(injector));
  }

  @Inject
  public CommercialBreakUserActionController(
      final CommercialBreakInfoTracker infoTracker,
      final CommercialBreakLogger logger) {
    this.infoTracker = infoTracker;
    this.logger = logger;
  }

  /**
   * User perform hide ad action.
   * Currently we only log hide ad if current state is in video ad.
   */
  public final void hideAd(final String storyId) {
    // For any other break state returned for the story, nothing happens: no listener is called and
    // nothing is logged.
    if (infoTracker.getBreakState(storyId) == RVPInstreamVideoAdBreakStateChangeEvent$State.VIDEO_AD) {
      // Listeners hear the action before it is logged.
      notifyListeners(CommercialBreakUserActionController$Action.HIDE_AD);
      InstreamVideoAdBreakStateMachine stateMachine = infoTracker.getStateMachine(storyId);
      CommercialBreakLogger$UserActionExtraDataForLogging extraInfo =
          new CommercialBreakLogger$UserActionExtraDataForLogging();
      extraInfo.storyId = storyId;
      // When the tracker has no state machine for the story, the log entry carries only the story
      // id.
      if (stateMachine != null) {
        extraInfo.currentState = stateMachine.currentState;
        extraInfo.previousState = stateMachine.previousState;
        extraInfo.adType = stateMachine.getAdType();
      }
      logger.logUserAction(CommercialBreakLoggingConstants.UserAction.HIDE_AD, extraInfo);
    }
  }

  public static CommercialBreakUserActionController getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (CommercialBreakUserActionController.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope is pushed and the singleton scope entered before building. The finally
          // blocks undo both in reverse order, so a throw from createInstance still restores them.
          byte previousScope = scopeSet.pushScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector, not the caller's, so the
              // singleton never holds objects from a narrower scope.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.popScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Add a listener which listen to user action event.
   */
  public final synchronized void addListener(CommercialBreakUserActionController$UserActionListener listener) {
    // Null listeners and listeners already present by equals are ignored, so each listener is
    // called at most once per action.
    if (listener != null && !listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  /**
   * Remove the listener which is listening to user action event.
   */
  public final synchronized void removeListener(CommercialBreakUserActionController$UserActionListener listener) {
    // Removing a listener that is not registered does nothing.
    listeners.remove(listener);
  }

  /**
   * Holding the lock stops other threads from changing the list during the loop. Because the lock
   * is reentrant, a listener that adds or removes listeners inside onUserAction would still change
   * the list mid-loop, and ArrayList's iterator reports that with ConcurrentModificationException.
   */
  private synchronized void notifyListeners(final CommercialBreakUserActionController$Action action) {
    for (CommercialBreakUserActionController$UserActionListener listener : listeners) {
      listener.onUserAction(action);
    }
  }
}
