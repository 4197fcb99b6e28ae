/*
 * Writes a product item model back to JSON. The model's flat buffer and root position are pulled
 * out and handed to the product item parser, which writes the JSON from the buffer rather than
 * from the model's fields. Registration in the static block ties this serializer to the product
 * item class.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel$ProductItemModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel$ProductItemModel.class, new ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel$ProductItemModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if anything other than a product item model is passed
        // in.
        serializeModel((ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel$ProductItemModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel$ProductItemModel productItemModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Buffer and position are read together so that the parser starts at this model's own
        // table.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(productItemModel);
        // Unlike the request and fragment serializers, this call does not forward the
        // SerializerProvider.
        ProfessionalservicesBookingRespondMutationsParsers$NativeComponentFlowRequestStatusUpdateMutationFragmentParser$RequestParser$ProductItemParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
