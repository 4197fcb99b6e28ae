// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AirlineThreadFragmentsModels$FlightTimeInfoModel as a JSON object, one key for each field its deserializer reads.
 */
public class AirlineThreadFragmentsModels_FlightTimeInfoModelSerializer extends JsonSerializer {
    static {
        // Registered for the model when this class is first initialised.
        FbSerializerProvider.registerSerializer(AirlineThreadFragmentsModels$FlightTimeInfoModel.class, new AirlineThreadFragmentsModels_FlightTimeInfoModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Null passes the cast and is written as JSON null. Any other class throws
        // ClassCastException.
        AirlineThreadFragmentsModels$FlightTimeInfoModel model = (AirlineThreadFragmentsModels$FlightTimeInfoModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The keys match the deserializer's two keys, so the written object reads back into
        // localTime and timeZone.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "local_time", model.getLocalTime());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "time_zone", model.getTimeZone());
        jsonGenerator.writeEndObject();
    }
}
