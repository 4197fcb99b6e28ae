/*
 * Serializes a location model to JSON by looking up the flat buffer and position the model is
 * bound to and letting the location parser write that table out. The static block registers one
 * instance of this serializer for the location model class with the serializer provider.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel.class,
                new SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes the provider only routes location models here; any other type raises
        // ClassCastException.
        serializeModel((SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel locationModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper returns the buffer and table offset for the model, and the parser reads
        // latitude, longitude and label from that table to write the JSON.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(locationModel);
        SearchResultsPlaceParsers$SearchResultsPlaceParser$LocationParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
