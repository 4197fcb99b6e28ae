/*
 * Supplies the FragmentActivity by looking up the Context binding and handing it to
 * AndroidModule.provideFragmentActivity, either through this provider's own injector or through
 * one passed in.
 */
package com.facebook.common.android;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the Activity that the injector's Context is or wraps, through AndroidModule.
 */
public final class FragmentActivityMethodAutoProvider extends AbstractProvider<FragmentActivity> {
  @Override
  public FragmentActivity get() {
    // This getInstance(Class) is the lookup inherited from AbstractProvider; the static overload
    // below takes an InjectorLike, so a Class argument cannot reach it.
    return AndroidModule.provideFragmentActivity(getInstance(Context.class));
  }

  public static FragmentActivity getInstance(InjectorLike injector) {
    return AndroidModule.provideFragmentActivity(injector.getInstance(Context.class));
  }
}
