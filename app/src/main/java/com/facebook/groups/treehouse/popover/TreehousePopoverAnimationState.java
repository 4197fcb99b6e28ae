package com.facebook.groups.treehouse.popover;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.widget.popover.PopoverAnimationState;
import com.google.common.collect.Lists;

import java.util.LinkedList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

/**
 * Popover animation state that holds back runnables while an animation is running.
 *
*/
@Singleton
public class TreehousePopoverAnimationState extends PopoverAnimationState {

  private static volatile TreehousePopoverAnimationState _UL_INSTANCE;
  /**
   * Not synchronized, so runWhenIdle and the animation callbacks are expected on one thread.
   */
  private final LinkedList<Runnable> pendingRunnables = Lists.newLinkedList();

  public static TreehousePopoverAnimationState getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking on a volatile field; with a null injector nothing is created and null
    // is returned.
    if (_UL_INSTANCE == null) {
      synchronized (TreehousePopoverAnimationState.class) {
        if (_UL_INSTANCE == null) {
          if (injector != null) {
            ScopeSet set = ScopeSet.getInstance();
            byte prevScope = set.pushScope();
            InjectorThreadStack stack;
            try {
              stack = injector.getInstance(SingletonScope.class).enterScope();

              try {
                injector.getApplicationInjector();
                _UL_INSTANCE = createInstance();
              } finally {
                // Scopes are exited in reverse order of entry, even if creation throws.
                SingletonScope.exitScope(stack);
              }
            } finally {
              set.popScope(prevScope);
            }
          }
        }
      }
    }

    return _UL_INSTANCE;
  }

  private static TreehousePopoverAnimationState createInstance() {
    return new TreehousePopoverAnimationState();
  }

  @Inject
  public TreehousePopoverAnimationState() {}

  public final void runWhenIdle(Runnable runnable) {
    if (!isAnimating()) {
      runnable.run();
    } else {
      // Runnables queued during an animation wait for stopAnimating, in order of arrival.
      pendingRunnables.add(runnable);
    }
  }

  @Override
  public final void startAnimating() {
    super.startAnimating();
  }

  @Override
  public final void stopAnimating() {
    super.stopAnimating();
    // If something has been enqueued to run  when no transitions are happening, let's
    // go ahead and do it.
    while (!pendingRunnables.isEmpty() && !isAnimating()) {
      // Queued runnables run in order until none remain or one of them starts an animation.
      pendingRunnables.pop().run();
    }
  }

  public static Lazy<TreehousePopoverAnimationState> getLazy(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<TreehousePopoverAnimationState>(injector, true) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getInstance(scoped);
      }
    };
  }
}
