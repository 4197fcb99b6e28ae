/*
 * Writes the top-level header model as JSON by handing its backing flat buffer and root position
 * to the header parser's writeJson. The nested actors, to and via parts are written from that same
 * buffer rather than from their own serializers. The static block registers one instance with
 * FbSerializerProvider under the model class.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel.class, new HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other class fails the cast with a ClassCastException before anything is
        // written.
        writeModel((HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The buffer and position come from the model itself, so unflattened edits held only in
        // Java fields do not show up in the output.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        HeaderTitleSpannableBuilderGraphQLParsers$HeaderTitleSpannableBuilderGraphQLParser.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
