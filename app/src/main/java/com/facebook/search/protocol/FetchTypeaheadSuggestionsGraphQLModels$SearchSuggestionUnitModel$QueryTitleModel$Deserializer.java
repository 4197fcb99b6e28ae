/*
 * Converts JSON into a QueryTitleModel. The QueryTitleParser stores the parsed object in a flat
 * buffer, a new model is bound to that buffer's root table through initFromBuffer, and the caller
 * receives either the model or its postprocess result. Loading the class registers one shared
 * deserializer instance for the model class in the global cache.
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

public class FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$QueryTitleModel$Deserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$QueryTitleModel.class, new FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$QueryTitleModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext argument is not used; all input comes from the parser.
        MutableFlatBuffer flatbuffer = FetchTypeaheadSuggestionsGraphQLParsers$SearchSuggestionUnitParser$QueryTitleParser.parse(jp);
        Object taggableModel = new FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$QueryTitleModel();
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
