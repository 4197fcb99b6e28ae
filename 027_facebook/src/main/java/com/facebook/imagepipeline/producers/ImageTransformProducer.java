/*
 * Generic base for producers that rewrite an encoded image on an executor. a_ wraps the downstream
 * consumer in a transforming consumer and subscribes it to the input producer. access$2200 enters
 * the transform path: it reports the start to the listener and takes the buffer and parameters
 * from the input through subclass hooks. It then runs the transform as a StartableFutureTask on
 * executor a, with completion handled by ImageTransformProducer$2 through directExecutor.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.common.futures.FutureUtils;
import com.facebook.common.futures.StartableFutureTask;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.TriState;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.memory.PooledByteBufferFactory;
import com.facebook.imagepipeline.memory.PooledByteBufferOutputStream;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public abstract class ImageTransformProducer<T, E> implements Producer<T> {
   private final Executor a;
   private final Producer<T> c;
   final PooledByteBufferFactory b;

   // Accessor used by the transforming consumer to start a transform.
   static void access$2200(ImageTransformProducer producer, Object input, Consumer consumer, ProducerContext producerContext) {
      producer.a(input, consumer, producerContext);
   }

   protected ImageTransformProducer(Executor executor, PooledByteBufferFactory byteBufferFactory, Producer<T> inputProducer) {
      this.a = (Executor)Preconditions.checkNotNull(executor);
      this.b = (PooledByteBufferFactory)Preconditions.checkNotNull(byteBufferFactory);
      this.c = (Producer)Preconditions.checkNotNull(inputProducer);
   }

   public final void a_(Consumer<T> consumer, ProducerContext producerContext) {
      ImageTransformProducer$TransformingConsumer transformingConsumer = new ImageTransformProducer$TransformingConsumer(this, consumer, producerContext);
      this.c.a_(transformingConsumer, producerContext);
   }

   private void a(T input, Consumer<T> consumer, ProducerContext producerContext) {
      ProducerListener listener = producerContext.c();
      // The listener event uses the subclass's a() string as the producer name.
      listener.a(producerContext.b(), this.a());
      CloseableReference<PooledByteBuffer> bufferReference = this.a(input);
      E transformParams = this.b(input);
      StartableFutureTask transformTask = StartableFutureTask.a(new ImageTransformProducer$1(this, producerContext, bufferReference, transformParams));
      // The completion callback is attached, and the optional context callback registered, before
      // the task is handed to the executor.
      FutureUtils.a((ListenableFuture) transformTask, new ImageTransformProducer$2(this, producerContext, transformParams, consumer, bufferReference), MoreExecutors.directExecutor());
      // Only when the subclass's b() is true does the context get a callback holding the task.
      if(this.b()) {
         producerContext.a(new ImageTransformProducer$3(this, transformTask));
      }

      this.a.execute(transformTask);
   }

   protected abstract void c(T input);

   /**
    * Supplies the buffer reference passed to both the transform task and its completion callback.
    */
   protected abstract CloseableReference<PooledByteBuffer> a(T input);

   @Nullable
   protected abstract E b(T input);

   protected abstract T a(PooledByteBuffer buffer, E transformParams);

   protected abstract void a(CloseableReference<PooledByteBuffer> bufferReference, PooledByteBufferOutputStream outputStream, ImageRequest imageRequest, E transformParams);

   protected abstract TriState a(T input, ImageRequest imageRequest, boolean isLast);

   protected abstract boolean b();

   /**
    * Name string reported to the listener when a transform starts.
    */
   protected abstract String a();
}
