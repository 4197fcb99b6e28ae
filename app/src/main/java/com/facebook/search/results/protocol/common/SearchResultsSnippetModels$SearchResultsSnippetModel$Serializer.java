/*
 * Writes a SearchResultsSnippetModel to JSON. It looks up the model's backing flat buffer and
 * position and passes them to serializeSentenceEntry, which writes the snippet object with its
 * nested sentence. The static block registers the serializer with FbSerializerProvider.
 */
package com.facebook.search.results.protocol.common;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsSnippetModels$SearchResultsSnippetModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultsSnippetModels$SearchResultsSnippetModel.class, new SearchResultsSnippetModels$SearchResultsSnippetModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SearchResultsSnippetModels$SearchResultsSnippetModel searchResultsSnippetModel = (SearchResultsSnippetModels$SearchResultsSnippetModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(searchResultsSnippetModel);
        // Despite its name, serializeSentenceEntry writes the outer snippet object and calls
        // serializeSentence for slot 0.
        SearchResultsSnippetParsers$SearchResultsSnippetParser.serializeSentenceEntry(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
