package com.facebook.imagepipeline.decoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.bitmaps.ImageFormatChecker;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.imagepipeline.common.BitmapPool;
import com.facebook.imagepipeline.common.CloseableAnimatedBitmap;
import com.facebook.imagepipeline.common.CloseableGIFImage;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.CloseableStaticBitmap;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.common.SingleByteArrayPool;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.webp.AnimatedImage;
import com.facebook.ui.images.webp.AnimatedImageDecoder;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.io.ByteStreams;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImageDecoder {

    private static ImageDecoder instance;

    private final BitmapPool bitmapPool;
    private final ImageFormatChecker formatChecker;
    private final AnimatedImageDecoder animatedDecoder;
    private final BitmapFactoryHelper bitmapFactoryHelper;
    private final SingleByteArrayPool byteArrayPool;
    private final NativeImageProcessor nativeProcessor;

    /**
     * Shared by every decode as BitmapFactory scratch space, which is why decodeBitmap and its
     * synchronized callers lock on this.
     */
    @GuardedBy("this")
    private final byte[] tempStorage = new byte[16384];


    private static ImageDecoder buildFromInjector(InjectorLike injector) {
        return new ImageDecoder(
                AnimatedImageDecoder.getInstance(injector),
                BitmapPool.getInstance(injector),
                ImageFormatChecker.getInstance(injector),
                NativeImageProcessor.getInstance(injector),
                SingleByteArrayPool.getInstance(injector));
    }

    public static ImageDecoder getInstance(
            @Nullable final InjectorLike injector) {
        // Locking on the class means only one instance is ever built. With a null injector and no
        // instance yet, this returns null.
        synchronized (ImageDecoder.class) {
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.getInstance();
                // The scope state is restored in finally, so a failing build leaves the caller's
                // scope untouched.
                final byte origContextState = scopeSet.saveState();
                try {
                    final SingletonScope singletonScope =
                            (SingletonScope) injector.getInstance(SingletonScope.class);
                    final InjectorThreadStack stack = singletonScope.enterScope();
                    try {
                        // Built from the application injector inside the singleton scope, so the
                        // instance does not depend on the caller's injector.
                        instance = buildFromInjector(injector.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restoreState(origContextState);
                }
            }
        }
        return instance;
    }

    /**
     * Constructs an ImageDecoder.
     */
    @Inject
    public ImageDecoder(
            AnimatedImageDecoder animatedDecoder,
            BitmapPool bitmapPool,
            ImageFormatChecker formatChecker,
            NativeImageProcessor nativeProcessor,
            SingleByteArrayPool byteArrayPool) {
        this(
                animatedDecoder,
                new BitmapFactoryHelper(),
                bitmapPool,
                formatChecker,
                nativeProcessor,
                byteArrayPool);
    }

    @VisibleForTesting
    private ImageDecoder(
            AnimatedImageDecoder animatedDecoder,
            BitmapFactoryHelper bitmapFactoryHelper,
            BitmapPool bitmapPool,
            ImageFormatChecker formatChecker,
            NativeImageProcessor nativeProcessor,
            SingleByteArrayPool byteArrayPool) {
        this.animatedDecoder = animatedDecoder;
        this.bitmapFactoryHelper = bitmapFactoryHelper;
        this.bitmapPool = bitmapPool;
        this.formatChecker = formatChecker;
        this.nativeProcessor = nativeProcessor;
        this.byteArrayPool = byteArrayPool;
    }

    /**
     * Converts the input reference to a CloseableImage.
     *
     * <p>Does not close the reference.
     *
     * @param input encoded image and info
     * @param imageFormat encoded image format, detected from the data if null or unknown
     * @param length number of bytes to decode, only used for JPEGs
     * @param isThumbnail true if the input is a low resolution thumbnail of something else
     * @param imageNum frame parameter passed to the animated WebP decoder
     * @return decoded image
     */
    public final CloseableImage decode(
            CloseableReference<PooledByteBuffer> input,
            @Nullable ImageFormat imageFormat,
            int length,
            boolean isThumbnail,
            int imageNum) {
        // Detection reads the encoded stream whenever no usable format is given.
        if (imageFormat == null || imageFormat == ImageFormat.UNKNOWN) {
            imageFormat = formatChecker.getImageFormat(input.get().getStream());
        }
        switch (imageFormat) {
            case GIF:
                return decodeGif(input);
            case JPEG:
                return decodePartialJpeg(input, length, isThumbnail);
            case WEBP_ANIMATED:
                return decodeAnimated(input, imageNum);
            // Reached only if detection also fails to recognise the data.
            case UNKNOWN:
                throw new IllegalArgumentException("unknown image format");
            // Every other recognised format goes through the plain static bitmap path.
            default:
                return decodeStaticBitmap(input);
        }
    }

    /**
     * Decodes a bitmap.
     *
     * <p>Does not close the reference. It is assumed the caller has done so.
     *
     * @param input pooled byte buffer reference
     * @return a CloseableImage that wraps a pinned Bitmap
     */
    @VisibleForTesting
    private synchronized CloseableStaticBitmap decodeStaticBitmap(
            CloseableReference<PooledByteBuffer> input) {
        PooledByteBuffer pooledByteBuffer = input.get();

        int size = pooledByteBuffer.size();
        // Only the first size bytes of this array are used by the decode below.
        byte[] temp = byteArrayPool.get(size);

        try {
            ByteStreams.readFully(pooledByteBuffer.getStream(), temp, 0, size);
            return createStaticBitmap(temp, size, true);
        } catch (IOException ioe) {
            // Throwables.propagate always throws, so a read failure surfaces as an unchecked
            // exception.
            Throwables.propagate(ioe);
        } finally {
            // The pooled array goes back to the pool on success and failure alike.
            byteArrayPool.release(temp);
        }

        return null;
    }

    /**
     * Decodes a partially downloaded JPEG.
     *
     * <p>Looks for an End Of Image marker, if it does not find it, then it appends it.
     *
     * <p>The bitmap may only contain the portion of the image that has been fully downloaded.
     *
     * @param input encoded image
     * @param length number of bytes to decode; two extra bytes are reserved for the
     *        "End of Image" marker
     * @return a CloseableImage
     */
    @VisibleForTesting
    private synchronized CloseableStaticBitmap decodePartialJpeg(
            CloseableReference<PooledByteBuffer> input,
            int length,
            boolean isThumbnail) {
        PooledByteBuffer pooledByteBuffer = input.get();
        // Length must not exceed the buffer, otherwise IllegalArgumentException.
        Preconditions.checkArgument(length <= pooledByteBuffer.size());

        // Two spare bytes leave room for an appended EOI. For example, length 1000 needs a
        // 1002-byte array, and the decode then covers 1002 bytes.
        byte[] temp = byteArrayPool.get(length + 2);

        try {
            ByteStreams.readFully(pooledByteBuffer.getStream(), temp, 0, length);
            // Data that already ends in FF D9 is decoded as is, without growing length.
            if (!hasEndOfImage(temp, length)) {
                writeEndOfImage(temp, length);
                length += 2;
            }
            return createStaticBitmap(temp, length, isThumbnail);
        } catch (IOException ioe) {
            Throwables.propagate(ioe);
        } finally {
            byteArrayPool.release(temp);
        }

        return null;
    }

    /**
     * Writes the JPEG End of Image marker.
     */
    private static void writeEndOfImage(byte[] temp, int length) {
        temp[length] = (byte) 0xff;
        temp[length + 1] = (byte) 0xd9;
    }

    /**
     * Does the byte array end with [255, 217] ?.
     */
    private static boolean hasEndOfImage(byte[] temp, int length) {
        // The length check keeps lengths 0 and 1 from indexing below zero.
        return length >= 2 /* EOI is a 2-byte sequence */  &&
                temp[length - 2] == (byte) 0xff &&
                temp[length - 1] == (byte) 0xd9;
    }

    /**
     * Decodes the bytes, hands the bitmap over to the pool and pins it.
     *
     * Expects the input parameters to be valid.
     *
     * @param temp input bytes
     * @param length bytes to read
     * @return bitmap
     */
    private CloseableStaticBitmap createStaticBitmap(byte[] temp, int length, boolean isThumbnail) {
        Bitmap bitmap = decodeBitmap(temp, length);
        Preconditions.checkNotNull(bitmap);
        try {
            // A refusal here throws, and the outer catch then recycles the bitmap.
            if (!bitmapPool.isReusable(bitmap)) {
                throw new DecodeException(
                        "BitmapPool could not take over another bitmap: " + bitmapPool.getStats());
            }
            try {
                nativeProcessor.pinBitmap(bitmap);
            } catch(Throwable e) {
                // On a pin failure the bitmap is handed back to the pool, and the rethrow then
                // also reaches bitmap.recycle() in the outer catch.
                bitmapPool.recycleBitmap(bitmap);
                Throwables.propagate(e);
            }
            return new CloseableStaticBitmap(bitmap, bitmapPool, isThumbnail);
        } catch (Throwable th) {
            bitmap.recycle();
            throw th;
        }
    }

    /**
     * Decodes a GIF into a CloseableImage.
     */
    @VisibleForTesting
    private static CloseableGIFImage decodeGif(CloseableReference<PooledByteBuffer> input) {
        // GIF bytes are not decoded here; the input reference is handed to CloseableGIFImage.
        return new CloseableGIFImage(input);
    }

    /**
     * Decodes an animated WebP into a CloseableAnimatedBitmap.
     *
     * @param input the bytes of the WebP
     * @return CloseableAnimatedBitmap
     */
    @VisibleForTesting
    private CloseableAnimatedBitmap decodeAnimated(
            CloseableReference<PooledByteBuffer> input,
            int skipFrames) {
        // These start as null so catch and finally can tell how far the try got.
        byte[] temp = null;
        ImmutableList<Bitmap> bitmaps = null;
        ImmutableList<Integer> durations = null;
        int pooledCount = 0;
        try {
            PooledByteBuffer pooledByteBuffer = input.get();
            temp = byteArrayPool.get(pooledByteBuffer.size());

            ByteStreams.readFully(pooledByteBuffer.getStream(), temp, 0, pooledByteBuffer.size());
            AnimatedImage image = animatedDecoder.decode(
                    temp,
                    skipFrames,
                    0,
                    0);
            bitmaps = image.getBitmaps();
            for (Bitmap bitmap : bitmaps) {
                if (!bitmapPool.isReusable(bitmap)) {
                    throw new DecodeException(
                            "Could not allocate bitmap: pool size exceeded");
                }
                // Counted before pinning, so a bitmap whose pin fails is still handed back to the
                // pool.
                pooledCount++;
                nativeProcessor.pinBitmap(bitmap);
            }
            durations = image.getDurations();
        } catch (Exception e) {
            if (bitmaps != null) {
                for (Bitmap bitmap : bitmaps) {
                    // only the bitmaps the pool took over are handed back to it
                    if (pooledCount-- > 0) {
                        bitmapPool.recycleBitmap(bitmap);
                    }
                    bitmap.recycle();
                }
                bitmaps = null;
            }
            Throwables.propagate(e);
        } finally {
            if (temp != null) {
                byteArrayPool.release(temp);
            }
        }
        // Reached only when every frame was accepted and pinned.
        return new CloseableAnimatedBitmap(bitmaps, durations, bitmapPool);
    }

    /**
     * Decodes the temp buffer into a Bitmap.
     *
     * @param temp encoded bytes
     * @param length number of bytes that are possibly valid
     * @return decoded bitmap
     */
    private synchronized Bitmap decodeBitmap(byte[] temp, int length) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // These options mutate shared tempStorage, hence the synchronized method.
        options.inDither = true;
        options.inPreferredConfig = BitmapPool.bitmapConfig;
        // inPurgeable lets Android discard the pixel memory and re-decode it from the input when
        // needed.
        options.inPurgeable = true;
        options.inTempStorage = tempStorage;
        // BitmapFactory returns null for undecodable data, and this turns that into a
        // NullPointerException.
        return Preconditions.checkNotNull(bitmapFactoryHelper.decodeByteArray(
                temp,
                length,
                options));
    }

    /**
     * Helper class for accessing static methods in BitmapFactory.
     */
    @VisibleForTesting
    public static class BitmapFactoryHelper {

        /**
         * Calls BitmapFactory.decodeByteArray
         *
         * @return bitmap, may be null
         */
        public static Bitmap decodeByteArray(byte[] data, int length, BitmapFactory.Options opts) {
            // Decodes bytes 0 through length - 1 only, ignoring any spare bytes at the end of the
            // array.
            return BitmapFactory.decodeByteArray(data, 0 /* offset */, length, opts);
        }

    }

}
