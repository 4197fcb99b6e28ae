/*
 * Produces JSON for an open-status model by taking the flat buffer and offset the model is bound
 * to and passing them to the open-status parser's serializer. The static block registers one
 * serializer instance with the serializer provider for the open-status model class.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel.class,
                new SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast restricts this serializer to open-status models; passing another type throws
        // ClassCastException.
        serializeModel((SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel placeOpenStatusModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model's own buffer and offset drive the output, so the parser writes whatever string
        // is in slot 0 of that table.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(placeOpenStatusModel);
        SearchResultsPlaceParsers$SearchResultsPlaceParser$PlaceOpenStatusParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
