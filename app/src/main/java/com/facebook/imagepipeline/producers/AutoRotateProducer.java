/*
 * Decides, for each encoded buffer, whether a JPEG needs rotating according to its Exif
 * orientation. When it does, a rotated copy is written through the native processor into the
 * output stream that the base transform producer supplies. shouldTransform answers with a
 * TriState, and transform writes the rotated JPEG into the given output stream.
 */
package com.facebook.imagepipeline.producers;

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

/**
 * Rotates the JPEG image based on Exif orientation data.
 *
 * <p> This only rotates JPEG images.
 */
public class AutoRotateProducer extends ImageTransformProducer {
    private final ImageFormatChecker imageFormatChecker;
    private final JfifUtil jfifUtil;
    private final NativeImageProcessor nativeImageFilter;

    public AutoRotateProducer(
        @Nonnull Executor executor,
        @Nonnull ImageFormatChecker imageFormatChecker,
        @Nonnull JfifUtil jfifUtil,
        @Nonnull NativeImageProcessor nativeImageFilter,
        @Nonnull PooledByteBufferFactory pooledByteBufferFactory,
        @Nonnull Producer<CloseableReference<PooledByteBuffer>> inputProducer) {
        super(executor, pooledByteBufferFactory, inputProducer);
        this.imageFormatChecker = Preconditions.checkNotNull(imageFormatChecker);
        this.jfifUtil = Preconditions.checkNotNull(jfifUtil);
        this.nativeImageFilter = Preconditions.checkNotNull(nativeImageFilter);
    }

    @Override
    protected final TriState shouldTransform(CloseableReference<PooledByteBuffer> inputRef, StreamedRequest streamedRequest, boolean shouldTransform) {
        // Requests with auto-rotate disabled are never rotated, whatever the image format.
        if (!streamedRequest.isAutoRotateEnabled()) {
            return TriState.NO;
        }

        ImageFormat imageFormat = imageFormatChecker.getImageFormat(inputRef.get().getData());
        // For a JPEG the Exif rotation is read only when the shouldTransform flag is set: an angle
        // of 90 gives YES, 0 gives NO, and an unset flag gives UNSET. UNKNOWN formats also give
        // UNSET, and every other format gives NO.
        switch (imageFormat) {
            case JPEG:
                return shouldTransform ? TriState.valueOf(getExifRotation(inputRef) != 0) : TriState.UNSET;
            case UNKNOWN:
                return TriState.UNSET;
            default:
                return TriState.NO;
        }
    }

    @Override
    protected final void transform(CloseableReference<PooledByteBuffer> input, PooledByteBufferOutputStream output, StreamedRequest streamedRequest) throws IOException {
        // The angle is read again from the input bytes rather than carried over from
        // shouldTransform.
        int rotationAngle = getExifRotation(input);

        nativeImageFilter.rotateJpeg(input.get().getData(), output, rotationAngle);
    }

    @Override
    protected final String getProducerName() {
        return "AutoRotateProducer";
    }

    @Override
    protected final boolean isCancellable() {
        return true;
    }

    /**
     * Maps the Exif orientation that jfifUtil reads to a rotation angle; shouldTransform treats
     * any non-zero angle as needing rotation.
     */
    private int getExifRotation(CloseableReference<PooledByteBuffer> inputRef) {
        int orientation = jfifUtil.getOrientation(inputRef.get().getData());
        return jfifUtil.getRotationAngleFromOrientation(orientation);
    }
}
