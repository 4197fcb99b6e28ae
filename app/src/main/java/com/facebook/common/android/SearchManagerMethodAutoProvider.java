/*
 * Supplies the SearchManager from the injected Context, through the provider's get() or the static
 * searchManager helper; no value is cached, so each call asks AndroidModule.
 */
package com.facebook.common.android;

import android.app.SearchManager;
import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class SearchManagerMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return AndroidModule.getSearchManager((Context) getInstance(Context.class));
  }

  public static SearchManager searchManager(InjectorLike injector) {
    return AndroidModule.getSearchManager(injector.getInstance(Context.class));
  }
}
