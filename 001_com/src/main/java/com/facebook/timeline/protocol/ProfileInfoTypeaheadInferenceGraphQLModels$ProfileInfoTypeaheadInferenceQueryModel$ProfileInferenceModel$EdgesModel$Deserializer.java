/*
 * Builds one edge of the profile-inference list from JSON. Loading the class registers an instance
 * in the global deserializer cache keyed by this EdgesModel class. Each call has the edges parser
 * encode the JSON into a flat buffer, binds a fresh EdgesModel to its root, and applies
 * postprocess when the model supports it.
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

public class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs at class load, mapping this EdgesModel class to this deserializer.
        GlobalAutoGenDeserializerCache.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The edges parser is used so that the buffer's root is a single edge, as the model below
        // expects.
        MutableFlatBuffer buffer = ProfileInfoTypeaheadInferenceGraphQLParsers$ProfileInfoTypeaheadInferenceQueryParser$ProfileInferenceParser$EdgesParser.parse(parser);
        Object model = new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), parser);
        // The postprocessed result, or the model itself when it is not Postprocessable.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
