/*
 * Supplies the WebP-specific hooks of ImageTransformProducer: a format check that decides whether
 * an encoded buffer needs transcoding, and the transcoding itself into a pooled output stream. The
 * decision comes from reading the buffer's stream with ImageFormatChecker and, for WebP variants
 * only, asking WebpTranscoder; the same transcoder then writes the converted bytes. The step
 * reports itself as not cancellable.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.bitmaps.ImageFormat;
import com.facebook.bitmaps.ImageFormatChecker;
import com.facebook.bitmaps.WebpTranscoder;
import com.facebook.common.util.TriState;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteBufferOutputStream;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

import javax.annotation.Nonnull;

public class WebpTranscodeProducer extends ImageTransformProducer {
    private final ImageFormatChecker formatChecker;
    private final WebpTranscoder transcoder;

    public WebpTranscodeProducer(@Nonnull Executor executor, @Nonnull ImageFormatChecker formatChecker, @Nonnull PooledByteBufferFactory pooledByteBufferFactory, @Nonnull Producer<CloseableReference<PooledByteBuffer>> nextProducer, @Nonnull WebpTranscoder transcoder) {
        super(executor, pooledByteBufferFactory, nextProducer);
        this.formatChecker = Preconditions.checkNotNull(formatChecker);
        this.transcoder = Preconditions.checkNotNull(transcoder);
    }

    @Override
    protected final TriState shouldTransform(CloseableReference<PooledByteBuffer> pooledByteBufferInput, StreamedRequest request, boolean requiresEncodedOutput) {
        TriState shouldTranscodeTriState;
        // The format is read from the bytes in the buffer, not taken from the request.
        ImageFormat format = this.formatChecker.getImageFormat(pooledByteBufferInput.get().getStream());
        switch (format) {
            case WEBP_SIMPLE:
            case WEBP_LOSSLESS:
            case WEBP_EXTENDED:
            case WEBP_EXTENDED_WITH_ALPHA:
                // TriState.valueOf turns the transcoder's boolean into YES or NO, so only these
                // four WebP cases can yield YES.
                shouldTranscodeTriState = TriState.valueOf(this.transcoder.shouldTranscode(format));
                break;
            case UNKNOWN:
                // An unrecognised format leaves the decision UNSET rather than NO, keeping it
                // apart from a known non-WebP format.
                shouldTranscodeTriState = TriState.UNSET;
                break;
            default:
                // Any other recognised format answers NO.
                shouldTranscodeTriState = TriState.NO;
                break;
        }
        return shouldTranscodeTriState;
    }

    @Override
    protected final void transform(CloseableReference<PooledByteBuffer> input, PooledByteBufferOutputStream out, StreamedRequest request) {
        this.transcoder.transcode(input.get().getStream(), out);
    }

    @Override
    protected final String getProducerName() {
        return "WebpTranscodeProducer";
    }

    @Override
    protected final boolean isCancellable() {
        return false;
    }
}
