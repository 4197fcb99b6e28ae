/*
 * Serializes the location model to JSON by delegating to the location parser. The static block
 * registers an instance with FbSerializerProvider. serialize casts its argument and calls
 * writeModel, which fetches the buffer and table position behind the model and has the parser
 * write that table, passing the serializer provider along as well.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel.class, new FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        writeModel((FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel) value, jg, serializerProvider);
    }

    private static void writeModel(FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The position is the offset of this model's table within the returned buffer.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the reverse-geocode serializer, this call also forwards serializerProvider to the
        // parser.
        FetchGroupCommerceZipcodeParsers$StructuredLocationZipcodeQueryParser$GroupCommerceSuggestedLocationParser$LocationParser.serialize(position.flatBuffer, position.position, jg, serializerProvider);
    }
}
