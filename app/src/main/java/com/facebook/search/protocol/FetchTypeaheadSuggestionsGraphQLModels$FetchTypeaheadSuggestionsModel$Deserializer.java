/*
 * Turns a JSON response into a FetchTypeaheadSuggestionsModel. The parser packs the JSON into a
 * flat buffer, and a new model is bound to the buffer's root table. The caller gets the model, or
 * its postprocess result if it implements Postprocessable. The static block registers one shared
 * instance in the global deserializer cache when the class loads, so lookups by model class find
 * it.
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

public class FetchTypeaheadSuggestionsGraphQLModels$FetchTypeaheadSuggestionsModel$Deserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(FetchTypeaheadSuggestionsGraphQLModels$FetchTypeaheadSuggestionsModel.class, new FetchTypeaheadSuggestionsGraphQLModels$FetchTypeaheadSuggestionsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing finishes before the model exists, and the model's getters then read from this
        // buffer, not from the parser.
        MutableFlatBuffer flatbuffer = FetchTypeaheadSuggestionsGraphQLParsers$FetchTypeaheadSuggestionsParser.parse(jp);
        Object taggableModel = new FetchTypeaheadSuggestionsGraphQLModels$FetchTypeaheadSuggestionsModel();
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
