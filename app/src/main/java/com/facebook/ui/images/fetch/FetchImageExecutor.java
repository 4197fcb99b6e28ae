/*
 * getInstance builds the single executor from the injector's image cache. submit runs fetch on a
 * pool of three threads, and fetchImage runs it on the caller's thread, turning an IOException
 * into an error result. fetch derives the cache key from the params and tries the image cache. On
 * a miss it downloads the URI with the one shared HTTP client, reports progress, decodes, and
 * stores the bitmap under that same key. The image cache and the HTTP client are the state that
 * all fetches share.
 */
package com.facebook.ui.images.fetch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.cache.CachedBitmapImage;
import com.facebook.ui.images.cache.CachedImage;
import com.facebook.ui.images.cache.ImageCache;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.facebook.ui.images.cache.ImageCacheMethodAutoProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs image fetches on its own threads: the image cache first (memory, then disk), else the
 * network over HTTP; a downloaded image is decoded and put in the image cache. An answer that is
 * not a success, or bytes that don't decode, give a fetched image with no image and the error
 * type; a failed connection fails the future.
 */
@Singleton
public class FetchImageExecutor {
  private static volatile FetchImageExecutor instance;
  private final ImageCache imageCache;
  /**
   * One client serves every fetch thread.
   */
  private final OkHttpClient httpClient = new OkHttpClient();
  private final ListeningExecutorService executor;

  @Inject
  public FetchImageExecutor(ImageCache imageCache) {
    this.imageCache = imageCache;
    // Three fixed threads, all with the same name. They are daemon threads, so pending fetches do
    // not keep the process alive.
    this.executor = MoreExecutors.listeningDecorator(
        Executors.newFixedThreadPool(3, new ThreadFactory() {
          @Override
          public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "FetchImageExecutor");
            thread.setDaemon(true);
            return thread;
          }
        }));
  }

  public static FetchImageExecutor getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FetchImageExecutor.class) {
        // With a null injector and no instance yet, this returns null. A later call that has an
        // injector can still create the instance.
        if (instance == null && injector != null) {
          instance = new FetchImageExecutor(ImageCacheMethodAutoProvider.getInstance(injector));
        }
      }
    }
    return instance;
  }

  public final ListenableFuture<FetchedImage> submit(final FetchImageRequest request) {
    return executor.submit(new Callable<FetchedImage>() {
      @Override
      public FetchedImage call() throws IOException {
        // An IOException thrown here fails the returned future.
        return fetch(request);
      }
    });
  }

  /**
   * Fetches on the caller's thread. A failed connection gives a fetched image with no image, whose
   * error type is the failure's class name.
   */
  public final FetchedImage fetchImage(FetchImageRequest request) {
    try {
      return fetch(request);
    } catch (IOException e) {
      BLog.w(FetchImageExecutor.class, "Image fetch failed", e);
      // The key is built from the params exactly as fetch builds it, so the error result carries
      // the same key as a success would.
      return FetchedImage.newBuilder(request.getParams().getImageCacheKey(false))
          .setErrorType(e.getClass().getSimpleName())
          .build();
    }
  }

  private FetchedImage fetch(FetchImageRequest request) throws IOException {
    ImageCacheKey key = request.getParams().getImageCacheKey(false);
    CachedImage cached = imageCache.get(key);
    // Any hit is reported with source DISK_CACHE and carries no encoded bytes.
    if (cached != null) {
      return FetchedImage.newBuilder(key)
          .setCachedImage(cached)
          .setSource(FetchedImage$Source.DISK_CACHE)
          .build();
    }
    Uri uri = request.getParams().getUri();
    Request.Builder httpRequest = new Request.Builder().url(uri.toString());
    // The Referer header is sent only when a referrer is set; its value is the referrer's URI.
    if (request.getReferrer() != null) {
      httpRequest.header("Referer", request.getReferrer().toUri().toString());
    }
    Response response = httpClient.newCall(httpRequest.build()).execute();
    if (!response.isSuccessful()) {
      // The body is closed before returning so the response is released. A 404, for example, gives
      // the error type "HTTP_404".
      response.body().close();
      return FetchedImage.newBuilder(key).setErrorType("HTTP_" + response.code()).build();
    }
    // The whole body is read into memory. The only progress report fetch makes is 50, given after
    // the download and before the decode.
    byte[] bytes = response.body().bytes();
    if (request.getProgressListener() != null) {
      request.getProgressListener().onProgress(50);
    }
    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    // Undecodable bytes are returned with the error type "DECODE" and nothing is cached. The
    // source stays at the builder's default of NETWORK.
    if (bitmap == null) {
      return FetchedImage.newBuilder(key).setImageData(bytes).setErrorType("DECODE").build();
    }
    CachedImage image = new CachedBitmapImage(bitmap);
    // Storing under the same key means the next fetch with these params hits the cache at the
    // lookup above.
    imageCache.put(key, image);
    return FetchedImage.newBuilder(key)
        .setCachedImage(image)
        .setImageData(bytes)
        .setSource(FetchedImage$Source.NETWORK)
        .build();
  }
}
