/*
 * Writes a location model as one JSON object. It holds the nested reverse-geocode value and the
 * latitude and longitude, under the same keys the location deserializer reads. The static block
 * registers one instance with FbSerializerProvider for the location model class. serialize casts
 * its argument and passes it to serializeModel, which places writeFields between g() and h().
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_LocationModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel.class, new FetchLocalAwarenessDataQueryModels_FetchLocalAwarenessDataQueryModel_LocationModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        serializeModel((FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel) value, jgen, provider);
    }

    private static void serializeModel(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel modelObject, JsonGenerator jgen, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model calls i() and returns at once, so no field is written.
        if (modelObject == null) {
            jgen.i();
            return;
        }
        jgen.g();
        writeFields(modelObject, jgen, serializerProvider);
        jgen.h();
    }

    /**
     * Fields are written in a fixed order: reverse_geocode_detailed first, then latitude, then
     * longitude.
     */
    private static void writeFields(FetchLocalAwarenessDataQueryModels$FetchLocalAwarenessDataQueryModel$LocationModel modelObject, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        // The nested reverse-geocode value goes through writeObjectField together with the
        // provider, unlike the two numbers.
        AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "reverse_geocode_detailed", modelObject.getReverseGeocodeDetailed());
        // Each coordinate is boxed with Double.valueOf before it is passed to writeField.
        AutoGenJsonHelper.writeField(jsonGen, "latitude", Double.valueOf(modelObject.getLatitude()));
        AutoGenJsonHelper.writeField(jsonGen, "longitude", Double.valueOf(modelObject.getLongitude()));
    }
}
