/*
 * Builds a ProfileInfoCurrentCityPredictionQueryModel from JSON. Loading the class registers one
 * shared instance in the global deserializer cache. Each call has the query parser encode the JSON
 * into a flat buffer, binds a new model at the buffer's root, and returns it, postprocessed if the
 * model supports that.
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

public class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs at class load, so lookups by the query model class reach this deserializer.
        GlobalAutoGenDeserializerCache.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The query parser encodes the whole JSON value, nested predictions and edges included,
        // into one buffer.
        MutableFlatBuffer buffer = ProfileInfoTypeaheadInferenceGraphQLParsers$ProfileInfoCurrentCityPredictionQueryParser.parse(parser);
        Object model = new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), parser);
        // Postprocessable models are replaced by the result of postprocess; others are returned
        // unchanged.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
