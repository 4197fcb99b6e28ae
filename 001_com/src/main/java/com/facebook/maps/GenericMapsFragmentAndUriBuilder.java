/*
 * Maps the generic maps link to a fragment shown in FragmentChromeActivity, and also serves as the
 * factory that builds that fragment. The constructor registers the link. getFactories returns this
 * same object as the only factory. createFragment then builds a GenericMapsFragment from the
 * intent's extras. One shared instance is created lazily by getInstance inside the injector's
 * singleton scope.
 */
package com.facebook.maps;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.common.uri.UriIntentBuilder;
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
public class GenericMapsFragmentAndUriBuilder extends UriIntentBuilder
    implements IFragmentFactory, IFragmentFactoryInitializer {
  /**
   * Volatile so that threads reading it outside the lock in getInstance see a fully built object,
   * which double-checked locking needs.
   */
  private static volatile GenericMapsFragmentAndUriBuilder instance;

  private static GenericMapsFragmentAndUriBuilder createInstance() {
    return new GenericMapsFragmentAndUriBuilder();
  }

  @Override
  public final ImmutableCollection getFactories() {
    return getFragmentFactories();
  }

  @Inject
  public GenericMapsFragmentAndUriBuilder() {
    // Done in the constructor so every instance has the link registered before it is used to build
    // intents.
    mapFragment(FBLinks.GENERIC_MAPS, FragmentChromeActivity.class,
        FragmentConstants.GENERIC_MAPS_FRAGMENT);
  }

  /**
   * Returns null if no instance exists yet and the injector is null; nothing is cached then, so a
   * later call with an injector still builds it. The second null check inside the lock keeps two
   * racing threads from both creating one.
   */
  public static GenericMapsFragmentAndUriBuilder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GenericMapsFragmentAndUriBuilder.class) {
        if (instance == null) {
          if (injector != null) {
            // The singleton is built inside the singleton scope.
            ScopeSet scopeSet = ScopeSet.getInstance();
            // The caller's scope state is saved here and restored in the finally block, so it
            // survives even if construction throws.
            byte previousScope = scopeSet.save();
            try {
              InjectorThreadStack threadStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restore(previousScope);
            }
          }
        }
      }
    }
    return instance;
  }

  @Override
  protected final boolean isEnabled() {
    return true;
  }

  private ImmutableList<? extends IFragmentFactory> getFragmentFactories() {
    // A single-element list, so getFactories yields exactly one factory: this builder.
    return ImmutableList.of(this);
  }

  @Override
  public final Fragment createFragment(Intent intent) {
    Fragment fragment = new GenericMapsFragment();
    fragment.g(intent.getExtras());
    return fragment;
  }

  @Override
  public final int getFragmentType() {
    // The same constant the constructor passes to mapFragment, which ties the registered link to
    // this factory.
    return FragmentConstants.GENERIC_MAPS_FRAGMENT;
  }
}
