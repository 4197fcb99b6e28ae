/*
 * Serializes a ProfileOverlayCategoryPagesConnectionFieldsModel to JSON. It looks up the model's
 * flat buffer and position and passes them to the generated parser's writeJson.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel$Serializer extends JsonSerializer {
    static {
        // Registered from a static initializer, so the provider knows this serializer only after
        // the class loads.
        FbSerializerProvider.register(ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel.class, new ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the object is of any other type.
        ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel profileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel = (ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(profileOverlayCategoryGraphQLModels$ProfileOverlayCategoryPagesConnectionFieldsModel);
        // The output begins at the model's own position within the shared buffer.
        ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPagesConnectionFieldsParser.writeJson(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
