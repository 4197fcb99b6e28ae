/*
 * Turns three contact-picture sizes, each given in dp on the size enum, into pixel counts for the
 * current device and hands them out as ints or decimal strings. The constructor does every
 * conversion once and stores the results in an immutable map, so each getter is a plain map
 * lookup. One shared instance is created lazily from the injector by getInstance.
 */
package com.facebook.contacts.pictures;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.SizeUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provides access to the known set of picture sizes.
 */
@Singleton
public class ContactPictureSizes {
  private final ImmutableMap<ContactPictureSizes$Size, Integer> pixelSizes;

  private static volatile ContactPictureSizes _UL__INJECTION_INSTANCE = null;

  @Inject
  public ContactPictureSizes(Resources resources) {
    // Only SMALL, BIG and HUGE are put here; get for any other key or for null returns null, and
    // unboxing that in getPixelSize throws NullPointerException.
    pixelSizes = new ImmutableMap.Builder<ContactPictureSizes$Size, Integer>()
        .put(ContactPictureSizes$Size.SMALL, SizeUtil.dpToPx(resources, ContactPictureSizes$Size.SMALL.dp))
        .put(ContactPictureSizes$Size.BIG, SizeUtil.dpToPx(resources, ContactPictureSizes$Size.BIG.dp))
        .put(ContactPictureSizes$Size.HUGE, SizeUtil.dpToPx(resources, ContactPictureSizes$Size.HUGE.dp))
        .build();
  }

  public final int getPixelSize(ContactPictureSizes$Size size) {
    return pixelSizes.get(size);
  }

  public final int getSize(ContactPictureSizes$Size size) {
    return getPixelSize(size);
  }

  public final String getPixelSizeString(ContactPictureSizes$Size size) {
    return Integer.toString(getPixelSize(size));
  }

  /**
   * @return ContactPictureSizes singleton.
   */
  public static ContactPictureSizes getInstance(@Nullable InjectorLike $ui) {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside stops two threads from each building an instance. With no instance yet and a
    // null injector, null is returned.
    if (_UL__INJECTION_INSTANCE == null) {
      synchronized (ContactPictureSizes.class) {
        if (_UL__INJECTION_INSTANCE == null && $ui != null) {
          ScopeSet $scopes = ScopeSet.get();
          byte $previous = $scopes.enter();
          try {
            InjectorThreadStack $stack = $ui.getInstance(SingletonScope.class).enterScope();
            try {
              _UL__INJECTION_INSTANCE = createInstance($ui.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($stack);
            }
          } finally {
            $scopes.restore($previous);
          }
        }
      }
    }
    return _UL__INJECTION_INSTANCE;
  }

  private static ContactPictureSizes createInstance(final InjectorLike $ui) {
    return new ContactPictureSizes(
      ResourcesMethodAutoProvider.getResources($ui)
    );
  }
}
