/*
 * Adapts the requester model's JSON helper to Jackson's JsonSerializer and registers an instance
 * with FbSerializerProvider when the class initializes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel.class, new StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModelSerializer());
    }

    /**
     * The cast makes any argument that is not a requester model fail with ClassCastException. The
     * SerializerProvider argument goes unused.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel) obj, jsonGenerator);
    }

    /**
     * Passing true makes the helper write the enclosing object bounds, so each call produces a
     * complete object holding __type__ and requester_id when they are present.
     */
    private static void serializeModel(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel model, JsonGenerator jsonGenerator) {
        StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesterModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
