/*
 * Builds a ProfileInferenceModel from JSON. Loading the class registers one shared instance in the
 * global deserializer cache. Each call has the ProfileInferenceParser encode the JSON into a flat
 * buffer, binds a fresh model at the buffer's root, and returns it, replaced by its postprocess
 * result if it is Postprocessable.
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

public class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once on class load, so lookups by the ProfileInferenceModel class find this
        // deserializer.
        GlobalAutoGenDeserializerCache.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // This parser expects the inference object, with its edges, as the JSON value at hand.
        MutableFlatBuffer buffer = ProfileInfoTypeaheadInferenceGraphQLParsers$ProfileInfoTypeaheadInferenceQueryParser$ProfileInferenceParser.parse(parser);
        Object model = new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), parser);
        // Non-Postprocessable models are returned exactly as bound to the buffer.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
