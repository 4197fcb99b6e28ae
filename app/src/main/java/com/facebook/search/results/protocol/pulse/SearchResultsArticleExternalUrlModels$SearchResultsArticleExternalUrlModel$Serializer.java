/*
 * Writes a SearchResultsArticleExternalUrlModel as JSON by locating the flat buffer and position
 * that back the model. It hands both to the matching parser's serialize method, which produces the
 * output. A static block registers an instance with FbSerializerProvider when the class is loaded.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An obj of any other type fails here with ClassCastException before anything is written.
        SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel searchResultsArticleExternalUrlModel = (SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(searchResultsArticleExternalUrlModel);
        // Unlike the source, summary and title serializers, this call also forwards
        // serializerProvider to the parser.
        SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.register(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$Serializer());
    }
}
