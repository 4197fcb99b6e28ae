/*
 * Registers a serializer for the reverse-geocode model with FbSerializerProvider as soon as the
 * class loads. Writing a model goes through one route only. The Jackson override drops the
 * SerializerProvider and calls a private static method, which hands the model and generator to the
 * reverse-geocode JSON helper's writeToJson.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModel_ReverseGeocodeDetailedModelSerializer extends JsonSerializer<com.facebook.adinterfaces.protocol.BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel$ReverseGeocodeDetailedModel> {

    static {
        // Nothing is registered until this class is loaded, since registration lives only in this
        // static block.
        FbSerializerProvider.register(com.facebook.adinterfaces.protocol.BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel$ReverseGeocodeDetailedModel.class, new BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModel_ReverseGeocodeDetailedModelSerializer());
    }

    @Override
    public final void serialize(com.facebook.adinterfaces.protocol.BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel$ReverseGeocodeDetailedModel reverseGeocodeDetailedModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)  {
        // The SerializerProvider is unused. Output depends only on the model and the generator.
        serialize(reverseGeocodeDetailedModel, jsonGenerator);
    }
    
    private static void serialize(com.facebook.adinterfaces.protocol.BoostedComponentDataFetchModels$BoostedComponentDataQueryModel$LocationModel$ReverseGeocodeDetailedModel reverseGeocodeDetailedModel, JsonGenerator jsonGenerator) {
        BoostedComponentDataFetchModels_BoostedComponentDataQueryModel_LocationModel_ReverseGeocodeDetailedModel__JsonHelper.writeToJson(jsonGenerator, reverseGeocodeDetailedModel);
    }
}
