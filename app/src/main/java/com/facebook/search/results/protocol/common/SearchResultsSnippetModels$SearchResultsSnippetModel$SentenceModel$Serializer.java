/*
 * Writes a SentenceModel back to JSON. It finds the flat buffer and table position behind the
 * model and passes them to SentenceParser.serializeSentence. The static block registers this
 * serializer with FbSerializerProvider for the SentenceModel class.
 */
package com.facebook.search.results.protocol.common;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsSnippetModels$SearchResultsSnippetModel$SentenceModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultsSnippetModels$SearchResultsSnippetModel$SentenceModel.class, new SearchResultsSnippetModels$SearchResultsSnippetModel$SentenceModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast expects only SentenceModel instances to arrive here; any other object throws
        // ClassCastException.
        SearchResultsSnippetModels$SearchResultsSnippetModel$SentenceModel sentenceModel = (SearchResultsSnippetModels$SearchResultsSnippetModel$SentenceModel) obj;
        // serializerProvider is not passed on, because serializeSentence takes only the buffer,
        // the position and the generator.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(sentenceModel);
        SearchResultsSnippetParsers$SearchResultsSnippetParser$SentenceParser.serializeSentence(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
