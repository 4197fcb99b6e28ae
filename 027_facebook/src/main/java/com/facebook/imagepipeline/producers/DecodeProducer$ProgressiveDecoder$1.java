/*
 * Context callback: when d() fires and the context's f() is true, it has the decoder schedule any
 * parked intermediate buffer.
 */
package com.facebook.imagepipeline.producers;

class DecodeProducer$ProgressiveDecoder$1 extends BaseProducerContextCallbacks {
   final DecodeProducer a;
   final DecodeProducer$ProgressiveDecoder b;

   DecodeProducer$ProgressiveDecoder$1(DecodeProducer$ProgressiveDecoder decoder, DecodeProducer producer) {
      this.b = decoder;
      this.a = producer;
   }

   public final void d() {
      if(this.b.b.f()) {
         this.b.g();
      }

   }
}
