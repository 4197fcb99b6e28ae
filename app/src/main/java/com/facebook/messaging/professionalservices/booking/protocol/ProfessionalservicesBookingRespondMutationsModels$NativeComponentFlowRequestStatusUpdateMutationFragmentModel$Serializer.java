/*
 * Serializes the top-level status-update fragment model to JSON. The model's flat buffer and root
 * position are handed to the fragment parser, which writes the JSON from the buffer. Loading the
 * class registers this serializer for the fragment model with FbSerializerProvider.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel.class, new ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The Object argument is cast to the fragment model, and any other type throws
        // ClassCastException.
        serializeModel((ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel fragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // getFlatBufferAndPosition pairs the buffer with this model's root table so that the
        // parser begins at the fragment's own data.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(fragmentModel);
        ProfessionalservicesBookingRespondMutationsParsers$NativeComponentFlowRequestStatusUpdateMutationFragmentParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
