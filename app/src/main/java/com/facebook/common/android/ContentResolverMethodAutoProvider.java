/*
 * Supplies the ContentResolver of a resolved Context for injection through
 * AndroidModule.provideContentResolver. getContentResolver and a both forward to the static
 * getInstance, so all three static entry points give the same result for the same injector.
 */
package com.facebook.common.android;

import android.content.ContentResolver;
import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the ContentResolver of the injector's Context, through AndroidModule.
 */
public final class ContentResolverMethodAutoProvider extends AbstractProvider<ContentResolver> {
  @Override
  public ContentResolver get() {
    // get resolves the Context through this provider's own injector, while the static methods use
    // the injector passed to them.
    return AndroidModule.provideContentResolver(getInstance(Context.class));
  }

  public static ContentResolver getInstance(InjectorLike injector) {
    return AndroidModule.provideContentResolver(injector.getInstance(Context.class));
  }

  // Other name for getInstance(InjectorLike).
  public static ContentResolver getContentResolver(InjectorLike injector) {
    return getInstance(injector);
  }

  // Other name for getInstance(InjectorLike).
  public static ContentResolver a(InjectorLike injector) {
    return getInstance(injector);
  }
}
