/*
 * Dependency-injection provider that builds a new PlaceCreationDupAdapter on each get() call. It
 * supplies the Context from the injector, a LayoutInflater from its method provider and the Locale
 * from its method provider.
 */
package com.facebook.places.create;

import android.content.Context;
import android.view.LayoutInflater;

import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.inject.AbstractProvider;

import java.util.Locale;

public final class PlaceCreationDupAdapterAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return create();
  }

  private PlaceCreationDupAdapter create() {
    return new PlaceCreationDupAdapter(
        (Context) getInstance(Context.class),
        LayoutInflaterMethodAutoProvider.getLayoutInflater(this),
        LocaleMethodAutoProvider.getInstance(this));
  }
}
