/*
 * Serializes a PageLogoModel to JSON. It takes the flat buffer and position behind the model and
 * passes them to the nested logo parser's writeJson.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel$Serializer extends JsonSerializer {
    static {
        // The static initializer registers this serializer with FbSerializerProvider when the
        // class loads.
        FbSerializerProvider.register(ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel.class, new ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type.
        ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel profileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel = (ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(profileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPageFieldsModel$PageLogoModel);
        // Unlike the other serializers, this writeJson call takes no SerializerProvider argument.
        ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPageFieldsParser$PageLogoParser.writeJson(position.flatBuffer, position.position, jsonGenerator);
    }
}
