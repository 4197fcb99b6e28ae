/*
 * Turns a suggested-location model into JSON. The static block registers this serializer for the
 * model class with FbSerializerProvider. serialize casts the value and calls writeModel, which
 * obtains the backing flat buffer and the model's position in it. It then asks the
 * suggested-location parser to write that table to jg, forwarding the serializer provider.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel.class, new FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any other value type fails here with ClassCastException.
        writeModel((FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel) value, jg, serializerProvider);
    }

    private static void writeModel(FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The parser reads the table at this position; the model object itself is not passed to
        // it.
        FetchGroupCommerceZipcodeParsers$StructuredLocationZipcodeQueryParser$GroupCommerceSuggestedLocationParser.serialize(position.flatBuffer, position.position, jg, serializerProvider);
    }
}
