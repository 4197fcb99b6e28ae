/*
 * Writes a SuggestEditsModels$CrowdsourcedAddressModel$CityModel as JSON using the city model's
 * JsonHelper. Loading the class registers one instance with FbSerializerProvider for that model
 * class.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedAddressModel_CityModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class, new SuggestEditsModels_CrowdsourcedAddressModel_CityModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException when obj is not a city model.
        writeModel((SuggestEditsModels$CrowdsourcedAddressModel$CityModel) obj, jsonGenerator);
    }

    private static void writeModel(SuggestEditsModels$CrowdsourcedAddressModel$CityModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the object itself, so the result is a
        // standalone JSON object.
        SuggestEditsModels_CrowdsourcedAddressModel_CityModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
