/*
 * Parses JSON into an EdgesModel, one suggestion edge. EdgesParser packs the input into a flat
 * buffer, a new model is bound to the root table through initFromBuffer, and either the model or
 * its postprocess result is returned. A static block registers a shared instance, keyed by the
 * model class, in the global deserializer cache at class load.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$EdgesModel$Deserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$EdgesModel.class, new FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The edge is fully parsed into this buffer before the model is created.
        MutableFlatBuffer flatbuffer = FetchTypeaheadSuggestionsGraphQLParsers$SearchSuggestionsEdgeFragmentParser$EdgesParser.parse(jp);
        Object taggableModel = new FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$EdgesModel();
        ((BaseModel) taggableModel).initFromBuffer(
                flatbuffer,
                FlatBuffer.getRootPosition(flatbuffer.getData()),
                jp);
        return
                (taggableModel instanceof Postprocessable)
                ?
                        ((Postprocessable) taggableModel).postprocess()
                :
                        taggableModel;
    }
}
