/*
 * Decodes an encoded image held in a pooled byte buffer into a closeable image on a decode
 * executor, choosing the path by the sniffed format: animated WebP becomes a list of pinned frame
 * bitmaps, GIF data is wrapped without decoding, and anything else becomes a single pinned bitmap.
 * execute hands the buffer reference to decodeAsync, which submits a callable that calls decode
 * back on the executor thread. Each decoded bitmap is added to a shared bitmap counter, and the
 * one releaser built in the constructor undoes that count and recycles the bitmap when the image
 * is closed. Encoded bytes are copied into arrays borrowed from a byte-array pool and returned to
 * it in finally blocks, and static decodes share one scratch array under the instance lock.
 */
package com.facebook.imagepipeline.operations;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.bitmaps.ImageFormatChecker;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.common.executors.ImageDecodeExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ImageDecodeExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.QueueTimeTrackingCallableFactory;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.references.ResourceReleaser;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.image.CloseableAnimatedBitmap;
import com.facebook.imagepipeline.image.CloseableGIFImage;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.memory.BitmapCounter;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.SingleByteArrayPool;
import com.facebook.imagepipeline.module.BitmapCounterMethodAutoProvider;
import com.facebook.imagepipeline.prioritization.Priority;
import com.facebook.inject.InjectorLike;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ui.images.webp.AnimatedImage;
import com.facebook.ui.images.webp.AnimatedImageDecoder;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Operation which decodes the given image, without changing its size/scale.
 */
@Singleton
@DoNotStrip
public class DecodeOperation implements Operation {

  private static final Class<?> clazz = DecodeOperation.class;

  /**
   * Set only inside getInstance; volatile so the unlocked first null check sees a fully built
   * instance.
   */
  private static volatile DecodeOperation sInstance = null;

  public static final Bitmap.Config defaultBitmapConfig = Bitmap.Config.ARGB_8888;

  private final ListeningExecutorService executorService;
  /**
   * Package-private because the bitmap releaser decreases it when a bitmap is freed; each
   * successful decode increases it once per bitmap.
   */
  final BitmapCounter bitmapCounter;
  private final NativeImageProcessor nativeImageProcessor;
  private final SingleByteArrayPool byteArrayPool;
  private final ResourceReleaser<Bitmap> bitmapReleaser;

  private final DecodeOperation$BitmapFactoryHelper bitmapFactoryHelper;

  /**
   * Scratch space handed to BitmapFactory; only decodeBitmap reads it, and that method is
   * synchronized, so concurrent static decodes take turns on this instance.
   */
  @GuardedBy("this")
  private final byte[] tempStorage = new byte[16 * 1024];

  private final AnimatedImageDecoder animatedImageDecoder;
  private final ImageFormatChecker imageFormatChecker;
  private final QueueTimeTrackingCallableFactory callableFactory;

  /**
   * Double-checked lazy singleton: the lock is taken only while no instance exists, and the
   * instance is built inside the injector's singleton scope, with the previous scope set restored
   * afterwards even when building throws. A null injector before first creation returns null;
   * after creation the cached instance is returned whatever the argument.
   */
  public static final DecodeOperation getInstance(@Nullable final InjectorLike injector) {
    if (sInstance == null) {
      synchronized (DecodeOperation.class) {
        if (sInstance == null && injector != null) {
          final com.facebook.inject.ScopeSet $previousScopes = com.facebook.inject.ScopeSet.get();
          final byte $previousScopesSize = $previousScopes.size();
          try {
            final com.facebook.inject.InjectorThreadStack $threadStack =
              ((com.facebook.inject.SingletonScope) injector.getInstance(com.facebook.inject.SingletonScope.class))
                .enterScope();
            try {
              sInstance = createInstance(injector.getScopeAwareInjector());
            } finally {
              com.facebook.inject.SingletonScope.exitScope($threadStack);
            }
          } finally {
            $previousScopes.restore($previousScopesSize);
          }
        }
      }
    }
    return sInstance;
  }

  private static DecodeOperation createInstance(final InjectorLike injector) {
    return new DecodeOperation(
        ListeningExecutorService_ImageDecodeExecutorServiceMethodAutoProvider.getInstance(injector),
        BitmapCounterMethodAutoProvider.getInstance(injector),
        NativeImageProcessor.getInstance(injector),
        SingleByteArrayPool.getInstance(injector),
        AnimatedImageDecoder.getInstance(injector),
        ImageFormatChecker.getInstance(injector),
        QueueTimeTrackingCallableFactory.getInstance(injector));
  }

  /**
   * Casts input to the encoded-buffer reference and the second argument to the decode payload;
   * priority is not used. A wrong type fails here with ClassCastException on the caller thread.
   */
  @Override
  public final ListenableFuture execute(Object input, Object payload, Priority priority) {
    return decodeAsync((CloseableReference) input, (DecodeOperation$Payload) payload);
  }

  /**
   * Supplies a default BitmapFactoryHelper; the private constructor below takes one as a
   * parameter, so the BitmapFactory call can be replaced in tests.
   */
  @Inject
  public DecodeOperation(
      @ImageDecodeExecutorService ListeningExecutorService executorService,
      BitmapCounter bitmapCounter,
      NativeImageProcessor nativeImageProcessor,
      SingleByteArrayPool byteArrayPool,
      AnimatedImageDecoder animatedImageDecoder,
      ImageFormatChecker imageFormatChecker,
      QueueTimeTrackingCallableFactory callableFactory) {
    this(executorService,
        bitmapCounter,
        nativeImageProcessor,
        byteArrayPool,
        new DecodeOperation$BitmapFactoryHelper(),
        animatedImageDecoder,
        imageFormatChecker,
        callableFactory);
  }

  @VisibleForTesting
  private DecodeOperation(
      ListeningExecutorService executorService,
      BitmapCounter bitmapCounter,
      NativeImageProcessor nativeImageProcessor,
      SingleByteArrayPool byteArrayPool,
      DecodeOperation$BitmapFactoryHelper bitmapFactoryHelper,
      AnimatedImageDecoder animatedImageDecoder,
      ImageFormatChecker imageFormatChecker,
      QueueTimeTrackingCallableFactory callableFactory) {
    this.executorService = executorService;
    this.bitmapCounter = bitmapCounter;
    this.nativeImageProcessor = nativeImageProcessor;
    this.byteArrayPool = byteArrayPool;
    this.bitmapFactoryHelper = bitmapFactoryHelper;
    this.animatedImageDecoder = animatedImageDecoder;
    this.imageFormatChecker = imageFormatChecker;
    this.callableFactory = callableFactory;

    // The releaser reaches bitmapCounter through this instance each time a returned image is
    // closed.
    this.bitmapReleaser = new DecodeOperation$1(this);
  }

  /**
   * @param pooledByteBufferRef the byte buffer to decode
   * @param payload indicates how to process the image
   * @return a future for the decoded closeable image
   */
  private ListenableFuture<ResultWithExtra<CloseableReference<CloseableImage>>> decodeAsync(
      final CloseableReference<PooledByteBuffer> pooledByteBufferRef,
      final DecodeOperation$Payload payload) {
    // Fails fast on the calling thread with IllegalArgumentException when the reference is not
    // valid, before any work is queued.
    Preconditions.checkArgument(CloseableReference.isValid(pooledByteBufferRef));

    // Decode runs later on the executor and reads from the buffer reference then, so the reference
    // must stay open until the future completes.
    return executorService.submit(callableFactory.wrap(
        new DecodeOperation$2(this, pooledByteBufferRef, payload)));
  }

  /**
   * Picks the path from the format sniffed from the buffer's stream; only animated WebP and GIF
   * get their own paths, and every other format, unknown ones included, goes through the static
   * bitmap decoder.
   */
  @VisibleForTesting
  final CloseableImage decode(
      CloseableReference<PooledByteBuffer> finalImageCloseableReference,
      DecodeOperation$Payload payload) throws InterruptedException {
    PooledByteBuffer finalImageBuffer = finalImageCloseableReference.get();
    CloseableImage decodedImage;

    ImageFormat imageFormat = this.imageFormatChecker.getImageFormat(finalImageBuffer.getStream());
    if (imageFormat.equals(ImageFormat.WEBP_ANIMATED)) {
      decodedImage = decodeAnimatedBitmap(finalImageBuffer, payload);
    } else if (imageFormat.equals(ImageFormat.GIF)) {
      decodedImage = createGifImage(finalImageCloseableReference);
    } else {
      decodedImage = decodeStaticBitmap(finalImageBuffer, payload);
    }

    // Thread.interrupted also clears the flag. If the executor thread was interrupted while
    // decoding, the finished image is closed so its bitmaps and counts are released, and the
    // interruption is reported as an exception instead of a result.
    if (Thread.interrupted()) {
      BLog.debug(clazz, "Host thread was interrupted, releasing bitmap");
      decodedImage.close();
      throw new InterruptedException();
    }
    return decodedImage;
  }

  /**
   * Copies the encoded bytes into a pooled array, optionally repairs a truncated JPEG for
   * progressive display, decodes one bitmap, then counts and pins it. Any failure after decoding
   * recycles the bitmap and rethrows, with checked exceptions wrapped unchecked by
   * Throwables.propagate.
   */
  @VisibleForTesting
  private CloseableStaticBitmap decodeStaticBitmap(
      PooledByteBuffer bytesBuffer,
      DecodeOperation$Payload payload) {
    BLog.debug(clazz, "Decoding as pinned purgeable bitmap");

    Bitmap result = null;
    try {
      Preconditions.checkNotNull(bytesBuffer);
      // Both flags stay true when progressive rendering is off, so the image is treated as
      // complete and renderable.
      boolean isDecodingComplete = true;
      boolean shouldRenderProgressively = true;
      final int length = bytesBuffer.size();
      byte[] encodedBuffer = null;
      try {
        encodedBuffer = byteArrayPool.get(length);
        ByteStreams.readFully(bytesBuffer.getStream(), encodedBuffer, 0, length);

        // Example: with minProgressiveScans 3, a truncated JPEG holding two scan markers gets its
        // end marker written, so isDecodingComplete is false and shouldRenderProgressively is
        // false; with three scans the latter becomes true.
        if (payload.progressiveRenderingEnabled) {
          boolean wasCompleted = !fixJpegEoi(encodedBuffer, length);
          isDecodingComplete = wasCompleted;
          if (wasCompleted) {
            // if the image is complete we just want to show it regardless of what the
            // byte count said
            shouldRenderProgressively = true;
          } else {
            // only render progressive if we have enough scans
            shouldRenderProgressively = countScans(encodedBuffer, length) < payload.minProgressiveScans ?
                false : true;
          }
        }

        result = decodeBitmap(encodedBuffer, length);
      } finally {
        if (encodedBuffer != null) {
          // The pooled array goes back before counting and pinning, since the bitmap no longer
          // needs the encoded bytes; this also runs when decoding throws.
          byteArrayPool.release(encodedBuffer);
        }
      }

      // If the counter refuses the bitmap, the thrown exception reaches the outer catch, which
      // recycles it with no decrease, because nothing was counted.
      if (!bitmapCounter.increase(result)) {
        throw new DecodeOperation$DecodeException("Could not allocate bitmap: pool size exceeded");
      }

      try {
        nativeImageProcessor.pinBitmap(result);
      } catch (Exception e) {
        // Undoes the count taken just above; the outer catch then recycles the bitmap.
        bitmapCounter.decrease(result);
        throw Throwables.propagate(e);
      }
      // From here the releaser owns the bitmap: closing the image decreases the counter and
      // recycles it.
      return new CloseableStaticBitmap(
          result,
          bitmapReleaser,
          0,
          shouldRenderProgressively,
          isDecodingComplete);
    } catch (Exception e) {
      if (result != null) {
        result.recycle();
      }
      throw Throwables.propagate(e);
    }
  }

  /**
   * Appends the JPEG end-of-image marker to an incomplete JPEG.
   *
   * @return whether the marker was added
   */
  private static boolean fixJpegEoi(byte[] encodedBuffer, int length) {
    boolean eoiAdded = false;
    // Buffers of four bytes or fewer are left untouched and reported as complete.
    if (length <= 4) {
      return eoiAdded;
    }
    // Only data starting with the two checked marker bytes is treated as JPEG, so other data is
    // never modified. The end marker is written over the last two bytes, so length is unchanged.
    if (encodedBuffer[0] == -1 && encodedBuffer[1] == -40) {
      if (encodedBuffer[length - 2] != -1 ||
          encodedBuffer[length - 1] != -39) {
        BLog.debug(clazz, "JPEG is incomplete. Adding EOI");
        encodedBuffer[length - 2] = -1;
        encodedBuffer[length - 1] = -39;
        eoiAdded = true;
      }
    }
    return eoiAdded;
  }

  /**
   * GIF data is not decoded here; the image wraps the same buffer reference that was passed to
   * decode.
   */
  private static CloseableGIFImage createGifImage(
      CloseableReference<PooledByteBuffer> finalImageCloseableReference) {
    return new CloseableGIFImage(finalImageCloseableReference);
  }

  /**
   * Decodes every frame, then pins each one and adds it to the counter in order;
   * bitmapCounterSuccessCount records how many frames were counted, so cleanup decreases exactly
   * those. Example: with three frames and the counter refusing the third, the count is 2, frames 0
   * and 1 are decreased, and all three are recycled.
   */
  private CloseableAnimatedBitmap decodeAnimatedBitmap(
      PooledByteBuffer bytesBuffer,
      DecodeOperation$Payload payload) {

    BLog.debug(clazz, "Decoding webp animated image as pinned purgeable bitmaps");
    ImmutableList<Bitmap> bitmaps = null;
    ImmutableList<Integer> delays;
    int bitmapCounterSuccessCount = 0;
    try {
      Preconditions.checkNotNull(bytesBuffer);
      byte[] bytes = null;
      try {
        bytes = byteArrayPool.get(bytesBuffer.size());
        ByteStreams.readFully(bytesBuffer.getStream(),
            bytes, 0, bytesBuffer.size());

        AnimatedImage image = animatedImageDecoder.decode(bytes, payload.animatedImageOptions, 0, 0);
        bitmaps = image.getFrames();

        while (bitmapCounterSuccessCount < bitmaps.size()) {
          nativeImageProcessor.pinBitmap(bitmaps.get(bitmapCounterSuccessCount));
          if (!bitmapCounter.increase(bitmaps.get(bitmapCounterSuccessCount))) {
            throw new DecodeOperation$DecodeException("Could not allocate bitmap: pool size exceeded");
          }
          bitmapCounterSuccessCount++;
        }

        // Delays are read only on success; the catch below always rethrows, so the return never
        // sees them unset.
        delays = image.getFrameDelays();
      } finally {
        if (bytes != null) {
          byteArrayPool.release(bytes);
        }
      }
    } catch (Exception e) {
      if (bitmaps != null) {
        for (int i = 0; i < bitmaps.size(); i++) {
          if (i < bitmapCounterSuccessCount) {
            bitmapCounter.decrease(bitmaps.get(i));
          }
          bitmaps.get(i).recycle();
        }
        bitmaps = null;
      }
      throw Throwables.propagate(e);
    }

    return new CloseableAnimatedBitmap(
        bitmaps,
        delays,
        bitmapReleaser);
  }

  /**
   * @return options for image decoding
   */
  private static BitmapFactory.Options createDecodeOptions() {
    // Fresh options for each decode because decodeBitmap adds per-call settings to them; output is
    // dithered and prefers ARGB_8888.
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inDither = true;
    options.inPreferredConfig = defaultBitmapConfig;
    return options;
  }

  /**
   * Synchronized because every call hands the same tempStorage array to BitmapFactory. Only the
   * first decodedBytesLength bytes are decoded, and a null decode result throws
   * NullPointerException.
   */
  private synchronized Bitmap decodeBitmap(byte[] decodedBytes, int decodedBytesLength) {
    BitmapFactory.Options options = createDecodeOptions();

    // Pixels of a purgeable bitmap may be reclaimed by the platform when memory is low.
    options.inPurgeable = true;

    options.inTempStorage = tempStorage;
    return Preconditions.checkNotNull(
        bitmapFactoryHelper.decodeByteArray(decodedBytes, decodedBytesLength, options));
  }

  /**
   * Counts the JPEG start-of-scan markers in the given data.
   */
  @VisibleForTesting
  private static int countScans(byte[] encodedData, int length) {
    // Starts at index 1 so each byte is compared with the one before it; for example, bytes FF DA
    // 00 FF DA give 2. Markers are counted anywhere in the data, not only at segment boundaries.
    int numScans = 0;
    for (int i = 1; i < length; i++) {
      if (encodedData[i] ==  (byte) 0xda && encodedData[i - 1] == (byte) 0xff) {
        numScans++;
      }
    }
    return numScans;
  }

}
