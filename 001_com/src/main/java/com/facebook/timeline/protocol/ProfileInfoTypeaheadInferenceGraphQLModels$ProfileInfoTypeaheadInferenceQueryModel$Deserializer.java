/*
 * Builds a ProfileInfoTypeaheadInferenceQueryModel from JSON. Loading the class registers one
 * shared instance in the global deserializer cache. Each call has the query parser encode the JSON
 * into a flat buffer, binds a new model to the buffer's root, and returns it, postprocessed when
 * supported.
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

public class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs at class load and maps the inference query model class to this deserializer.
        GlobalAutoGenDeserializerCache.register(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The whole JSON value, nested inference and edges included, becomes one buffer.
        MutableFlatBuffer buffer = ProfileInfoTypeaheadInferenceGraphQLParsers$ProfileInfoTypeaheadInferenceQueryParser.parse(parser);
        Object model = new ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), parser);
        // Returns postprocess's result for Postprocessable models, otherwise the model as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
