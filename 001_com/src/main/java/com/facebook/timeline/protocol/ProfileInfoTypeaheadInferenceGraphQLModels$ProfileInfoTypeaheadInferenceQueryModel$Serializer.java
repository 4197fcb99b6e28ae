/*
 * Writes a ProfileInfoTypeaheadInferenceQueryModel out as JSON. Loading the class registers one
 * shared instance with FbSerializerProvider, and serialize passes the model's backing buffer and
 * offset to the query parser, which writes the JSON to the generator.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$Serializer extends JsonSerializer {
    static {
        // Runs on class load, keying this serializer by the inference query model class.
        FbSerializerProvider.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel model = (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel) obj;
        // Nested inference and edge data are written from this same buffer and offset.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // A value of any other type would already have failed the cast with ClassCastException.
        ProfileInfoTypeaheadInferenceGraphQLParsers$ProfileInfoTypeaheadInferenceQueryParser.serialize(position.flatBuffer, position.position, generator, provider);
    }
}
