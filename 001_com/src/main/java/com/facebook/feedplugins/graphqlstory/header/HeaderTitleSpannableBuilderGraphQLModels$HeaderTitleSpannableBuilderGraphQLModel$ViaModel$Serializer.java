/*
 * Writes a ViaModel as JSON. It takes the model's backing flat buffer and table position and hands
 * them, with the generator and provider, to the via parser's writeJson, so the output mirrors the
 * buffer rather than the Java fields. The static block registers one instance with
 * FbSerializerProvider.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ViaModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ViaModel.class, new HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ViaModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not a ViaModel fails this cast with a ClassCastException.
        writeModel((HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ViaModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ViaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Edits held only in Java fields and never flattened into the buffer are not seen here.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        HeaderTitleSpannableBuilderGraphQLParsers$HeaderTitleSpannableBuilderGraphQLParser$ViaParser.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
