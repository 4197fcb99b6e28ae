/*
 * Writes an AllShareStoriesModel back out as JSON. It converts the model to its flat buffer and
 * table position, then lets the matching parser walk that table into the generator. The static
 * block registers this serializer with the serializer provider for the model class once the class
 * is initialized.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$AllShareStoriesModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type, so this serializer only
        // works for the model class it is registered against.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition((SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$AllShareStoriesModel) obj);
        SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$AllShareStoriesParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    static {
        FbSerializerProvider.registerSerializer(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$AllShareStoriesModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$AllShareStoriesModel$Serializer());
    }
}
