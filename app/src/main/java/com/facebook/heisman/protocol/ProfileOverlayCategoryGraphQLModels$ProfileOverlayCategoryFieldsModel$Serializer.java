/*
 * Serializes a ProfileOverlayCategoryFieldsModel to JSON. It finds the flat buffer and position
 * behind the model and lets the generated parser's writeJson emit the output.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel$Serializer extends JsonSerializer {
    static {
        // The registration happens in a static initializer and so only takes effect once this
        // class is loaded.
        FbSerializerProvider.register(ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel.class, new ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type makes the cast throw ClassCastException.
        ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel profileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel = (ProfileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(profileOverlayCategoryGraphQLModels$ProfileOverlayCategoryFieldsModel);
        // The output starts at the model's own position, not at the buffer's root.
        ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryFieldsParser.writeJson(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
