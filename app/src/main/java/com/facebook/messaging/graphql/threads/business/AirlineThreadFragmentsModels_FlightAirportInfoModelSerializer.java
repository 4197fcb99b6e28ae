// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AirlineThreadFragmentsModels$FlightAirportInfoModel as a JSON object, one key for each field its deserializer reads.
 */
public class AirlineThreadFragmentsModels_FlightAirportInfoModelSerializer extends JsonSerializer {
    static {
        // Registration happens when this class is first initialised. Before that, the provider
        // holds no serializer from this class for the model.
        FbSerializerProvider.registerSerializer(AirlineThreadFragmentsModels$FlightAirportInfoModel.class, new AirlineThreadFragmentsModels_FlightAirportInfoModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null value passes this cast and is written as JSON null below. A value of any other
        // class throws ClassCastException here.
        AirlineThreadFragmentsModels$FlightAirportInfoModel model = (AirlineThreadFragmentsModels$FlightAirportInfoModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The keys use the deserializer's spellings, so the output reads back into the same
        // fields.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "airport_code", model.getAirportCode());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "airport_name", model.getAirportName());
        jsonGenerator.writeEndObject();
    }
}
