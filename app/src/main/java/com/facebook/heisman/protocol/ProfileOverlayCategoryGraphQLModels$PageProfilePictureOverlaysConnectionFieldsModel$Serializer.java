/*
 * Writes a PageProfilePictureOverlaysConnectionFieldsModel out as JSON. It looks up the flat
 * buffer and position that back the model and hands them to the generated parser's writeJson,
 * which produces the output.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel$Serializer extends JsonSerializer {
    static {
        // Registered with FbSerializerProvider under the model class from a static initializer, so
        // it applies only after this class is loaded.
        FbSerializerProvider.register(ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel.class, new ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is passed in.
        ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel profileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel = (ProfileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel) obj;
        // The buffer and this model's position in it are fetched together, because the parser
        // reads fields relative to that position.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(profileOverlayCategoryGraphQLModels$PageProfilePictureOverlaysConnectionFieldsModel);
        ProfileOverlayCategoryGraphQLParsers$PageProfilePictureOverlaysConnectionFieldsParser.writeJson(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
