/*
 * Builds a SearchSuggestionUnitModel from JSON. The unit parser packs the input into a flat
 * buffer, a new model is initialised at the buffer's root position, and the model or its
 * postprocess result is returned. Initialising through initFromBuffer also fills the model's two
 * boolean fields, which it reads eagerly. The static block registers a shared instance in the
 * global deserializer cache.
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

public class FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$Deserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel.class, new FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatbuffer = FetchTypeaheadSuggestionsGraphQLParsers$SearchSuggestionUnitParser.parse(jp);
        Object taggableModel = new FetchTypeaheadSuggestionsGraphQLModels$SearchSuggestionUnitModel();
        ((BaseModel) taggableModel).initFromBuffer(
                flatbuffer,
                FlatBuffer.getRootPosition(flatbuffer.getData()),
                jp);
        // postprocess is called only when the model implements Postprocessable; otherwise the
        // model itself is returned.
        return
                (taggableModel instanceof Postprocessable)
                ?
                        ((Postprocessable) taggableModel).postprocess()
                :
                        taggableModel;
    }
}
