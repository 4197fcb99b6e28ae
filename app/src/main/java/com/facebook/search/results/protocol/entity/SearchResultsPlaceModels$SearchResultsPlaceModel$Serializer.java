/*
 * Serializes a place model to JSON by finding the flat buffer and position the model is bound to
 * and passing them, with the serializer provider, to the place parser. The static block registers
 * one instance with the serializer provider for the place model class when this class is
 * initialized.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsPlaceModels$SearchResultsPlaceModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultsPlaceModels$SearchResultsPlaceModel.class,
                new SearchResultsPlaceModels$SearchResultsPlaceModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if anything other than a place model is passed in.
        serializeModel((SearchResultsPlaceModels$SearchResultsPlaceModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsPlaceModels$SearchResultsPlaceModel searchResultsPlaceModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(searchResultsPlaceModel);
        // Unlike the nested-model serializers, this call also passes serializerProvider on to the
        // parser along with the buffer, position and generator.
        SearchResultsPlaceParsers$SearchResultsPlaceParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
