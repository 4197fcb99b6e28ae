/*
 * Image transform stage that downscales encoded JPEG bytes to the request's resize width and
 * height with the native image processor. It runs on the executor handed to
 * ImageTransformProducer. shouldTransform checks each buffer's format and answers with a TriState.
 * transform writes the resized bytes into the output stream the superclass supplies, using the
 * request's downscale policy.
 */
package com.facebook.imagepipeline.producers;

import android.graphics.Rect;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.bitmaps.ImageFormatChecker;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.common.util.TriState;
import com.facebook.common.util.injectable.JfifUtil;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteBufferOutputStream;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.concurrent.Executor;

import javax.annotation.Nonnull;

public class ResizeProducer extends ImageTransformProducer {
    private final ImageFormatChecker formatChecker;
    private final JfifUtil jfifUtil;
    private final NativeImageProcessor imageProcessor;

    public ResizeProducer(@Nonnull Executor transformExecutor, @Nonnull ImageFormatChecker imageFormatChecker, @Nonnull JfifUtil jfifUtil, @Nonnull NativeImageProcessor imageProcessor, @Nonnull PooledByteBufferFactory byteBufferFactory, @Nonnull Producer<CloseableReference<PooledByteBuffer>> nextProducer) {
        super(transformExecutor, byteBufferFactory, nextProducer);
        this.formatChecker = Preconditions.checkNotNull(imageFormatChecker);
        this.jfifUtil = Preconditions.checkNotNull(jfifUtil);
        this.imageProcessor = Preconditions.checkNotNull(imageProcessor);
    }

    @Override
    protected final TriState shouldTransform(CloseableReference<PooledByteBuffer> closeableReference, StreamedRequest imageRequest, boolean forPrefetch) {
        TriState triState;
        ImageFormat format = this.formatChecker.getImageFormat(closeableReference.get().getData());
        switch (format) {
            case JPEG:
                triState = !forPrefetch ? TriState.UNSET : TriState.valueOf(imageRequest.getResizeWidth() > 0 && imageRequest.getResizeHeight() > 0 && shouldDownscale(closeableReference, imageRequest));
                return triState;
            case UNKNOWN:
                triState = TriState.UNSET;
                return triState;
            default:
                triState = TriState.NO;
                return triState;
        }
    }

    @Override
    protected final void transform(CloseableReference<PooledByteBuffer> inputImage, PooledByteBufferOutputStream outputStream, StreamedRequest imageRequest) throws IOException {
        this.imageProcessor.resize(inputImage.get().getData(), outputStream, imageRequest.getResizeWidth(), imageRequest.getResizeHeight(), imageRequest.getDownscalePolicy());
    }

    @Override
    protected final String getProducerName() {
        return "ResizeProducer";
    }

    @Override
    protected final boolean isCancellable() {
        return true;
    }

    /**
     * Returns true when the JPEG dimensions cannot be read. Otherwise it takes the smaller of the
     * source-to-target ratios for width and height, choosing it by cross-multiplying ints instead
     * of comparing floats, and returns true only if that ratio exceeds 1.5. Example: a 3000x2000
     * source for a 1000x1000 target gives 3000*1000 > 2000*1000, so the height ratio 2.0 is used
     * and the result is true. A 1200x900 source for the same target uses 0.9 and returns false.
     */
    private boolean shouldDownscale(CloseableReference<PooledByteBuffer> imageRef, StreamedRequest imageRequest) {
        boolean z = true;
        Rect sourceImageDimensions = this.jfifUtil.getDimensions(imageRef.get().getData());
        if (sourceImageDimensions != null) {
            float downscaledByWidthRatio = ((float) sourceImageDimensions.width()) / ((float) imageRequest.getResizeWidth());
            float downscaledByHeightRatio = ((float) sourceImageDimensions.height()) / ((float) imageRequest.getResizeHeight());
            // The smaller of the two ratios must exceed the threshold.
            if ((sourceImageDimensions.width() * imageRequest.getResizeHeight() <= sourceImageDimensions.height() * imageRequest.getResizeWidth() ? downscaledByWidthRatio : downscaledByHeightRatio) <= 1.5f) {
                z = false;
            }
        }
        return z;
    }
}
