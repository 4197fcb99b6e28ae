/*
 * Serializes a title-fields model to JSON by pulling out its backing flat buffer and root position
 * and delegating to the generated title-fields parser, with the SerializerProvider forwarded. When
 * this class loads, the static block registers a single instance with the serializer provider for
 * the model class.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchImageOverlayGraphQLModels$CameraTitleFieldsModel.class, new FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws a ClassCastException for anything that is not a title-fields model.
        FetchImageOverlayGraphQLModels$CameraTitleFieldsModel model = (FetchImageOverlayGraphQLModels$CameraTitleFieldsModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchImageOverlayGraphQLParsers$CameraTitleFieldsParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
