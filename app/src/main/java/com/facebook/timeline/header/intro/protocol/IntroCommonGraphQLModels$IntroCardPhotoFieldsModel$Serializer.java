/*
 * Serializes an intro card photo model as JSON by casting the object, reducing the model to a flat
 * buffer and table position, and letting the photo parser write from that position.
 */
package com.facebook.timeline.header.intro.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class IntroCommonGraphQLModels$IntroCardPhotoFieldsModel$Serializer extends JsonSerializer {
    static {
        // Registers a single shared instance for the photo model class once, at class
        // initialization.
        FbSerializerProvider.register(IntroCommonGraphQLModels$IntroCardPhotoFieldsModel.class, new IntroCommonGraphQLModels$IntroCardPhotoFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((IntroCommonGraphQLModels$IntroCardPhotoFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(IntroCommonGraphQLModels$IntroCardPhotoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
        // The serializer provider is forwarded to the parser along with the buffer, position and
        // generator.
        IntroCommonGraphQLParsers$IntroCardPhotoFieldsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
