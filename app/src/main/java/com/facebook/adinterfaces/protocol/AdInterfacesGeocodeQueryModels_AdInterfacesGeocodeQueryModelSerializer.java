/*
 * Writes the geocode query model as JSON and registers one instance with the serializer provider
 * when the class loads. The entry point a casts its argument to the model and hands it to
 * serialize. For a non-null model, serialize places the field writing between two generator calls.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesGeocodeQueryModels_AdInterfacesGeocodeQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel.class, new AdInterfacesGeocodeQueryModels_AdInterfacesGeocodeQueryModelSerializer());
    }

    /**
     * Any argument that is not this model fails the cast with a ClassCastException.
     */
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize((AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serialize(AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel adInterfacesGeocodeQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (adInterfacesGeocodeQueryModel == null) {
            // For a null model only the null token is written, and the object writing below
            // is skipped.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(adInterfacesGeocodeQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(AdInterfacesGeocodeQueryModels$AdInterfacesGeocodeQueryModel adInterfacesGeocodeQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Uses the same key that the deserializer maps to geocodeAddressData, so renaming it on
        // one side breaks round trips unless the other side changes too.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "geocode_address_data", adInterfacesGeocodeQueryModel.getGeocodeAddressData());
    }
}
