/*
 * Writes a profile-inference EdgesModel out as JSON. Loading the class registers one shared
 * instance with FbSerializerProvider. serialize casts the value, finds the flat buffer and offset
 * that back the model, and passes them to the edges parser's serializeEdge, which writes to the
 * generator.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        // Runs on class load and keys this serializer by this EdgesModel class.
        FbSerializerProvider.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel model = (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel) obj;
        // Only the buffer and offset reach the writer; the model's Java fields are not read here.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // serializeEdge is used because the offset points at one edge, not at a list.
        ProfileInfoTypeaheadInferenceGraphQLParsers$ProfileInfoTypeaheadInferenceQueryParser$ProfileInferenceParser$EdgesParser.serializeEdge(position.flatBuffer, position.position, generator, provider);
    }
}
