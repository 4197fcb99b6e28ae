/*
 * Turns fetch parameters into a full image request, using the app resources, and asks the image
 * pipeline to prefetch it into the disk cache. The caller gets back a DataSource that holds no
 * image and must close it. One shared instance is created lazily under a lock inside the singleton
 * scope. getProvider hands out a provider that resolves to that same instance.
 */
package com.facebook.widget.images;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.internal.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.fetch.FetchImageParams;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Prefetches images into the cache; it does not return decoded images.
 *
 * You must call close on the returned DataSource to avoid leaking resources.
 */
@Singleton
public class ImagePrefetcher {
  /**
   * Volatile so the double-checked lock publishes a fully built prefetcher.
   */
  private static volatile ImagePrefetcher instance;
  private ImagePipeline imagePipeline;
  private Resources resources;

  private static ImagePrefetcher createInstance(InjectorLike injector) {
    return new ImagePrefetcher(
        ImagePipelineMethodAutoProvider.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }

  @Inject
  public ImagePrefetcher(
      ImagePipeline imagePipeline,
      Resources resources) {
    this.imagePipeline = imagePipeline;
    this.resources = resources;
  }

  /**
   * @return The ImagePrefetcher.
   */
  public static ImagePrefetcher getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ImagePrefetcher.class) {
        // With a null injector nothing is created, and null is returned if no instance exists yet.
        // The generated provider relies on this to probe for an existing instance.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The saved scope state is restored in finally, and the singleton scope is exited, even
          // if construction throws.
          byte scopeSetState = scopeSet.saveState();

          try {
            SingletonScope singletonScope = injector.getInstance(
                SingletonScope.class);
            InjectorThreadStack singletonScopeStack = singletonScope.enterScope();
            try {
              instance = ImagePrefetcher.createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(singletonScopeStack);
            }
          } finally {
            scopeSet.restoreState(scopeSetState);
          }
        }
      }
    }
    return instance;
  }

  /**
   * @param fetchImageParams the image to prefetch
   * @return A data source that you must close when you're done.
   */
  public final DataSource<Void> prefetch(
      final FetchImageParams fetchImageParams,
      CallerContext callerContext) {
    // The builder's result is built as is, with no request level set.
    ImageRequest imageRequest =
        ImageRequestBuilderFactory.a(fetchImageParams, resources).build();
    // The returned source carries Void, so success only signals that the prefetch finished; it
    // must still be closed.
    return imagePipeline.prefetchToDiskCache(imageRequest, callerContext);
  }

  public static Provider<ImagePrefetcher> getProvider(final InjectorLike injector) {
    return new Provider_ImagePrefetcher__com_facebook_widget_images_ImagePrefetcher__INJECTED_BY_TemplateInjector(injector);
  }
}
