/*
 * Writes an ActorsModel back out as JSON without reading its Java fields. It takes the flat buffer
 * and table position behind the model and lets the actors parser emit JSON from them. The static
 * block puts one instance into FbSerializerProvider under the model class, so the mapping exists
 * once this class has loaded.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ActorsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ActorsModel.class, new HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ActorsModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast means that any value which is not an ActorsModel fails here with a
        // ClassCastException.
        writeModel((HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ActorsModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ActorsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Output comes from the buffer, so what gets written is whatever parsing or flatten stored
        // at that position.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        HeaderTitleSpannableBuilderGraphQLParsers$HeaderTitleSpannableBuilderGraphQLParser$ActorsParser.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
