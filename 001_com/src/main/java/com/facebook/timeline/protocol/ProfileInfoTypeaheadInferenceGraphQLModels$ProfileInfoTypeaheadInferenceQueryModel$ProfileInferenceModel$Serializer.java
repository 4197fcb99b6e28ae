/*
 * Writes a ProfileInferenceModel out as JSON. Loading the class registers one shared instance with
 * FbSerializerProvider. serialize casts the value, looks up its backing flat buffer and offset,
 * and has the ProfileInferenceParser write JSON, edges included, to the generator.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$Serializer extends JsonSerializer {
    static {
        // Runs once at class load, keying this serializer by the ProfileInferenceModel class.
        FbSerializerProvider.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel model = (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel) obj;
        // Finds where this model's data sits; the JSON is produced from the buffer, not from the
        // Java fields.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The list parser's serialize handles the edges vector at this offset.
        ProfileInfoTypeaheadInferenceGraphQLParsers$ProfileInfoTypeaheadInferenceQueryParser$ProfileInferenceParser.serialize(position.flatBuffer, position.position, generator, provider);
    }
}
