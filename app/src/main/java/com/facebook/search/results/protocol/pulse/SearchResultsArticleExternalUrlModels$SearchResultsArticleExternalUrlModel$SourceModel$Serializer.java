/*
 * Writes a source model as JSON by taking the flat buffer and position behind it and passing them
 * to the source parser's serialize method. A static block registers an instance with
 * FbSerializerProvider when the class is loaded.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A wrong object type fails here with ClassCastException before any output.
        SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel sourceModel = (SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(sourceModel);
        // No serializerProvider is passed; the parser writes straight to the generator.
        SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$SourceParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    static {
        FbSerializerProvider.register(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$SourceModel$Serializer());
    }
}
