/*
 * Writes an address model out as JSON by passing the flat buffer and table position the model is
 * bound to into the parser's serialize routine, so the JSON is produced from that buffer. The
 * static block registers one instance with the serializer provider for the address model class
 * when this class is initialized.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel.class,
                new SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if anything other than an address model reaches this
        // serializer.
        serializeModel((SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel addressModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper supplies the buffer and table offset for this model, and the parser walks
        // that table to emit the JSON fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(addressModel);
        SearchResultsPlaceParsers$SearchResultsPlaceParser$AddressParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
