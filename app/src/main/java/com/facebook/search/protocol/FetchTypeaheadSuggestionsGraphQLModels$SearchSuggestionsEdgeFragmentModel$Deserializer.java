/*
 * Turns JSON into a SearchSuggestionsEdgeFragmentModel. SearchSuggestionsEdgeFragmentParser packs
 * the input into a flat buffer, and a new model is bound to the root table. The caller gets the
 * model, or its postprocess result if it implements Postprocessable. The static block puts one
 * shared instance into GlobalAutoGenDeserializerCache when the class loads.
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

public class FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$Deserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel.class, new FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatbuffer = FetchTypeaheadSuggestionsGraphQLParsers$SearchSuggestionsEdgeFragmentParser.parse(jp);
        // The model is bound at the position getRootPosition reads from the buffer's data, so it
        // sees the top-level object the parser wrote.
        Object taggableModel = new FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionsEdgeFragmentModel();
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
