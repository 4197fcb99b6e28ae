/*
 * Supplies the fragment framework with the comment permalink factory and keeps one lazily created
 * initializer per process. getInstance builds that instance under a class lock, inside the
 * injector's singleton scope. getFragmentFactories returns a one-element list and creates a new
 * factory on each call.
 */
package com.facebook.feed.threadedcomments.permalink;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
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
 * Initializes the IFragmentFactory for comment permalinks.
 */
@Singleton
public class CommentPermalinkFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  private static CommentPermalinkFragmentFactoryInitializer sInstance;

  @Inject
  public CommentPermalinkFragmentFactoryInitializer() { }

  public static CommentPermalinkFragmentFactoryInitializer getInstance(
      @Nullable InjectorLike injector) {
    synchronized (CommentPermalinkFragmentFactoryInitializer.class) {
      // If the injector is null and no instance exists yet, nothing is built and null is returned.
      // Once the instance exists, the injector argument is ignored.
      if (sInstance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The current scope is saved here and restored in the outer finally block, so the thread's
        // scope is put back even if create throws.
        byte scopeType = scopeSet.saveScope();
        SingletonScope scope;

        try {
          scope = (SingletonScope) injector.getInstance(SingletonScope.class);
          InjectorThreadStack injectorThreadStack = scope.enterScope();

          try {
            injector.getScopedInjector();
            sInstance = create();
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restoreScope(scopeType);
        }
      }

      return sInstance;
    }
  }

  private static CommentPermalinkFragmentFactoryInitializer create() {
    return new CommentPermalinkFragmentFactoryInitializer();
  }

  @Override
  public ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of(
        new CommentPermalinkFragmentFactoryInitializer$CommentPermalinkFragmentFactory((byte) 0));
  }
}
