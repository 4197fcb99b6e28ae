/*
 * Builds one edge model of the current-city predictions list from JSON. Loading the class
 * registers an instance in the global deserializer cache keyed by the EdgesModel class. Each call
 * has the edges parser encode the JSON into a flat buffer, binds a fresh EdgesModel to the
 * buffer's root, and then applies postprocess if the model offers it.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs at class load, mapping the EdgesModel class to this deserializer.
        GlobalAutoGenDeserializerCache.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The edges parser, not the list parser, encodes this JSON, because the buffer's root must
        // be an edge for the model below.
        MutableFlatBuffer buffer = ProfileInfoTypeaheadInferenceGraphQLParsers$ProfileInfoCurrentCityPredictionQueryParser$CurrentCityPredictionsParser$EdgesParser.parse(parser);
        // Created empty. Its single page slot is filled only through the buffer bound on the next
        // line.
        Object model = new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), parser);
        // Returns the postprocessed result for Postprocessable models, otherwise the model itself.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
