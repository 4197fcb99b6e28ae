/*
 * Plugs the geo location model into JSON serialization. A static block registers one instance with
 * FbSerializerProvider when the class loads. a casts the value to the model type, so any other
 * type throws ClassCastException, and writes it through the model's JSON helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_GeoLocationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$GeoLocationModel.class, new AdInterfacesQueryFragmentsModels_GeoLocationModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AdInterfacesQueryFragmentsModels$GeoLocationModel geoLocationModel = (AdInterfacesQueryFragmentsModels$GeoLocationModel) obj;
        AdInterfacesQueryFragmentsModels_GeoLocationModel__JsonHelper.serialize(jsonGenerator, geoLocationModel);
    }
}
