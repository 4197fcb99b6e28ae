/*
 * Supplies a support FragmentManager for injection by getting the current Activity through
 * ActivityMethodAutoProvider and passing it to AndroidModule.provideFragmentManager. get() uses
 * this provider as the injector, while the static getFragmentManager takes one explicitly.
 */
package com.facebook.common.android;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class FragmentManagerMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return getFragmentManagerForProvider();
  }

  private static FragmentManager getFragmentManagerForInjector(final InjectorLike injector) {
    return AndroidModule.provideFragmentManager(ActivityMethodAutoProvider.getActivity(injector));
  }

  private FragmentManager getFragmentManagerForProvider() {
    return AndroidModule.provideFragmentManager(ActivityMethodAutoProvider.getActivity(this));
  }

  public static FragmentManager getFragmentManager(final InjectorLike injector) {
    return getFragmentManagerForInjector(injector);
  }
}
