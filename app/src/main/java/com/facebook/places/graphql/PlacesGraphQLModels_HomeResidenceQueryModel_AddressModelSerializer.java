/*
 * Writes the home-residence address model through Jackson. Loading the class registers one
 * instance with the serializer provider. serialize casts the object and forwards it to a private
 * helper, which asks the address JSON helper for a complete object.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlacesGraphQLModels_HomeResidenceQueryModel_AddressModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel.class, new PlacesGraphQLModels_HomeResidenceQueryModel_AddressModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel) obj, jsonGenerator);
    }

    private static void serializeModel(PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel placesGraphQLModels$HomeResidenceQueryModel$AddressModel, JsonGenerator jsonGenerator) {
        // With true, the helper writes the braces itself and adds a street entry only when one is
        // set, so an address without a street becomes {}.
        PlacesGraphQLModels_HomeResidenceQueryModel_AddressModel__JsonHelper.serializeToJson(jsonGenerator, placesGraphQLModels$HomeResidenceQueryModel$AddressModel, true);
    }
}
