/*
 * Producer that decodes encoded buffers from an input producer into images. For each request it
 * picks a decoder: a local-image decoder when the request's source type is local. Otherwise it
 * builds a network decoder with a fresh DecodeCoordinator from the scan numbers and limit and a
 * fresh ProgressiveJpegParser over the byte pool. The decoder is then subscribed to the input
 * producer, and decode tasks run on executor b, calling image decoder c.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.decoder.DecodeCoordinator;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.decoder.ProgressiveJpegParser;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.memory.ByteArrayPool;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.request.ImageRequestBuilder$SourceType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;

/**
 * Decodes images progressively or non-progressively.
 */
public class DecodeProducer implements Producer<CloseableReference<CloseableImage>> {

  private final ByteArrayPool a;
  /**
   * Package-visible because the decoders schedule decode tasks on it directly.
   */
  final Executor b;

  /**
   * Read by each scheduled decode task.
   */
  final ImageDecoder c;

  private final Producer<CloseableReference<PooledByteBuffer>> d;

  /** Scan numbers used for progressive jpegs. */
  private final ImmutableList<Integer> f;

  private final int e;

  public DecodeProducer(
      final ByteArrayPool byteArrayPool,
      final Executor executor,
      final ImageDecoder imageDecoder,
      final ImmutableList<Integer> scanNumbers,
      final int scanLimit,
      Producer<CloseableReference<PooledByteBuffer>> inputProducer) {
    this.a = Preconditions.checkNotNull(byteArrayPool);
    this.b = Preconditions.checkNotNull(executor);
    this.c = Preconditions.checkNotNull(imageDecoder);
    this.d = Preconditions.checkNotNull(inputProducer);
    // Unlike the other arguments, scanNumbers is not null-checked; it is read only when a network
    // decoder is created.
    this.f = scanNumbers;
    this.e = scanLimit;
  }

  @Override
  public final void a_(
      Consumer<CloseableReference<CloseableImage>> consumer, final ProducerContext producerContext) {
    DecodeProducer$ProgressiveDecoder progressiveDecoder;

    if (ImageRequestBuilder$SourceType.isLocal(producerContext.a().b())) {
      progressiveDecoder = new DecodeProducer$LocalImagesProgressiveDecoder(this, consumer, producerContext);
    } else {
      // Created anew for every network request, so no coordinator or parser is shared between
      // requests.
      final DecodeCoordinator decodeCoordinator = new DecodeCoordinator(f, e);
      final ProgressiveJpegParser parser = new ProgressiveJpegParser(a);
      progressiveDecoder = new DecodeProducer$NetworkImagesProgressiveDecoder(
          this,
          consumer,
          producerContext,
          decodeCoordinator,
          parser);
    }

    d.a_(
        progressiveDecoder,
        producerContext);
  }
}
