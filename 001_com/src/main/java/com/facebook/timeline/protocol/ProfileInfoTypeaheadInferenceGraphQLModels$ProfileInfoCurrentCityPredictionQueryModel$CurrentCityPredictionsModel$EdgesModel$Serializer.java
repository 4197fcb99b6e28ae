/*
 * Writes an EdgesModel of the current-city predictions out as JSON. Loading the class registers
 * one shared instance with FbSerializerProvider. serialize casts the value, finds the flat buffer
 * and offset that back the model, and passes both to the edges parser's serializeEdge, which
 * writes to the generator.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        // Runs on class load and keys this serializer by the EdgesModel class.
        FbSerializerProvider.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException if a value of any other type is passed in.
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel model = (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel) obj;
        // Finds the buffer and the offset in it that hold this model's data. Only these two
        // values, and not the model's Java fields, reach the writer.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // serializeEdge is used here rather than serialize, since the offset points at a single
        // edge object.
        ProfileInfoTypeaheadInferenceGraphQLParsers$ProfileInfoCurrentCityPredictionQueryParser$CurrentCityPredictionsParser$EdgesParser.serializeEdge(position.flatBuffer, position.position, generator, provider);
    }
}
