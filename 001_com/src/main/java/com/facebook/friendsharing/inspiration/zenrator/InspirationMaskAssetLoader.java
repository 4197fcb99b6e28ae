/*
 * Fetches the assets of a zenrator mask and resolves the mask's local path. getInstance keeps one
 * instance per context, either in the context's property bag or else in a static field, and builds
 * it through createInstance and injectMe. load sends the mask's URIs to the downloader and reports
 * completion to the caller's listener. The format controller then calls getMaskPath from that
 * callback.
 */
package com.facebook.friendsharing.inspiration.zenrator;

import android.content.Context;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.friendsharing.inspiration.abtest.InspirationQEStore;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.friendsharing.inspiration.InspirationAssetLoader;
import com.facebook.ipc.friendsharing.inspiration.InspirationAssetLoader$Listener;
import com.facebook.photos.creativeediting.zenrator.fetch.AssetRequest;
import com.facebook.photos.creativeediting.zenrator.fetch.ZenratorAssetDownloader;
import com.facebook.photos.creativeediting.zenrator.model.MaskUris$Builder;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.videocodec.effects.model.MsqrdGLConfig;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Loader to fetch the assets of a zenrator mask.
 */
@ContextScoped
public class InspirationMaskAssetLoader implements InspirationAssetLoader<MsqrdGLConfig> {
  
  /**
   * Fallback instance, used only when the current context has no property bag; guarded by
   * CLASS_LOCK.
   */
  private static InspirationMaskAssetLoader instance;

  /**
   * Lock for creation and key for the property-bag entry.
   */
  private static final Object CLASS_LOCK = new Object();
  
  private static InspirationMaskAssetLoader createInstance(
      InjectorLike injector
  ) {
    InspirationMaskAssetLoader loader = new InspirationMaskAssetLoader();
    // Dependencies are handed over as providers looked up by binding id, not as ready instances.
    injectMe(
        loader,
        IdBasedSingletonScopeProvider.create(injector, IdBasedBindingIds.UI_THREAD_EXECUTOR),
        IdBasedSingletonScopeProvider.create(injector, IdBasedBindingIds.IMAGE_PIPELINE),
        IdBasedProvider.create(injector, IdBasedBindingIds.INSPIRATION_QE_STORE),
        IdBasedProvider.create(injector, IdBasedBindingIds.ZENRATOR_ASSET_DOWNLOADER));
    return loader;
  }
  

  
  @ForUiThread
  @Inject
  volatile Provider<Executor> uiExecutorProvider = UltralightRuntime.emptyProvider();
  
  @Inject
  volatile Provider<ImagePipeline> imagePipelineProvider = UltralightRuntime.emptyProvider();
  
  @Inject
  volatile Provider<InspirationQEStore> qeStoreProvider = UltralightRuntime.emptyProvider();
  
  @Inject
  volatile Provider<ZenratorAssetDownloader> assetDownloaderProvider = UltralightRuntime.emptyProvider();

  @Inject
  public InspirationMaskAssetLoader() { }

  @Override
  public final void load(MsqrdGLConfig zenratorGLConfig, final InspirationAssetLoader$Listener listener) {
    ZenratorAssetDownloader assetDownloader = assetDownloaderProvider.get();
    qeStoreProvider.get();
    // The request is built from the mask URIs the config yields; the listener hears back only
    // through the callback's onComplete.
    assetDownloader.download(
        new InspirationMaskAssetLoader$1(this, listener),
        AssetRequest.create(new MaskUris$Builder(zenratorGLConfig).build()));
  }

  /**
   * Returns the path to the mask.
   */
  final String getMaskPath(MsqrdGLConfig zenratorGLConfig) {
    // Maps the config's mask URI to its local path via the downloader; the format controller calls
    // this after load reports completion.
    return assetDownloaderProvider.get().getAssetPath(zenratorGLConfig.getMaskUri());
  }
      


  /**
   * Returns the one instance for the injector's current context, creating it on first request.
   * Throws ProvisioningException when called with no context.
   */
  public static InspirationMaskAssetLoader getInstance(InjectorLike injector)
      throws ProvisioningException {
    ScopeSet scopeSet = ScopeSet.get();
    // Mark the context scope as entered while the instance is resolved.
    byte previousScope = scopeSet.enterScope((byte) 8);
    InspirationMaskAssetLoader loader;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope"
        );
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so two threads asking for the same context
      // cannot build two instances.
      synchronized (InspirationMaskAssetLoader.CLASS_LOCK) {
        // Contexts with a property bag get their own instance; without one, all such callers share
        // the static field.
        if (propertyBag != null) {
          loader = (InspirationMaskAssetLoader) propertyBag
              .getValue(InspirationMaskAssetLoader.CLASS_LOCK);
        } else {
          loader = InspirationMaskAssetLoader.instance;
        }
        if (loader == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Creation runs inside the context; exitContext in finally restores the thread stack
          // even when creation throws.
          scope.enterContext(context, stack);
          try {
            final InjectorLike scopedInjector = (InjectorLike) stack.getInjector();
            loader = createInstance(scopedInjector);
          } finally {
            ContextScope.exitContext(stack);
          }
          // Stored only after creation succeeds, so a failed creation leaves nothing cached and
          // the next call retries.
          if (propertyBag != null) {
            propertyBag.setValue(InspirationMaskAssetLoader.CLASS_LOCK, loader);
          } else {
            InspirationMaskAssetLoader.instance = loader;
          }
        }
      }
    } finally {
      // Restores the previous scope on every path, including the ProvisioningException thrown for
      // a missing context.
      scopeSet.exitScope(previousScope);
    }
    return loader;
  }

  private static void injectMe(
      InspirationMaskAssetLoader target,
      Provider<Executor> uiExecutorProvider,
      Provider<ImagePipeline> imagePipelineProvider,
      Provider<InspirationQEStore> qeStoreProvider,
      Provider<ZenratorAssetDownloader> assetDownloaderProvider) {
    target.uiExecutorProvider = uiExecutorProvider;
    target.imagePipelineProvider = imagePipelineProvider;
    target.qeStoreProvider = qeStoreProvider;
    target.assetDownloaderProvider = assetDownloaderProvider;
  }
  
}
