/*
 * Serializes the top-level zipcode query model to JSON. The static block registers it with
 * FbSerializerProvider. serialize casts the value and calls writeModel, which finds the flat
 * buffer and position backing the model and has the query parser write JSON from that table.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel.class, new FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        writeModel((FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel) value, jg, serializerProvider);
    }

    private static void writeModel(FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The buffer and position travel together because one buffer can hold several tables, and
        // the position picks out this model's table.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchGroupCommerceZipcodeParsers$StructuredLocationZipcodeQueryParser.serialize(position.flatBuffer, position.position, jg, serializerProvider);
    }
}
