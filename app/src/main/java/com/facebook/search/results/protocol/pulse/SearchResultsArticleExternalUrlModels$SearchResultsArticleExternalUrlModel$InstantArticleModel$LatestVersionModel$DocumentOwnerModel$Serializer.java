/*
 * Serializes a DocumentOwnerModel to JSON by obtaining its flat buffer and table position and
 * passing both, with the generator, to the owner parser's serialize method. Unlike the
 * latest-version serializer, it does not forward the serializer provider. The static block
 * registers the serializer for the model class on class initialization.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a DocumentOwnerModel makes this cast throw ClassCastException
        // before anything is written.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition((SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel) obj);
        SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$InstantArticleParser$LatestVersionParser$DocumentOwnerParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    static {
        FbSerializerProvider.registerSerializer(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel$Serializer());
    }
}
