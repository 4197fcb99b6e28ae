/*
 * Builds a FetchSearchCategorySubtopicsModel from JSON. The matching subtopics parser reads the
 * tokens into a mutable flat buffer, a new empty model is created, and the model is bound to that
 * buffer at the buffer's root position. The static block registers one instance of this
 * deserializer, keyed by the model class, in the global deserializer cache when this class loads.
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

public class FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel.class, new FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FetchSearchCategorySubTopicsGraphQLParsers$FetchSearchCategorySubtopicsParser.parseFlatBuffer(jp);
        Object obj = new FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        ((BaseModel) obj).a(mutableFlatBuffer, rootPosition, jp);
        // If the bound model implements Postprocessable, the result of postprocess() is returned
        // in its place; otherwise the model itself is returned.
        return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
    }
}
