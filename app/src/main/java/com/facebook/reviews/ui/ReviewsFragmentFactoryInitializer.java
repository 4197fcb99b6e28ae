/*
 * Registers the fragment factories for the reviews feature; there is one factory, which builds
 * PageReviewsFragment from an intent. getFactories builds a new immutable list, with a new
 * factory, on each call. getInstance keeps one shared initializer, created inside the injector's
 * singleton scope.
 */
package com.facebook.reviews.ui;

import android.content.Intent;

import com.facebook.base.fragment.FbFragment;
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

/**
 * Class for creating {@code IFragmentFactory} for every {@code Fragment} in the feature.
 */
@Singleton
public class ReviewsFragmentFactoryInitializer implements IFragmentFactoryInitializer {

  @Inject
  public ReviewsFragmentFactoryInitializer() {
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFactories() {
    // No list is cached, so each call returns a new list holding a new factory.
    return createFactories();
  }

  private static ReviewsFragmentFactoryInitializer create() {
    return new ReviewsFragmentFactoryInitializer();
  }

  private static ImmutableList<? extends IFragmentFactory> createFactories() {
    return ImmutableList.of(
        new PageReviewsFragmentFactory()
    );
  }

  private static ReviewsFragmentFactoryInitializer instance;

  public static ReviewsFragmentFactoryInitializer getInstance(@Nullable InjectorLike injector) {
    synchronized (ReviewsFragmentFactoryInitializer.class) {
      // Returns null if no instance exists yet and no injector is given. Once created, the same
      // instance is returned whatever injector is passed.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter();
        try {
          SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
          InjectorThreadStack enterScope = singletonScope.enterScope();
          try {
            injector.getInjector();
            instance = create();
          } finally {
            // The scopes are exited in reverse order inside finally blocks, so a failure while
            // creating the instance still restores them.
            SingletonScope.exitScope(enterScope);
          }
        } finally {
          scopeSet.exit(previousScope);
        }
      }
    }
    return instance;
  }

  /**
   * Factory implementation to lazily get an instance of {@code PageReviewsFragment}.
   */
  private static class PageReviewsFragmentFactory implements IFragmentFactory {

    @Override
    public FbFragment createFragment(Intent intent) {
      // The intent's extras (the page id and name) become the fragment's arguments.
      PageReviewsFragment fragment = new PageReviewsFragment();
      // getExtras may return null, and that null is passed through as the arguments.
      fragment.setArguments(intent.getExtras());
      return fragment;
    }

    @Override
    public int getFragmentType() {
      // The fragment-type constant the fragment factory machinery uses to pick this factory.
      return FragmentConstants.PAGE_REVIEWS_FRAGMENT;
    }

    public String getContentFragmentTag() {
      // The tag is the class's simple name, "PageReviewsFragment".
      return PageReviewsFragment.class.getSimpleName();
    }
  }
}
