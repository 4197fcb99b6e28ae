/*
 * Supplies sizing parameters for the bitmap memory cache. It passes an ActivityManager and a Float
 * cache-size multiplier, both resolved by injection, to
 * ImagePipelineModule.provideBitmapMemoryCacheParams. get() resolves both through this provider,
 * the static getMemoryCacheParams through a given injector, and getMemoryCacheParamsProvider
 * returns a generated Provider object bound to that injector. There is no cached field, so each
 * call goes to the module factory.
 */
package com.facebook.imagepipeline.module;

import android.app.ActivityManager;

import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.abtest.module.Float_BitmapCacheSizeMultiplierMethodAutoProvider;

import javax.inject.Provider;

public final class MemoryCacheParams_BitmapMemoryCacheMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return buildMemoryCacheParamsFromInstance();
    }

    private static MemoryCacheParams buildMemoryCacheParams(InjectorLike injector) {
        // The manager and the multiplier are looked up in this order on both paths; keep them
        // matched when the factory's parameters change.
        return ImagePipelineModule.provideBitmapMemoryCacheParams((ActivityManager) ActivityManagerMethodAutoProvider.getInstance(injector), (Float) Float_BitmapCacheSizeMultiplierMethodAutoProvider.getInstance(injector));
    }

    private MemoryCacheParams buildMemoryCacheParamsFromInstance() {
        return ImagePipelineModule.provideBitmapMemoryCacheParams((ActivityManager) ActivityManagerMethodAutoProvider.getInstance(this), (Float) Float_BitmapCacheSizeMultiplierMethodAutoProvider.getInstance(this));
    }

    public static MemoryCacheParams getMemoryCacheParams(InjectorLike injector) {
        return buildMemoryCacheParams(injector);
    }

    public static Provider<MemoryCacheParams> getMemoryCacheParamsProvider(InjectorLike injector) {
        // Only builds the generated wrapper around the injector; no parameters are computed in
        // this method.
        return new Provider_MemoryCacheParams_BitmapMemoryCacheMethodAutoProvider__com_facebook_imagepipeline_cache_MemoryCacheParams__com_facebook_imagepipeline_module_BitmapMemoryCache__INJECTED_BY_TemplateInjector(injector);
    }
}
