/*
 * Each public fetch either answers at once from the bitmap LruCache or queues work on a
 * three-thread pool, and every path reports through a Source by calling set or fail once. decode
 * and readBytes form the shared path: readBytes turns any URI into a byte array, checking the disk
 * cache first for http(s), and decode samples, decodes and postprocesses, then puts the bitmap
 * into the LruCache keyed by the whole request, so two requests for one URI with different options
 * are cached apart.
 */
package com.facebook.imagepipeline.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.LruCache;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.binaryresource.BinaryResource;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequest$RequestLevel;
import com.facebook.imagepipeline.request.Postprocessor;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.annotation.Nullable;

/**
 * Fetches images for requests: reads the bytes of a file, content, asset, resource or http(s)
 * URI, decodes them with BitmapFactory (brought down to the request's resize options, else to
 * its decode options' expected size; an animated image gives its first frame), runs the
 * request's postprocessor, and keeps decoded bitmaps in a memory cache. Fetched http(s) bytes are
 * kept in the disk cache, when it has one, under the key of the image's URI. Results come as data
 * sources. The one-letter names hand on to the real ones.
 */
public class ImagePipeline {
  private final Context context;
  private final ExecutorService executor;
  private final OkHttpClient httpClient = new OkHttpClient();
  private final LruCache<ImageRequest, Bitmap> bitmapCache;
  @Nullable private final FileCache diskCache;

  public ImagePipeline(Context context) {
    this(context, null);
  }

  public ImagePipeline(Context context, @Nullable FileCache diskCache) {
    this.diskCache = diskCache;
    // The application context is kept when there is one, so the pipeline does not hold on to the
    // context it was given.
    this.context = context.getApplicationContext() == null
        ? context : context.getApplicationContext();
    // Daemon threads do not keep the process alive, and at most three fetches run at once while
    // the rest wait in the pool's queue.
    this.executor = Executors.newFixedThreadPool(3, new ThreadFactory() {
      @Override
      public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "ImagePipeline");
        thread.setDaemon(true);
        return thread;
      }
    });
    // Capped at an eighth of the heap and clamped to int; for example a 256 MiB heap gives a 32
    // MiB limit.
    int cacheBytes = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8);
    this.bitmapCache = new LruCache<ImageRequest, Bitmap>(cacheBytes) {
      @Override
      protected int sizeOf(ImageRequest key, Bitmap value) {
        // Counting bytes rather than entries makes the LruCache limit a byte budget.
        return value.getByteCount();
      }
    };
  }

  /** Decodes the image, from the memory cache when it holds it. */
  public DataSource<CloseableReference<CloseableImage>> fetchDecodedImage(
      final ImageRequest request, @Nullable Object callerContext) {
    final Source<CloseableReference<CloseableImage>> source = new Source<>();
    Bitmap cached = bitmapCache.get(request);
    if (cached != null) {
      // A hit finishes the source before it is returned, with no work queued.
      source.set(wrap(cached));
      return source;
    }
    // Any lower permitted level means only the memory cache may answer, so a miss ends with a null
    // result and nothing is fetched.
    if (request.getLowestPermittedRequestLevel() != ImageRequest$RequestLevel.FULL_FETCH) {
      source.set(null);
      return source;
    }
    executor.execute(new Runnable() {
      @Override
      public void run() {
        // A source closed while this task waited in the queue needs no result, so the read and
        // decode are skipped.
        if (source.isClosed()) {
          return;
        }
        try {
          source.set(wrap(decode(request)));
        } catch (IOException | RuntimeException e) {
          source.fail(e);
        }
      }
    });
    return source;
  }

  public DataSource<CloseableReference<CloseableImage>> b(
      ImageRequest request, @Nullable Object callerContext) {
    return fetchDecodedImage(request, callerContext);
  }

  /** Answers from the memory cache alone; the result is null when it does not hold the image. */
  public DataSource<CloseableReference<CloseableImage>> fetchImageFromBitmapCache(
      ImageRequest request, @Nullable Object callerContext) {
    // No I/O happens here: the result is set before the source is returned.
    Source<CloseableReference<CloseableImage>> source = new Source<>();
    Bitmap cached = bitmapCache.get(request);
    source.set(cached == null ? null : wrap(cached));
    return source;
  }

  public DataSource<CloseableReference<CloseableImage>> a(
      ImageRequest request, @Nullable Object callerContext) {
    return fetchImageFromBitmapCache(request, callerContext);
  }

  /** The encoded bytes of the image, undecoded. */
  public DataSource<CloseableReference<PooledByteBuffer>> fetchEncodedImage(
      final ImageRequest request, @Nullable Object callerContext) {
    final Source<CloseableReference<PooledByteBuffer>> source = new Source<>();
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          // The bytes are read on every call, since encoded results are not kept in memory;
          // http(s) bytes may still come from the disk cache.
          source.set(CloseableReference.<PooledByteBuffer>of(new ByteBuffer(readBytes(request))));
        } catch (IOException | RuntimeException e) {
          source.fail(e);
        }
      }
    });
    return source;
  }

  public DataSource<CloseableReference<PooledByteBuffer>> c(
      ImageRequest request, @Nullable Object callerContext) {
    return fetchEncodedImage(request, callerContext);
  }

  /** Fetches the bytes ahead of use, into the disk cache. */
  public DataSource<Void> prefetchToDiskCache(
      final ImageRequest request, @Nullable Object callerContext) {
    final Source<Void> source = new Source<>();
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          // Called only for its effect of filling the disk cache for http(s) URIs; the bytes are
          // then dropped.
          readBytes(request);
          source.set(null);
        } catch (IOException | RuntimeException e) {
          source.fail(e);
        }
      }
    });
    return source;
  }

  public DataSource<Void> d(ImageRequest request, @Nullable Object callerContext) {
    return prefetchToDiskCache(request, callerContext);
  }

  /** Decodes the image into the memory cache ahead of use. */
  public DataSource<Void> prefetchToBitmapCache(
      final ImageRequest request, @Nullable Object callerContext) {
    final Source<Void> source = new Source<>();
    // A bitmap already cached finishes the prefetch at once.
    if (bitmapCache.get(request) != null) {
      source.set(null);
      return source;
    }
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          // decode itself puts the bitmap into the memory cache; the returned bitmap is not needed
          // here.
          decode(request);
          source.set(null);
        } catch (IOException | RuntimeException e) {
          source.fail(e);
        }
      }
    });
    return source;
  }

  public DataSource<Void> e(ImageRequest request, @Nullable Object callerContext) {
    return prefetchToBitmapCache(request, callerContext);
  }

  public boolean isInBitmapMemoryCache(ImageRequest request) {
    return bitmapCache.get(request) != null;
  }

  public void evictFromMemoryCache(Uri uri) {
    // Iterating a snapshot copy lets entries be removed from the cache inside the loop; every
    // request with this URI goes, whatever its options.
    for (ImageRequest request : bitmapCache.snapshot().keySet()) {
      if (request.getSourceUri().equals(uri)) {
        bitmapCache.remove(request);
      }
    }
  }

  public void a(Uri uri) {
    evictFromMemoryCache(uri);
  }

  public void clearMemoryCaches() {
    bitmapCache.evictAll();
  }

  private Bitmap decode(ImageRequest request) throws IOException {
    byte[] bytes = readBytes(request);
    BitmapFactory.Options options = new BitmapFactory.Options();
    ResizeOptions resize = request.getResizeOptions();
    ImageDecodeOptions decodeOptions = request.getImageDecodeOptions();
    // Resize options win; decode options' expected size is used only when it is positive, as a
    // square target.
    if (resize == null && decodeOptions != null && decodeOptions.expectedImageSize > 0) {
      resize = new ResizeOptions(decodeOptions.expectedImageSize, decodeOptions.expectedImageSize);
    }
    if (resize != null) {
      // The first pass reads only the dimensions into options, without allocating pixels.
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
      int sample = 1;
      // The sample doubles while halving again still meets both target sides; for 4000x3000 and a
      // 500x500 target it goes 1, 2, 4 and stops at 8 because 3000/8 is below 500, decoding at
      // 1000x750.
      while (options.outWidth / (sample * 2) >= resize.width
          && options.outHeight / (sample * 2) >= resize.height) {
        sample *= 2;
      }
      // Fresh options clear inJustDecodeBounds so the second pass decodes pixels.
      options = new BitmapFactory.Options();
      options.inSampleSize = sample;
    }
    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    if (bitmap == null) {
      throw new IOException("Undecodable image: " + request.getSourceUri());
    }
    Postprocessor postprocessor = request.getPostprocessor();
    if (postprocessor != null) {
      // The postprocessor is given a mutable bitmap, copied as ARGB_8888 when the decoder returned
      // an immutable one.
      if (!bitmap.isMutable()) {
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
      }
      postprocessor.process(bitmap);
    }
    // The processed bitmap is what is cached, so later hits for the same request skip
    // postprocessing.
    bitmapCache.put(request, bitmap);
    return bitmap;
  }

  private byte[] readBytes(ImageRequest request) throws IOException {
    Uri uri = request.getSourceUri();
    // A URI with no scheme is read as a file path.
    String scheme = uri.getScheme() == null ? "file" : uri.getScheme();
    if ("http".equals(scheme) || "https".equals(scheme)) {
      CacheKey key = new ImageCacheKey(uri).toCacheKey();
      BinaryResource cached = diskCache == null ? null : diskCache.a(key);
      // A non-null resource for the key is read instead of going to the network.
      if (cached != null) {
        return cached.read();
      }
      Response response = httpClient.newCall(new Request.Builder().url(uri.toString()).build())
          .execute();
      if (!response.isSuccessful()) {
        // The body is closed before failing so the response does not stay open.
        response.body().close();
        throw new IOException("HTTP " + response.code() + " for " + uri);
      }
      // Kept final so the writer callback below can capture it.
      final byte[] bytes = response.body().bytes();
      if (diskCache != null) {
        diskCache.a(key, new WriterCallback() {
          @Override
          public void a(OutputStream os) throws IOException {
            os.write(bytes);
          }
        });
      }
      return bytes;
    }
    InputStream in;
    if ("file".equals(scheme)) {
      in = new FileInputStream(uri.getPath());
    } else if ("asset".equals(scheme)) {
      in = context.getAssets().open(uri.getPath().substring(1));
    } else if ("res".equals(scheme)) {
      in = context.getResources().openRawResource(Integer.parseInt(uri.getLastPathSegment()));
    } else {
      in = context.getContentResolver().openInputStream(uri);
      // openInputStream may answer null, which is turned into an IOException.
      if (in == null) {
        throw new IOException("No content for " + uri);
      }
    }
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[16 * 1024];
      // Copies in 16 KiB chunks until read returns -1 at end of stream.
      for (int n; (n = in.read(buffer)) != -1; ) {
        out.write(buffer, 0, n);
      }
      return out.toByteArray();
    } finally {
      // Runs on success and failure alike, so the stream is closed in both cases.
      in.close();
    }
  }

  private static CloseableReference<CloseableImage> wrap(Bitmap bitmap) {
    // Each call wraps the same bitmap in a new CloseableStaticBitmap under its own reference.
    return CloseableReference.<CloseableImage>of(new CloseableStaticBitmap(bitmap));
  }

  /** A data source that the pipeline finishes with one result or one failure. */
  private static final class Source<T> extends AbstractDataSource<T> {
    void set(@Nullable T value) {
      // Passing true marks this result as the last, which finishes the source.
      setResult(value, true);
    }

    void fail(Throwable throwable) {
      setFailure(throwable);
    }
  }

  /** Encoded bytes held in memory. */
  private static final class ByteBuffer implements PooledByteBuffer {
    @Nullable private byte[] bytes;

    ByteBuffer(byte[] bytes) {
      this.bytes = bytes;
    }

    @Override
    public int size() {
      return bytes().length;
    }

    @Override
    public byte read(int offset) {
      return bytes()[offset];
    }

    @Override
    public void read(int offset, byte[] buffer, int bufferOffset, int length) {
      System.arraycopy(bytes(), offset, buffer, bufferOffset, length);
    }

    @Override
    public InputStream getStream() {
      return new ByteArrayInputStream(bytes());
    }

    /**
     * Synchronized together with bytes(), so a close on another thread is seen by later reads.
     */
    @Override
    public synchronized void close() {
      bytes = null;
    }

    @Override
    public synchronized boolean isClosed() {
      return bytes == null;
    }

    private synchronized byte[] bytes() {
      if (bytes == null) {
        // Every read after close fails here instead of touching a dropped array.
        throw new IllegalStateException("closed");
      }
      return bytes;
    }
  }
}
