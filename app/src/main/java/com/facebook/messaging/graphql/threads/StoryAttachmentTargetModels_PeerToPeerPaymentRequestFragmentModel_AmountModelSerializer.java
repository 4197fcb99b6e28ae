/*
 * Adapts the amount model's JSON helper to Jackson's JsonSerializer and registers an instance with
 * FbSerializerProvider when the class initializes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_AmountModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel.class, new StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_AmountModelSerializer());
    }

    /**
     * The unchecked cast makes an argument of any other type fail with ClassCastException. The
     * SerializerProvider argument is not used.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel) obj, jsonGenerator);
    }

    /**
     * Passing true makes the helper open and close the object itself, so the output is a complete
     * JSON object such as {"currency":...,"offset_amount":...}.
     */
    private static void serializeModel(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel model, JsonGenerator jsonGenerator) {
        StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_AmountModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
