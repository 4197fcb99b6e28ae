/*
 * Writes a ProfileInfoCurrentCityPredictionQueryModel out as JSON. Loading the class registers one
 * shared instance with FbSerializerProvider, and serialize hands the model's backing buffer and
 * offset to the query parser, which writes to the generator.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$Serializer extends JsonSerializer {
    static {
        // Runs once on class load and keys this serializer by the query model class.
        FbSerializerProvider.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel model = (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel) obj;
        // Only the buffer and offset are used, so nested models are written from the same buffer.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Any other value type would already have failed the cast above with ClassCastException.
        ProfileInfoTypeaheadInferenceGraphQLParsers$ProfileInfoCurrentCityPredictionQueryParser.serialize(position.flatBuffer, position.position, generator, provider);
    }
}
