/*
 * Jackson serializer for the postback mutation model. It turns the model into a flat buffer plus a
 * position, then hands both to the parser class, which writes the JSON. A static block registers
 * one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CTAPostbackMutationsModels$CTAPostbackMutationModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is passed in.
        serializeModel((CTAPostbackMutationsModels$CTAPostbackMutationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CTAPostbackMutationsModels$CTAPostbackMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
        // The output holds at most client_mutation_id, and that field is left out when the stored
        // string is null.
        CTAPostbackMutationsParsers$CTAPostbackMutationParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    static {
        FbSerializerProvider.register(CTAPostbackMutationsModels$CTAPostbackMutationModel.class, new CTAPostbackMutationsModels$CTAPostbackMutationModel$Serializer());
    }
}
