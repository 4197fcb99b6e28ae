/*
 * Writes the profile picture model nested in ToModel as JSON. It reads the model's backing flat
 * buffer and position and passes them to the profile picture parser. Unlike the other serializers
 * here, the parser call gets no SerializerProvider. The static block registers one instance with
 * FbSerializerProvider under the model class.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$ProfilePictureModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$ProfilePictureModel.class, new HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$ProfilePictureModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast rejects any other type with a ClassCastException.
        writeModel((HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$ProfilePictureModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // writeJson is called with three arguments here: the serializerProvider received by
        // writeModel is not passed on.
        HeaderTitleSpannableBuilderGraphQLParsers$HeaderTitleSpannableBuilderGraphQLParser$ToParser$ProfilePictureParser.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
