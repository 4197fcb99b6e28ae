/*
 * Builds a CurrentCityPredictionsModel from JSON. Loading the class registers one shared instance
 * in the global deserializer cache. Each deserialize call has the matching parser encode the JSON
 * into a flat buffer, binds a new model to the buffer's root, and returns it, postprocessed when
 * the model supports that.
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

public class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is loaded, so a lookup by the model class finds this
        // deserializer.
        GlobalAutoGenDeserializerCache.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The parser reads the JSON value from the parser and returns it encoded in a flat buffer.
        MutableFlatBuffer buffer = ProfileInfoTypeaheadInferenceGraphQLParsers$ProfileInfoCurrentCityPredictionQueryParser$CurrentCityPredictionsParser.parse(parser);
        // A new model per call. The next step binds it to the root position read from the buffer's
        // bytes, so its fields come from that buffer.
        Object model = new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), parser);
        // A Postprocessable model is replaced by whatever postprocess returns; any other model is
        // returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
