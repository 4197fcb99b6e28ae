/*
 * Writes the location model nested under a crowdsourced address's city as JSON through that
 * model's JsonHelper. Loading the class registers one instance with FbSerializerProvider for the
 * location model class.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel.class, new SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a location model.
        writeModel((SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel) obj, jsonGenerator);
    }

    private static void writeModel(SuggestEditsModels$CrowdsourcedAddressModel$CityModel$LocationModel model, JsonGenerator jsonGenerator) {
        // Passing true has the helper write the surrounding braces, producing a complete JSON
        // object rather than bare fields.
        SuggestEditsModels_CrowdsourcedAddressModel_CityModel_LocationModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
