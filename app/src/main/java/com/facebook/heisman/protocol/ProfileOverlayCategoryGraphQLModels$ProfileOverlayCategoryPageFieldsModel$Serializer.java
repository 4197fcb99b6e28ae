/*
 * Serializes a ProfileOverlayCategoryPageFieldsModel to JSON by finding its backing flat buffer
 * and position and handing them to the generated parser.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$Serializer extends JsonSerializer {
    static {
        // The static initializer registers this serializer under the model class once this class
        // has been loaded.
        FbSerializerProvider.register(ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel.class, new ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other object type makes this cast throw ClassCastException.
        ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel profileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel = (ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(profileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel);
        // This serializer calls writeItem on the parser, where the other serializers call
        // writeJson.
        ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPageFieldsParser.writeItem(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
