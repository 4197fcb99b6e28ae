/*
 * Adapts the AdGeoCircleModel JSON helper to Jackson's JsonSerializer, and registers an instance
 * with FbSerializerProvider when the class is initialized.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_AdGeoCircleModelSerializer extends JsonSerializer<AdInterfacesQueryFragmentsModels$AdGeoCircleModel> {
    @Override
    public final void serialize(AdInterfacesQueryFragmentsModels$AdGeoCircleModel adInterfacesQueryFragmentsModels$AdGeoCircleModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider argument is not used; the helper writes the distance unit, latitude,
        // longitude and radius as one object.
        AdInterfacesQueryFragmentsModels_AdGeoCircleModel__JsonHelper.serializeToJson(jsonGenerator, adInterfacesQueryFragmentsModels$AdGeoCircleModel);
    }

    static {
        // Runs once, at class initialization, so this class must be loaded before the provider can
        // find the serializer.
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$AdGeoCircleModel.class, new AdInterfacesQueryFragmentsModels_AdGeoCircleModelSerializer());
    }
}
