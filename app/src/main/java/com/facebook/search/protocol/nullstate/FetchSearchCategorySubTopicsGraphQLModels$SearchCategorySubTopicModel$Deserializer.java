/*
 * Builds a SearchCategorySubTopicModel from JSON. Its parser writes the tokens into a mutable flat
 * buffer, and a new model is bound at the buffer's root position; that model's own bind override
 * also reads its boolean field. The result is post-processed if the model is Postprocessable. One
 * instance is registered in the global deserializer cache for the model class when this class
 * loads.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSearchCategorySubTopicsGraphQLModels$SearchCategorySubTopicModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchSearchCategorySubTopicsGraphQLModels$SearchCategorySubTopicModel.class, new FetchSearchCategorySubTopicsGraphQLModels$SearchCategorySubTopicModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FetchSearchCategorySubTopicsGraphQLParsers$SearchCategorySubTopicParser.parseFlatBuffer(jp);
        Object obj = new FetchSearchCategorySubTopicsGraphQLModels$SearchCategorySubTopicModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        ((BaseModel) obj).a(mutableFlatBuffer, rootPosition, jp);
        return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
    }
}
