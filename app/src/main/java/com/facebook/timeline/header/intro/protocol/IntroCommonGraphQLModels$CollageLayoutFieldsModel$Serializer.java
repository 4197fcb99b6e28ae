/*
 * Writes a collage layout model out as JSON. serialize casts the object to the model type, the
 * model is turned into a flat buffer plus the position of its table, and the collage parser class
 * writes JSON from that position.
 */
package com.facebook.timeline.header.intro.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class IntroCommonGraphQLModels$CollageLayoutFieldsModel$Serializer extends JsonSerializer {
    static {
        // Runs once at class initialization, registering one shared instance for the model class
        // with the serializer provider.
        FbSerializerProvider.register(IntroCommonGraphQLModels$CollageLayoutFieldsModel.class, new IntroCommonGraphQLModels$CollageLayoutFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type here fails the cast with a ClassCastException.
        serializeModel((IntroCommonGraphQLModels$CollageLayoutFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(IntroCommonGraphQLModels$CollageLayoutFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
        IntroCommonGraphQLParsers$CollageLayoutFieldsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
