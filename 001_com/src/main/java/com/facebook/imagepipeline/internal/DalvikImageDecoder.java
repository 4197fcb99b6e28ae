/*
 * Decodes GIF and animated data, choosing on each call between the base ImageDecoder overloads and
 * older paths by two Boolean providers that are read every time. When the WebP flag is off, the
 * encoded bytes are copied into an array, decoded into a list of bitmaps, and each bitmap is
 * registered through a.a before being wrapped with its frame durations. A registration failure
 * rolls back by unregistering and recycling the bitmaps. decodeAnimatedBitmap is synchronized, so
 * these decodes run one at a time on each instance.
 */
package com.facebook.imagepipeline.internal;

import android.graphics.Bitmap;

import com.facebook.common.internal.ByteStreams;
import com.facebook.common.internal.Throwables;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.decoder.DecodeException;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableAnimatedBitmap;
import com.facebook.imagepipeline.image.CloseableGIFImageOld;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.SingleByteArrayPool;
import com.facebook.imagepipeline.module.SingleByteArrayPoolMethodAutoProvider;
import com.facebook.imagepipeline.nativecode.Bitmaps;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.abtest.module.Boolean_IsNewGifImagesEnabledGatekeeperAutoProvider;
import com.facebook.ui.images.abtest.module.Boolean_IsNewWepImagesEnabledGatekeeperAutoProvider;
import com.facebook.ui.images.abtest.newpipeline.IsNewGifImagesEnabled;
import com.facebook.ui.images.abtest.newpipeline.IsNewWepImagesEnabled;
import com.facebook.ui.images.webp.AnimatedImage;
import com.facebook.ui.images.webp.AnimatedImageDecoder;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class DalvikImageDecoder extends ImageDecoder {
    private final AnimatedImageDecoder animatedImageDecoder;
    private final Provider<Boolean> gifEnabledProvider;
    private final Provider<Boolean> webPEnabledProvider;
    private static volatile DalvikImageDecoder instance = null;

    /**
     * Uses the same double-checked singleton as the ART decoder: it is built once under the class
     * lock and is null if no injector was ever given.
     */
    public static DalvikImageDecoder getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (DalvikImageDecoder.class) {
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

    private static DalvikImageDecoder createInstance(InjectorLike injector) {
        return new DalvikImageDecoder(AnimatedImageDecoder.a(injector), SingleByteArrayPoolMethodAutoProvider.a(injector), Boolean_IsNewWepImagesEnabledGatekeeperAutoProvider.b(injector), Boolean_IsNewGifImagesEnabledGatekeeperAutoProvider.b(injector));
    }

    @Inject
    public DalvikImageDecoder(AnimatedImageDecoder animatedImageDecoder, SingleByteArrayPool decodeBufferPool, @IsNewWepImagesEnabled Provider<Boolean> webPEnabledGK, @IsNewGifImagesEnabled Provider<Boolean> gifEnabledGK) {
        super(decodeBufferPool);
        this.animatedImageDecoder = animatedImageDecoder;
        this.webPEnabledProvider = webPEnabledGK;
        this.gifEnabledProvider = gifEnabledGK;
    }

    @Override
    protected final CloseableImage a(CloseableReference<PooledByteBuffer> encodedImageRef) {
        // When the flag is false, the encoded reference is passed as is to CloseableGIFImageOld
        // instead of to the base decoder.
        return this.gifEnabledProvider.a().booleanValue() ? super.a(encodedImageRef) : new CloseableGIFImageOld(encodedImageRef);
    }

    @Override
    protected final CloseableImage a(CloseableReference<PooledByteBuffer> encodedImageRef, int sampleSize) {
        // A false flag routes to decodeAnimatedBitmap, and a true one to the base class.
        return this.webPEnabledProvider.a().booleanValue() ? super.a(encodedImageRef, sampleSize) : decodeAnimatedBitmap(encodedImageRef, sampleSize);
    }

    public static Lazy<DalvikImageDecoder> getLazyInstance(InjectorLike injector) {
        return new Provider_DalvikImageDecoder__com_facebook_imagepipeline_internal_DalvikImageDecoder__INJECTED_BY_TemplateInjector(injector);
    }

    private synchronized CloseableAnimatedBitmap decodeAnimatedBitmap(CloseableReference<PooledByteBuffer> encodedImageRef, int sampleSize) {
        PooledByteBuffer image;
        List<Bitmap> bitmaps = null;
        // Counts the bitmaps accepted by a.a, so the rollback knows how many to unregister.
        int registeredCount = 0;
        ImmutableList<Integer> durations;
        image = encodedImageRef.a();
        byte[] accessBuffer = null;
        try {
            try {
                // The whole encoded buffer is copied into an array from c.b sized by image.a();
                // the array is passed to c.a on both the failure and the success path below.
                accessBuffer = c.b(image.a());
                ByteStreams.a(image.b(), accessBuffer, image.a());
                AnimatedImage animatedImage = this.animatedImageDecoder.a(accessBuffer, sampleSize, 0, 0);
                bitmaps = animatedImage.d();
                for (; registeredCount < bitmaps.size(); registeredCount++) {
                    Bitmap bitmap = bitmaps.get(registeredCount);
                    // registeredCount grows only after a.a accepts a bitmap, so a rejected or
                    // throwing bitmap is never counted.
                    Bitmaps.a(bitmap);
                    if (!a.a(bitmap)) {
                        throw new DecodeException("Cannot decode another image - too many live bitmaps");
                    }
                }
                durations = animatedImage.e();
            } catch (Exception ex) {
                // Unregister the bitmaps that were already counted, then recycle all of them
                if (bitmaps != null) {
                    for (Bitmap bitmap2 : bitmaps) {
                        // With three bitmaps and a.a rejecting the third, registeredCount is 2.
                        // The first two are unregistered through a.b as the count drops to 0, and
                        // the third is only recycled.
                        if (registeredCount > 0) {
                            a.b(bitmap2);
                        }
                        bitmap2.recycle();
                        registeredCount--;
                    }
                }
                // After cleanup, the cause is rethrown through Throwables.b.
                throw Throwables.b(ex);
            }
        } catch (Throwable th) {
            // The outer catch releases the byte array on any failure, including errors raised
            // during the rollback itself.
            if (accessBuffer != null) {
                c.a(accessBuffer);
            }
            throw th;
        }
        if (accessBuffer != null) {
            c.a(accessBuffer);
        }
        // Wraps the bitmaps together with their durations and this.b.
        return new CloseableAnimatedBitmap(bitmaps, durations, this.b);
    }
}
