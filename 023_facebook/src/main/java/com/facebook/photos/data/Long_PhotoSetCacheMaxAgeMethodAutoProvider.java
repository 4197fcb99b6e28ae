/*
 * Exposes the photo-set cache max age from PhotosDataModule for injection. get(), getMaxAge() and
 * getInstance(injector) all end in PhotosDataModule.provideCacheMaxAgeValue(), and getInstance
 * does not use its injector argument.
 */
package com.facebook.photos.data;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Long_PhotoSetCacheMaxAgeMethodAutoProvider extends AbstractProvider<Long> {

  @Override
  public final Long get() {
    return provideMaxAge();
    }

    private static Long provideMaxAge() {
        return PhotosDataModule.provideCacheMaxAgeValue();
    }

    private static Long createMaxAge() {
        Long returnValue = PhotosDataModule.provideCacheMaxAgeValue();
        return returnValue;
    }

    /**
     * Each call asks the module again, and no value is kept here.
     */
    public static Long getMaxAge() {
        return createMaxAge();
    }

    public static Long getInstance(InjectorLike injector) {
        return getMaxAge();
    }
}
