/*
 * Supplies the fragment factory for the suggest-edits screen as a lazily created singleton.
 * getFragmentFactories returns a list holding one SuggestEditsFragmentFactory. That factory
 * creates a new SuggestEditsFragment for each intent, gives it the intent's extras as arguments,
 * and reports a fixed fragment type constant. getInstance creates the singleton once, inside the
 * injector's singleton scope.
 */
package com.facebook.crowdsourcing.suggestedits.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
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

@Singleton
public class SuggestEditsFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  /**
   * volatile lets the unsynchronized first null check in getInstance see a fully published
   * reference.
   */
  private static volatile SuggestEditsFragmentFactoryInitializer instance;

  private static SuggestEditsFragmentFactoryInitializer createInstance() {
    return new SuggestEditsFragmentFactoryInitializer();
  }

  /**
   * Each call builds a new list with a new factory; nothing is cached between calls.
   */
  public final ImmutableCollection getFragmentFactories() {
    ImmutableList fragmentFactories = createFragmentFactories();
    return fragmentFactories;
  }

  @Inject
  public SuggestEditsFragmentFactoryInitializer() {
  }

  private static ImmutableList<? extends IFragmentFactory> createFragmentFactories() {
    return ImmutableList.of(new SuggestEditsFragmentFactory());
  }

  // lazily creates the singleton inside the singleton scope
  public static SuggestEditsFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {

    // Double-checked locking: the lock is taken only while the instance is unset, and a null
    // injector leaves it unset, so the method returns null if no earlier call created it.
    if (instance == null) {
      synchronized (SuggestEditsFragmentFactoryInitializer.class) {

        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The previous scope is saved here and restored in the outer finally, so it comes back
          // even if entering the scope or creating the instance throws.
          byte previousScope = scopeSet.saveScope();
          InjectorThreadStack stack;
          try {
            stack = (injector.getInstance(SingletonScope.class)
                .enterScope());
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  static class SuggestEditsFragmentFactory implements IFragmentFactory {

    private SuggestEditsFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
      SuggestEditsFragment fragment = new SuggestEditsFragment();
      // The whole extras bundle becomes the fragment's arguments, so every extra on the launching
      // intent reaches the new fragment.
      fragment.setArguments(intent.getExtras());
      return fragment;
    }

    public final int getFragmentType() {
      // Returns the shared constant that identifies this fragment type.
      return FragmentConstants.pageSuggestEditsFragmentOrdinal;
    }
  }
}
