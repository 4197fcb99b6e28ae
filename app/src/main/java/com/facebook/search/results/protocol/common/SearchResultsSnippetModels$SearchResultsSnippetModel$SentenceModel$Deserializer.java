/*
 * Builds a SentenceModel from JSON. SentenceParser turns the object into a finished flat buffer,
 * and a fresh model is bound to that buffer's root table. Loading the class registers an instance
 * with GlobalAutoGenDeserializerCache for the SentenceModel type.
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

public class SearchResultsSnippetModels$SearchResultsSnippetModel$SentenceModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsSnippetModels$SearchResultsSnippetModel$SentenceModel.class, new SearchResultsSnippetModels$SearchResultsSnippetModel$SentenceModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SearchResultsSnippetParsers$SearchResultsSnippetParser$SentenceParser.parseSentence(jsonParser);
        // Only the root offset is passed, so the model reads its index-0 text from the table that
        // parseSentence finished as root.
        Object sentenceModel = new SearchResultsSnippetModels$SearchResultsSnippetModel$SentenceModel();
        ((BaseModel) sentenceModel).initFromFlatBuffer(buffer, FlatBuffer.getRootOffset(buffer.getBuffer()), jsonParser);
        // postprocess() replaces the result only for Postprocessable models.
        return sentenceModel instanceof Postprocessable ? ((Postprocessable) sentenceModel).postprocess() : sentenceModel;
    }
}
