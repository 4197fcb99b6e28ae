package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a location as JSON, one key for each slot of its flat-buffer table; null fields are left
 * out.
 */
public final class GraphQLLocation__JsonHelper {

    public static void serialize(JsonGenerator jsonGenerator, GraphQLLocation model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        AutoGenJsonHelper.writeField(jsonGenerator, "latitude", Double.valueOf(model.getLatitude()));
        AutoGenJsonHelper.writeField(jsonGenerator, "longitude", Double.valueOf(model.getLongitude()));
        AutoGenJsonHelper.writeField(jsonGenerator, "reverse_geocode_data", model.getReverseGeocodeData());
        AutoGenJsonHelper.writeField(jsonGenerator, "street", model.getStreet());
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }
}
