/*
 * Decodes images held in pooled byte buffers into bitmaps taken from a bitmap pool, for API 21 and
 * up. Static images are decoded whole. Progressive JPEGs are cut to their first length bytes, and
 * the end-of-image marker is appended when those bytes don't already end with it. Animated images
 * go to the Dalvik decoder. Both static paths end in decodeBitmap, which reads only the bounds,
 * gets a pool bitmap for them, rewinds the stream and decodes into that bitmap. decodeBitmap is
 * synchronized because every decode uses the one scratch buffer; getInstance builds a single
 * shared instance from an injector.
 */
package com.facebook.imagepipeline.decoder;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.facebook.common.references.CloseableReference;
import com.facebook.common.streams.LimitedInputStream;
import com.facebook.common.streams.TailAppendingInputStream;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.imagepipeline.image.QualityInfo;
import com.facebook.imagepipeline.memory.BitmapPool;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.module.BitmapPoolMethodAutoProvider;
import com.facebook.imagepipeline.utils.Bitmaps;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.abtest.module.Boolean_IsNewGifImagesEnabledGatekeeperAutoProvider;
import com.facebook.ui.images.abtest.newpipeline.IsNewGifImagesEnabled;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;
import com.facebook.inject.AbstractDefaultScopeProvider;

/**
 * Image decoder for ART platform (API 21+).
 */
@Singleton
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ArtPlatformImageDecoder extends BasePlatformImageDecoder {
  /**
   * Set only inside getInstance under the class lock; volatile, so the unlocked first check sees a
   * fully built instance.
   */
  private static volatile ArtPlatformImageDecoder sInstance;

  /**
   * The two bytes that end a JPEG, appended to a progressive prefix whose first length bytes lack
   * them.
   */
  private static final byte[] EOI_MARKER = new byte[] {
      (byte) 0xFF,
      (byte) 0xD9};

  /**
   * Scratch space handed to BitmapFactory; it is only used through decodeBitmap, which is
   * synchronized, so two decodes never write to it at once.
   */
  @GuardedBy("this")
  private final byte[] mDecodeBuffer;

  private final BitmapPool mBitmapPool;
  private final DalvikPlatformImageDecoder mDalvikDecoder;

  @Inject
  public ArtPlatformImageDecoder(
      BitmapPool bitmapPool,
      DalvikPlatformImageDecoder dalvikDecoder,
      @IsNewGifImagesEnabled Provider<Boolean> gifNewEnabledProvider) {
    super(gifNewEnabledProvider);
    // 16 * 1024 = 16384 bytes, allocated once and reused by every decode on this instance.
    mDecodeBuffer = new byte[16 * 1024];
    mBitmapPool = bitmapPool;
    mDalvikDecoder = dalvikDecoder;
  }

  @Override
  public final CloseableImage decodeStatic(CloseableReference<PooledByteBuffer> bytesRef) {
    return decodeStaticBuffer(bytesRef);
  }

  @Override
  public final CloseableImage decodeProgressive(
      CloseableReference<PooledByteBuffer> bytesRef,
      int length,
      QualityInfo qualityInfo) {
    return decodeProgressiveJpeg(bytesRef, length, qualityInfo);
  }

  /**
   * Uses no length limit and no caller quality; the quality always comes from
   * ImmutableQualityInfo.
   */
  private CloseableStaticBitmap decodeStaticBuffer(CloseableReference<PooledByteBuffer> bytesRef) {
    PooledByteBuffer buffer = bytesRef.a();
    QualityInfo qualityInfo = ImmutableQualityInfo.a;
    InputStream is = buffer.b();
    Bitmap bitmap = decodeBitmap(is);
    return new CloseableStaticBitmap(bitmap, mBitmapPool, qualityInfo);
  }

  private CloseableStaticBitmap decodeProgressiveJpeg(
      CloseableReference<PooledByteBuffer> bytesRef,
      int length,
      QualityInfo qualityInfo) {
    PooledByteBuffer imageBuffer = bytesRef.a();
    InputStream is = imageBuffer.b();

    boolean isEOI = false;
    // The largest possible limit keeps the mark valid however far skip moves, so reset can always
    // return to byte 0.
    is.mark(Integer.MAX_VALUE);
    try {
      // For length 100 this skips 98 bytes, so the two reads below see bytes 98 and 99, the last
      // two of the prefix.
      is.skip(length - 2); /* check whether the first length bytes end with an EOI marker */
      isEOI = (is.read() == 0xFF &&
          is.read() == 0xD9);
      // Rewinds so the stream handed on starts at byte 0 again.
      is.reset();
    } catch (IOException e) {
      // IOException is checked, so it is rethrown unchecked and the decode methods need no throws
      // clause.
      throw new RuntimeException(e);
    }

    // The stream is capped at length bytes only when imageBuffer.a() is larger than length;
    // otherwise it is used as is.
    if (imageBuffer.a() > length) {
      is = new LimitedInputStream(is, length);
    }

    // Only when the check above found no marker are the two marker bytes added after the prefix,
    // so the stream handed on ends with them either way.
    if (!isEOI) {
      is = new TailAppendingInputStream(is, EOI_MARKER);
    }

    return createStaticBitmap(is, qualityInfo);
  }

  @Override
  public final CloseableImage decodeAnimated(
      CloseableReference<PooledByteBuffer> bytesRef,
      int length) {
    // Animated data is not decoded here; length goes to the Dalvik decoder unchanged.
    return mDalvikDecoder.decodeAnimated(bytesRef, length);
  }

  private CloseableStaticBitmap createStaticBitmap(InputStream inputStream,
      QualityInfo qualityInfo) {
    Bitmap bitmap = decodeBitmap(inputStream);
    return new CloseableStaticBitmap(bitmap, mBitmapPool, qualityInfo);
  }

  /**
   * Synchronized because createDecodeOptions puts the shared scratch buffer into the options; a
   * concurrent decode would write to the same bytes.
   */
  private synchronized Bitmap decodeBitmap(InputStream inputStream) {
    // The bounds-only pass reads from the stream, so it is marked first and reset afterwards; the
    // full decode then starts at the same place.
    inputStream.mark(Integer.MAX_VALUE);
    BitmapFactory.Options options = createDecodeOptions(inputStream);
    try {
      inputStream.reset();
    } catch (IOException e) {
      throw new RuntimeException(e);
    }

    // The pool is asked with height times width, for example 300 by 400 gives 120000; a null
    // answer becomes an exception instead of a decode without a pooled bitmap.
    @Nullable Bitmap bitmap = mBitmapPool.a(options.outHeight * options.outWidth);
    if (bitmap == null) {
      throw new NullPointerException();
    }
    // With inBitmap set, BitmapFactory decodes into the pooled bitmap instead of allocating a new
    // one.
    options.inBitmap = bitmap;

    Bitmap decodedBitmap;
    try {
      decodedBitmap = BitmapFactory.decodeStream(inputStream, null, options);
    } catch (RuntimeException re) {
      // return the pooled bitmap before rethrowing
      mBitmapPool.a(bitmap);
      throw re;
    }

    // A different returned bitmap means the pooled one went unused: it is handed back to the pool,
    // the new one is recycled, and the decode counts as failed.
    if (bitmap != decodedBitmap) {
      mBitmapPool.a(bitmap);
      decodedBitmap.recycle();
      throw new IllegalStateException();
    }
    return decodedBitmap;
  }

  @GuardedBy("this")
  private BitmapFactory.Options createDecodeOptions(InputStream inputStream) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inTempStorage = mDecodeBuffer;
    // The first pass fills in only outWidth and outHeight; -1 in either means the header could not
    // be read as an image.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeStream(inputStream, null, options);
    if (options.outWidth == -1 || options.outHeight == -1) {
      throw new IllegalArgumentException();
    }

    // Switches to a full decode; inMutable is set because a bitmap decoded into inBitmap must be
    // mutable.
    options.inJustDecodeBounds = false;
    options.inDither = true;
    options.inPreferredConfig = Bitmaps.a;
    options.inMutable = true;
    return options;
  }

  /**
   * Lazy double-checked creation; with no instance yet and a null injector, this returns null.
   */
  public static ArtPlatformImageDecoder getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ArtPlatformImageDecoder.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.a();
          // The saved state goes back to scopeSet.c in the outer finally, even when creation
          // throws.
          byte savedState = scopeSet.b();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injector.c(SingletonScope.class)).enterScope();
            try {
              // Built from injector.t_() inside the singleton scope, which the inner finally
              // leaves even on failure.
              sInstance = createInstance(injector.t_());
            } finally {
              SingletonScope.a(threadStack);
            }
          } finally {
            scopeSet.c(savedState);
          }
        }
      }
    }
    return sInstance;
  }

  public static Lazy<ArtPlatformImageDecoder> getLazy(final InjectorLike injector) {
    return new Provider_ArtPlatformImageDecoder__com_facebook_imagepipeline_decoder_ArtPlatformImageDecoder__INJECTED_BY_TemplateInjector(injector);
  }

  private static ArtPlatformImageDecoder createInstance(InjectorLike injector) {
    return new ArtPlatformImageDecoder(
        BitmapPoolMethodAutoProvider.getInstance(injector),
        DalvikPlatformImageDecoder.a(injector),
        Boolean_IsNewGifImagesEnabledGatekeeperAutoProvider.b(injector));
  }

  /**
   * Every instance this provider gives out comes from getInstance, so it shares the single cached
   * decoder.
   */
  public static Provider<ArtPlatformImageDecoder> getProvider(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<ArtPlatformImageDecoder>(injector, false) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getInstance(scoped);
      }
    };
  }
}
