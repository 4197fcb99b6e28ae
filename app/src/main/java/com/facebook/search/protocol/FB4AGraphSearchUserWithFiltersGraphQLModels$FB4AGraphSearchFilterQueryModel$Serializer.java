/*
 * Writes the filter query model as JSON by fetching the flat buffer and position behind it and
 * delegating to the filter query parser's serialize.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$Serializer extends JsonSerializer {

    static {
        // This static registration ties the model class to this serializer once the class is
        // initialized.
        FbSerializerProvider.registerSerializer(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchFilterQueryParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
