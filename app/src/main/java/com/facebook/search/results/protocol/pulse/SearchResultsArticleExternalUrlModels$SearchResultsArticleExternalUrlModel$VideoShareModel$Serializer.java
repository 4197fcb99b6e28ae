/*
 * Turns a VideoShareModel into JSON without reading its fields directly: writeModel fetches the
 * flat buffer and position behind the model and passes them to VideoShareParser.serialize, which
 * writes to the generator. The static block registers one instance with FbSerializerProvider when
 * the class loads, so the model class maps to this serializer.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel$Serializer extends JsonSerializer {
    static {
        // Runs once, when the class is first loaded, not on each serialize call.
        FbSerializerProvider.register(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a VideoShareModel fails here with a ClassCastException.
        writeModel((SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$VideoShareModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model's own fields are not consulted; the JSON comes from the buffer region this
        // pair points at.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$VideoShareParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
