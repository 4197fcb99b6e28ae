package com.facebook.common.userinteraction;

import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app-wide interaction state: the views whose interaction has started and not yet ended. A
 * view that goes away is forgotten with it. Listeners hear each change between "some view is
 * interacting" and "none is", and waiting threads are woken when none is.
 */
@Singleton
public class DefaultUserInteractionController implements UserInteractionController {

  private static final long RECHECK_MS = 200;

  private static volatile DefaultUserInteractionController instance;

  private final Set<View> interactingViews =
      Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
  private final Set<UserInteractionListener> listeners = new CopyOnWriteArraySet<>();

  @Inject
  public DefaultUserInteractionController() {
  }

  public static DefaultUserInteractionController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultUserInteractionController.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new DefaultUserInteractionController();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public static DefaultUserInteractionController a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public final void startInteraction(View view) {
    boolean changed;
    synchronized (this) {
      boolean wasInteracting = !interactingViews.isEmpty();
      interactingViews.add(view);
      changed = !wasInteracting;
    }
    if (changed) {
      notifyListeners(true);
    }
  }

  @Override
  public final void endInteraction(View view) {
    boolean changed;
    synchronized (this) {
      changed = interactingViews.remove(view) && interactingViews.isEmpty();
      if (changed) {
        notifyAll();
      }
    }
    if (changed) {
      notifyListeners(false);
    }
  }

  private void notifyListeners(boolean isUserInteracting) {
    for (UserInteractionListener listener : listeners) {
      listener.onUserInteractionChanged(isUserInteracting);
    }
  }

  @Override
  public final synchronized boolean isUserInteracting() {
    return !interactingViews.isEmpty();
  }

  @Override
  public final void addListener(UserInteractionListener listener) {
    listeners.add(listener);
  }

  @Override
  public final void removeListener(UserInteractionListener listener) {
    listeners.remove(listener);
  }

  /**
   * Checks again now and then, since a view that went away ends its interaction without a call.
   * An interrupt ends the wait early and stays set on the thread.
   */
  @Override
  public final synchronized void waitForUserInteractionToFinish() {
    while (!interactingViews.isEmpty()) {
      try {
        wait(RECHECK_MS);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
    }
  }
}
