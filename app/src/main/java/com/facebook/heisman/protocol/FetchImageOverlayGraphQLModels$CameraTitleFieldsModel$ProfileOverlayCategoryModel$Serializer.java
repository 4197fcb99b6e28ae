/*
 * Emits a category model as JSON. The serializer extracts the model's flat buffer and table
 * position and lets the generated category parser write the fields, passing the SerializerProvider
 * along. Registration with the provider happens once, in the static block, when this class loads.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel.class, new FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws a ClassCastException for any other type, which is why the static block
        // registers this serializer only for the category model class.
        FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel model = (FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchImageOverlayGraphQLParsers$CameraTitleFieldsParser$ProfileOverlayCategoryParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
