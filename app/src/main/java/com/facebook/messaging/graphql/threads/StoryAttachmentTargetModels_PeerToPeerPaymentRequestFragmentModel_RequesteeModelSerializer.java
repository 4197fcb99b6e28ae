/*
 * Adapts the requestee model's JSON helper to Jackson's JsonSerializer and registers an instance
 * with FbSerializerProvider when the class initializes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesteeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel.class, new StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesteeModelSerializer());
    }

    /**
     * The cast makes any argument that is not a requestee model fail with ClassCastException. The
     * SerializerProvider argument goes unused.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel) obj, jsonGenerator);
    }

    /**
     * Passing true makes the helper write the enclosing object bounds, so each call produces a
     * complete object holding __type__ and requestee_id when they are present.
     */
    private static void serializeModel(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel model, JsonGenerator jsonGenerator) {
        StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesteeModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
