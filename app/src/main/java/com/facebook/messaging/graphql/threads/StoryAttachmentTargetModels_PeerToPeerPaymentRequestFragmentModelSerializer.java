/*
 * Adapts the payment request model's JSON helper to Jackson's JsonSerializer and registers an
 * instance with FbSerializerProvider when the class initializes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel.class, new StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModelSerializer());
    }

    /**
     * The cast makes any object that is not a payment request model fail with ClassCastException.
     * The SerializerProvider is not used.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel) obj, jsonGenerator);
    }

    /**
     * Passes true, so the helper writes the enclosing object bounds itself and each call yields a
     * complete JSON object.
     */
    private static void serializeModel(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel model, JsonGenerator jsonGenerator) {
        StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
