/*
 * Deserializes JSON into a SearchResultsSnippetModel. SearchResultsSnippetParser first parses the
 * JSON into a flat buffer, and then a new model is bound to that buffer's root. The static block
 * registers an instance with GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.search.results.protocol.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsSnippetModels$SearchResultsSnippetModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsSnippetModels$SearchResultsSnippetModel.class, new SearchResultsSnippetModels$SearchResultsSnippetModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SearchResultsSnippetParsers$SearchResultsSnippetParser.parseSnippet(jsonParser);
        // The model is bound at the buffer's root offset, which is the snippet table that
        // parseSnippet finished.
        Object searchResultsSnippetModel = new SearchResultsSnippetModels$SearchResultsSnippetModel();
        ((BaseModel) searchResultsSnippetModel).initFromFlatBuffer(buffer, FlatBuffer.getRootOffset(buffer.getBuffer()), jsonParser);
        // A Postprocessable model is replaced by whatever postprocess() returns; any other model
        // is returned as built.
        return searchResultsSnippetModel instanceof Postprocessable ? ((Postprocessable) searchResultsSnippetModel).postprocess() : searchResultsSnippetModel;
    }
}
