/*
 * Listens on the request context for a change in whether intermediate results are expected and,
 * once they are, makes the owning decoder schedule the scan it buffered meanwhile.
 */
package com.facebook.imagepipeline.producers;

class DecodeProducer$ProgressiveDecoder$1
extends BaseProducerContextCallbacks {
    final DecodeProducer$ProgressiveDecoder decoder;
    final DecodeProducer producer;

    DecodeProducer$ProgressiveDecoder$1(DecodeProducer$ProgressiveDecoder decoder, DecodeProducer producer) {
        super();
        this.decoder = decoder;
        this.producer = producer;
    }

    @Override
    public final void onIntermediateResultExpectedChanged() {
        if (this.decoder.context.isIntermediateResultExpected()) {
            this.decoder.decodeBuffered();
        }
    }
}
