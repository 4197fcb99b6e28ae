/*
 * Fetches every asset listed in an AssetRequest, each on a shared non-UI executor, and signals the
 * caller when all have finished. Each task first looks for the file in the asset disk cache.
 * Otherwise it downloads the URL through a MediaDownloader whose response handler writes the body
 * into that cache. Files ending in ".zenrator" are then also copied by name into the cache
 * directory. One instance is kept per context property bag, or a single static one when the
 * context has no bag, and is created lazily under a lock.
 */
package com.facebook.photos.creativeediting.zenrator.fetch;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cdn.handler.CdnHttpRequestHandler;
import com.facebook.cdn.handler.DefaultCdnHttpRequestHandler;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.debug.log.BLog;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.media.fetch.MediaDownloadRequest;
import com.facebook.ui.media.fetch.MediaDownloader;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Strings;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;
import javax.inject.Provider;

import me.zenrator.sdk.android.util.FileHelper;

/**
 * Downloads from remote location assets required to render masks.
 * Upon successful download, zenrator files are copied into the asset disk cache directory.
 */
@ContextScoped
public class ZenratorAssetDownloader {

  static final String TAG = ZenratorAssetDownloader.class.getSimpleName();

  private final MediaDownloader mediaDownloader;
  private final ExecutorService executor;
  /**
   * Shared by every download request this instance sends.
   */
  private final CallerContext callerContext = CallerContext.create(this.getClass(), "asset_download");
  /**
   * Set after construction by setAssetDiskCacheProvider and read only by getAssetPath. It is
   * volatile so that executor threads see the assigned provider.
   */
  @Inject volatile Provider<AssetDiskCache> assetDiskCacheProvider = UltralightRuntime.emptyProvider();
  private final AssetDiskCache assetDiskCache;

  /**
   * Used only when the context has no property bag. Read and written only while holding
   * instanceLock.
   */
  private static ZenratorAssetDownloader sharedInstance;
  /**
   * Serves both as the monitor that serializes instance creation and as the key under which the
   * instance is kept in a context's property bag.
   */
  private static final Object instanceLock = new Object();

  private static ZenratorAssetDownloader createInstance(final InjectorLike injector) {
    ZenratorAssetDownloader local = new ZenratorAssetDownloader(
        injector.getInstance(Context.class),
        FbHttpRequestProcessor.getInstance(injector),
        WebRequestCounters.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        TimeWindowThrottlingPolicy.getInstance(injector),
        NetworkDataLogUtils.getInstance(injector),
        DefaultCdnHttpRequestHandler.getInstance(injector),
        ConnectionStatusLogger.getInstance(injector),
        ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(injector),
        AssetDiskCache.getInstance(injector)
    );
    // Assigned here, after the constructor, so getAssetPath works only on instances built through
    // createInstance.
    setAssetDiskCacheProvider(local, IdBasedProvider.create(injector, IdBasedBindingIds.ASSET_DISK_CACHE));
    return local;
  }

  @Inject
  private ZenratorAssetDownloader(
      Context context,
      FbHttpRequestProcessor fbHttpRequestProcessor,
      WebRequestCounters webRequestCounters,
      AnalyticsLogger analyticsLogger,
      TimeWindowThrottlingPolicy timeWindowThrottlingPolicy,
      NetworkDataLogUtils networkDataLogUtils,
      CdnHttpRequestHandler cdnHttpRequestHandler,
      ConnectionStatusLogger connectionStatusLogger,
      @ForNonUiThread ExecutorService executor,
      AssetDiskCache assetDiskCache
  ) {
    this.mediaDownloader = new MediaDownloader(
        context,
        fbHttpRequestProcessor,
        "zenrator",
        webRequestCounters,
        analyticsLogger,
        timeWindowThrottlingPolicy,
        networkDataLogUtils,
        cdnHttpRequestHandler,
        connectionStatusLogger);
    this.executor = executor;
    this.assetDiskCache = assetDiskCache;

  }

  public static ZenratorAssetDownloader getInstance(final InjectorLike injector) {
    ScopeSet $s = ScopeSet.get();
    // The scope value is handed back to $s.exit in the finally block, so the scope set is restored
    // even when provisioning throws.
    byte $wasEntered = $s.enter((byte) 8);
    try {
      final Context context = injector.getScopeAwareInjector().getContext();
      // A context-scoped instance cannot be resolved without a context, so the call fails with
      // ProvisioningException.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      } else {
        ContextScope scope = injector.getInstance(ContextScope.class);
        PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
        // Lookup and creation happen under one lock, so two threads asking for the same context
        // cannot each build an instance.
        synchronized(instanceLock) {
          ZenratorAssetDownloader instance = null;
          if (contextPropertyBag != null) {
            instance = (ZenratorAssetDownloader) contextPropertyBag.get(instanceLock);
          } else {
            instance = sharedInstance;
          }

          if (instance == null) {
            final InjectorThreadStack stack = injector.getInjectorThreadStack();
            // The instance's dependencies are resolved inside the context scope, and the scope is
            // exited in finally even if creation throws.
            scope.enter(context, stack);
            try {
              instance = createInstance((InjectorLike) stack.getInjector());
            } finally {
              ContextScope.exit(stack);
            }

            if (contextPropertyBag != null) {
              contextPropertyBag.put(instanceLock, instance);
            } else {
              sharedInstance = instance;
            }
          }

          return instance;
        }
      }
    } finally {
      $s.exit($wasEntered);
    }
  }

  @TargetApi(18)
  public final void download(final CallBack completeCallback, final AssetRequest request) {
    downloadAll(completeCallback, request);
  }

  private void downloadAll(final CallBack completeCallback, final AssetRequest request) {

    // Starts at the number of assets. For example, with 4 assets the count goes 4, 3, 2, 1, 0 as
    // the tasks finish in any order, and only the task that reaches 0 fires the callback.
    final AtomicInteger countDown = new AtomicInteger(request.getAssetCount());
    final AtomicBoolean failure = new AtomicBoolean(false);

    // Use the executor instead of spawning a thread per asset.
    for(final String assetName: request.getAssetNames()) {
      executor.execute(createTask(
          completeCallback, request.getAssetUrl(assetName), assetName, request.getBaseUri(), countDown, failure));
    }
  }

  private Runnable createTask(
      final CallBack completeCallback,
      final String url,
      final String assetName,
      final String baseUri,
      final AtomicInteger countDown,
      final AtomicBoolean failure) {
    return new Runnable() {
      @Override
      public void run() {
        // A null result covers both a failed download and an IOException. The task still counts
        // down, so the callback also fires after failures.
        final File download = fetchAsset(url, assetName);
        if (download != null) {
          saveToCache(download, assetName);
        } else {
          failure.set(true);
          BLog.error(TAG, "failed to download %s.", assetName);
        }

        if (countDown.decrementAndGet() == 0) {
          // Runs on whichever executor thread finished last, not on the caller's thread.
          completeCallback.onComplete();
        }
      }
    };
  }


  public interface CallBack {
    public void onComplete();
  }

  /**
   * The extension check is case-sensitive, so "mask.ZENRATOR" does not match.
   */
  private static boolean isZenratorFile(File file) {
    return Files.getFileExtension(file.getName()).equals("zenrator");
  }


  /**
   * Only .zenrator files are copied. Other assets remain reachable only through the disk cache.
   */
  private void saveToCache(File file, String assetName) {
    //For the zenrator file we ask the Zenrator SDK to copy it into the asset disk cache directory
    if (isZenratorFile(file)) {
      // The destination name is the asset name itself, placed in the provider cache's directory.
      FileHelper.copyFile(file.getAbsolutePath(), getAssetPath(assetName));
    }
  }

  private static void setAssetDiskCacheProvider(final ZenratorAssetDownloader instance, final Provider<AssetDiskCache> assetDiskCacheProvider) {
    instance.assetDiskCacheProvider = assetDiskCacheProvider;
  }

  /**
   * Builds the path from the cache directory of the provider-supplied cache, not the constructor's
   * cache. For example, "/data/cache" and "a.zenrator" give "/data/cache/a.zenrator".
   */
  public final String getAssetPath(final String assetName) {
    // Joins the cache directory and the name with "/", e.g. "/data/cache" and "a.zenrator" give
    // "/data/cache/a.zenrator".
    return this.assetDiskCacheProvider.get().getCacheDirectory() + "/" + assetName;
  }


  /**
   * Fetch asset from local cache or remote storage.
   *
   */
  @Nullable
  private File fetchAsset(String assetUrl, String fileName) {
    File file = null;
    // A cached entry is used only if its path is non-empty and the file still exists on disk.
    // Otherwise the asset is downloaded again.
    if (!Strings.isNullOrEmpty(assetDiskCache.getPath(fileName))) {
      file = new File(assetDiskCache.getPath(fileName));
      if (file.exists()) {
        return file;
      }
    }

    // The handler stores the response body in the cache under fileName and returns the cached
    // file, so a successful download is already cached when this method returns.
    ZenratorDownloadResultResponseHandler assetResponseHandler = new ZenratorDownloadResultResponseHandler(assetDiskCache, fileName);
    MediaDownloadRequest<File> request = new MediaDownloadRequest<>(Uri.parse(assetUrl), assetResponseHandler, callerContext);
    try {
      file = mediaDownloader.download(request);
    } catch (IOException e) {
      BLog.error(TAG, "io exception", e);
    }

    return file;
  }
}
