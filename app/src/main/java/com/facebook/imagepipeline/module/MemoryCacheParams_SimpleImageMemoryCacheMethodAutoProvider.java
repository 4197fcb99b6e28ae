/*
 * Supplies simple image memory cache parameters from ImagePipelineModule. The instance get and
 * getParams call the module's factory on every call. The static get returns a Provider wrapping
 * the injector, which the simple image counting cache receives as its parameter source.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class MemoryCacheParams_SimpleImageMemoryCacheMethodAutoProvider extends AbstractProvider<MemoryCacheParams> {
  @Override
  public final MemoryCacheParams get() {
    return createParams();
  }

  private static MemoryCacheParams createParams() {
    return ImagePipelineModule.provideSimpleImageMemoryCacheParams();
  }

  /**
   * This makes the same call as createParams.
   */
  private static MemoryCacheParams createDefaultParams() {
    return ImagePipelineModule.provideSimpleImageMemoryCacheParams();
  }

  public static MemoryCacheParams getParams() {
    return createDefaultParams();
  }

  public static Provider<MemoryCacheParams> get(InjectorLike injector) {
    // The result is a provider tied to the injector, not a parameters value, so the parameters are
    // read only when that provider is asked.
    return new Provider_MemoryCacheParams_SimpleImageMemoryCacheMethodAutoProvider__com_facebook_imagepipeline_cache_MemoryCacheParams__com_facebook_imagepipeline_module_SimpleImageMemoryCache__INJECTED_BY_TemplateInjector(injector);
  }
}
