/*
 * Exposes the photo-set cache size from PhotosDataModule for injection. get(), getCacheSize() and
 * getInstance(injector) all end in PhotosDataModule.provideCacheSizeValue(), and getInstance does
 * not use its injector argument.
 */
package com.facebook.photos.data;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Integer_PhotoSetCacheSizeMethodAutoProvider extends AbstractProvider<Integer> {

  @Override
  public final Integer get() {
    return provideCacheSize();
    }

    private static Integer provideCacheSize() {
        return PhotosDataModule.provideCacheSizeValue();
    }

    private static Integer createCacheSize() {
        Integer returnValue = PhotosDataModule.provideCacheSizeValue();
        return returnValue;
    }

    /**
     * Each call asks the module again, and no value is kept here.
     */
    public static Integer getCacheSize() {
        return createCacheSize();
    }

    public static Integer getInstance(InjectorLike injector) {
        return getCacheSize();
    }
}
