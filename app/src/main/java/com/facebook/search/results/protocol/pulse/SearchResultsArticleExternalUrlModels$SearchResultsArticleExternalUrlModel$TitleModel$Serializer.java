/*
 * Writes a title model as JSON by taking the flat buffer and position behind it and handing them
 * to the title parser's serialize method. A static block registers an instance with
 * FbSerializerProvider when the class is loaded.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A wrong object type fails here with ClassCastException before any output.
        SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel titleModel = (SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(titleModel);
        // serializerProvider is not forwarded; only buffer, position and generator reach the
        // parser.
        SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$TitleParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    static {
        FbSerializerProvider.register(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$TitleModel$Serializer());
    }
}
