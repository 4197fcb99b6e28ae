/*
 * Writes a title model as JSON. serialize casts the argument to the title model, the model is
 * converted to a flat buffer and the position of its table, and the title parser writes JSON
 * starting from that position.
 */
package com.facebook.timeline.header.intro.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class IntroCommonGraphQLModels$ContextListItemCoreFieldsModel$TitleModel$Serializer extends JsonSerializer {
    static {
        // Executed once at class initialization, this registers a single shared serializer for the
        // title model class.
        FbSerializerProvider.register(IntroCommonGraphQLModels$ContextListItemCoreFieldsModel$TitleModel.class, new IntroCommonGraphQLModels$ContextListItemCoreFieldsModel$TitleModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((IntroCommonGraphQLModels$ContextListItemCoreFieldsModel$TitleModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(IntroCommonGraphQLModels$ContextListItemCoreFieldsModel$TitleModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
        // Only the flat buffer, position and generator are passed; the serializer provider is not.
        IntroCommonGraphQLParsers$ContextListItemCoreFieldsParser$TitleParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
