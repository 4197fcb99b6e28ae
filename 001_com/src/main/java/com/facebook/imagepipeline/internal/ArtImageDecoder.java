/*
 * Decodes still images on API 21 and later into bitmaps reused from a BitmapPool, and passes the
 * two other decode overloads to DalvikImageDecoder. Full and partial input both flow through
 * createBitmapImage into decodeBitmapStream, which reads the bounds first, rewinds, and then
 * decodes into a pooled bitmap set as inBitmap. The bounds pass and the real decode share one
 * 16384-byte temp buffer, so both run under the instance lock. Instances come either from a lazily
 * built singleton or from injection.
 */
package com.facebook.imagepipeline.internal;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.common.references.CloseableReference;
import com.facebook.common.streams.LimitedInputStream;
import com.facebook.common.streams.TailAppendingInputStream;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.imagepipeline.image.QualityInfo;
import com.facebook.imagepipeline.memory.BitmapPool;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.SingleByteArrayPool;
import com.facebook.imagepipeline.module.BitmapPoolMethodAutoProvider;
import com.facebook.imagepipeline.module.SingleByteArrayPoolMethodAutoProvider;
import com.facebook.imagepipeline.nativecode.Bitmaps;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@TargetApi(21)
public class ArtImageDecoder extends ImageDecoder {
    /**
     * These are the bytes 0xFF 0xD9 written as signed Java bytes, and they match the 255 and 217
     * checked in the partial decode.
     */
    private static final byte[] jpegEoiMarker = {-1, -39};
    private final BitmapPool bitmapPool;
    private final DalvikImageDecoder dalvikImageDecoder;
    @GuardedBy("this")
    private final byte[] decodeBuffer = new byte[16384];
    private static volatile ArtImageDecoder instance = null;

    /**
     * Double-checked locking on a volatile field builds the instance once; with a null injector
     * and no instance yet it returns null. The scope state is restored in finally blocks even if
     * construction throws.
     */
    public static ArtImageDecoder getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ArtImageDecoder.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.a();
                    byte previousScope = scopeSet.b();
                    try {
                        InjectorThreadStack threadStack = injector.c(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.t_());
                        } finally {
                            SingletonScope.a(threadStack);
                        }
                    } finally {
                        scopeSet.c(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    private static ArtImageDecoder createInstance(InjectorLike injector) {
        return new ArtImageDecoder(BitmapPoolMethodAutoProvider.getInstance(injector), SingleByteArrayPoolMethodAutoProvider.a(injector), DalvikImageDecoder.getInstance(injector));
    }

    @Inject
    public ArtImageDecoder(BitmapPool bitmapPool, SingleByteArrayPool decodeBufferPool, DalvikImageDecoder dalvikImageDecoder) {
        super(decodeBufferPool);
        this.bitmapPool = bitmapPool;
        this.dalvikImageDecoder = dalvikImageDecoder;
    }

    @Override
    protected final CloseableStaticBitmap b(CloseableReference<PooledByteBuffer> encodedImageRef) {
        // Decodes the whole buffer with the quality ImmutableQualityInfo.a.
        return createBitmapImage(encodedImageRef.a().b(), ImmutableQualityInfo.a);
    }

    @Override
    protected final CloseableStaticBitmap a(CloseableReference<PooledByteBuffer> encodedImageRef, int requestedLength, QualityInfo quality) {
        PooledByteBuffer image = encodedImageRef.a();
        InputStream is = image.b();
        // The stream is marked before the peek so it can be rewound to the start after reading the
        // last two requested bytes.
        is.mark(Integer.MAX_VALUE);
        try {
            is.skip(requestedLength - 2);
            // For requestedLength 1000 this reads bytes 998 and 999. If they are 0xFF 0xD9, the
            // prefix already ends with an end-of-image marker and nothing is appended.
            boolean haveEoiAlready = is.read() == 255 && is.read() == 217;
            is.reset();
            // The stream is capped only when the buffer holds more than requestedLength bytes; an
            // equal or shorter buffer is read as is.
            if (image.a() > requestedLength) {
                is = new LimitedInputStream(is, requestedLength);
            }
            // Truncated JPEG data gets an end-of-image marker appended so it can still be decoded
            if (!haveEoiAlready) {
                is = new TailAppendingInputStream(is, jpegEoiMarker);
            }
            return createBitmapImage(is, quality);
        } catch (IOException ioe) {
            // IO failures during the peek or the rewind surface as unchecked exceptions.
            throw new RuntimeException(ioe);
        }
    }

    @Override
    protected final CloseableImage a(CloseableReference<PooledByteBuffer> encodedImageRef, int sampleSize) {
        // Both animated and GIF overloads are answered by the Dalvik decoder, which applies its
        // own flags.
        return this.dalvikImageDecoder.a(encodedImageRef, sampleSize);
    }

    @Override
    protected final CloseableImage a(CloseableReference<PooledByteBuffer> encodedImageRef) {
        return this.dalvikImageDecoder.a(encodedImageRef);
    }

    private CloseableStaticBitmap createBitmapImage(InputStream is, QualityInfo quality) {
        Bitmap bitmap = decodeBitmapStream(is);
        return new CloseableStaticBitmap(bitmap, this.bitmapPool, quality);
    }

    private synchronized Bitmap decodeBitmapStream(InputStream is) {
        Bitmap bitmap;
        // The bounds pass consumes the stream, so it is marked here and reset before the real
        // decode.
        is.mark(Integer.MAX_VALUE);
        BitmapFactory.Options options = readBitmapOptions(is);
        try {
            is.reset();
        } catch (IOException ioe) {
            throw new RuntimeException(ioe);
        }
        // Decode into a pooled bitmap that is reused via inBitmap
        Bitmap pooledBitmap = this.bitmapPool.a(options.outHeight * options.outWidth);
        if (pooledBitmap == null) {
            throw new NullPointerException();
        }
        options.inBitmap = pooledBitmap;
        try {
            bitmap = BitmapFactory.decodeStream(is, null, options);
        } catch (RuntimeException e) {
            // A failed decode passes the pooled bitmap back to bitmapPool.a before rethrowing.
            this.bitmapPool.a(pooledBitmap);
            throw e;
        }
        // The decoder must write into inBitmap. If it returns any other bitmap, the pooled one
        // goes back to the pool, the other is recycled and the call fails.
        if (pooledBitmap != bitmap) {
            this.bitmapPool.a(pooledBitmap);
            bitmap.recycle();
            throw new IllegalStateException();
        }
        return bitmap;
    }

    /**
     * Runs a bounds-only decode to fill outWidth and outHeight; -1 in either means the data could
     * not be read, which throws IllegalArgumentException. The same Options are then switched to a
     * full decode that is dithered, mutable and uses the config Bitmaps.a. Callers must hold the
     * lock because decodeBuffer is the temp storage.
     */
    @GuardedBy("this")
    private BitmapFactory.Options readBitmapOptions(InputStream is) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inTempStorage = this.decodeBuffer;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(is, null, options);
        if (options.outWidth == -1 || options.outHeight == -1) {
            throw new IllegalArgumentException();
        }
        options.inJustDecodeBounds = false;
        options.inDither = true;
        options.inPreferredConfig = Bitmaps.a;
        options.inMutable = true;
        return options;
    }

    /**
     * Wraps the injector in a Lazy of this decoder.
     */
    public static Lazy<ArtImageDecoder> getLazyInstance(InjectorLike injector) {
        return new Provider_ArtImageDecoder__com_facebook_imagepipeline_internal_ArtImageDecoder__INJECTED_BY_TemplateInjector(injector);
    }
}
