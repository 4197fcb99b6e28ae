/*
 * Builds one EdgesModel, a single edge, from JSON. The edges parser writes the tokens into a
 * mutable flat buffer, a new EdgesModel is bound at that buffer's root position, and the result is
 * post-processed when the model supports it. One instance is registered under the EdgesModel class
 * in the global deserializer cache at class load.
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

public class FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$EdgesModel.class, new FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FetchSearchCategorySubTopicsGraphQLParsers$FetchSearchCategorySubtopicsParser$SubtopicsParser$EdgesParser.parseFlatBuffer(jp);
        Object obj = new FetchSearchCategorySubTopicsGraphQLModels$FetchSearchCategorySubtopicsModel$SubtopicsModel$EdgesModel();
        // The root position comes from this new buffer, so the edge is the root object here even
        // though SubtopicsModel holds edges inside a list.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        ((BaseModel) obj).a(mutableFlatBuffer, rootPosition, jp);
        return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
    }
}
