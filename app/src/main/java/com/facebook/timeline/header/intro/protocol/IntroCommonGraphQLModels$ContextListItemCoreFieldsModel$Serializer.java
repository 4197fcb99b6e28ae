/*
 * Serializes a context list item model to JSON by converting it to a flat buffer and table
 * position and handing both to the context list item parser, which writes the output.
 */
package com.facebook.timeline.header.intro.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class IntroCommonGraphQLModels$ContextListItemCoreFieldsModel$Serializer extends JsonSerializer {
    static {
        // Registers one shared instance for the model class when this class is initialized.
        FbSerializerProvider.register(IntroCommonGraphQLModels$ContextListItemCoreFieldsModel.class, new IntroCommonGraphQLModels$ContextListItemCoreFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast means only this model type may be passed.
        serializeModel((IntroCommonGraphQLModels$ContextListItemCoreFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(IntroCommonGraphQLModels$ContextListItemCoreFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
        // Unlike the collage serializer, this call also passes the serializer provider on to the
        // parser.
        IntroCommonGraphQLParsers$ContextListItemCoreFieldsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
