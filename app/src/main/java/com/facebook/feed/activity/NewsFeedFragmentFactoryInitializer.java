/*
 * Hands the feed's fragment factories to whatever collects IFragmentFactoryInitializer instances.
 * One process-wide initializer is built lazily by getInstance, which takes its edit history
 * factory from the application injector, and getFragmentFactories returns that one factory as a
 * list.
 */
package com.facebook.feed.activity;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.feed.history.EditHistoryFragmentFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Registers the news feed's fragment factories. Of the feed's screens, the story edit history
 * (opened from an edited story's "Edited" link) is the one that no other initializer registers.
 */
@Singleton
public class NewsFeedFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  /**
   * Volatile for the double-checked null test in getInstance: a reader outside the lock never sees
   * a half-built instance.
   */
  private static volatile NewsFeedFragmentFactoryInitializer instance;

  private final EditHistoryFragmentFactory editHistoryFragmentFactory;

  @Inject
  public NewsFeedFragmentFactoryInitializer(EditHistoryFragmentFactory editHistoryFragmentFactory) {
    this.editHistoryFragmentFactory = editHistoryFragmentFactory;
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    // A new one-element immutable list on each call, always holding the same factory object.
    return ImmutableList.of(editHistoryFragmentFactory);
  }

  private static NewsFeedFragmentFactoryInitializer createInstance(InjectorLike injector) {
    // The factory is fetched through its own getInstance, so it is whatever that class hands out
    // for this injector.
    return new NewsFeedFragmentFactoryInitializer(EditHistoryFragmentFactory.getInstance(injector));
  }

  public static NewsFeedFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NewsFeedFragmentFactoryInitializer.class) {
        // A null injector with no instance yet leaves the field null, and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, not the caller's, so the dependencies do not
              // depend on which scope the first caller came from.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            // Restored in finally so a failed build cannot leak the singleton scope into the
            // caller's later work on this thread.
            scopeSet.restoreState(oldState);
          }
        }
      }
    }
    return instance;
  }
}
