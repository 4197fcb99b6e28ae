/*
 * Plugs the conversion pixel model into JSON serialization. A static block registers one instance
 * with FbSerializerProvider when the class loads. a casts the value to the model type and writes
 * it through the model's JSON helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_ConversionPixelModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$ConversionPixelModel.class, new AdInterfacesQueryFragmentsModels_ConversionPixelModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type passed in throws ClassCastException here.
        AdInterfacesQueryFragmentsModels$ConversionPixelModel conversionPixelModel = (AdInterfacesQueryFragmentsModels$ConversionPixelModel) obj;
        AdInterfacesQueryFragmentsModels_ConversionPixelModel__JsonHelper.serialize(jsonGenerator, conversionPixelModel);
    }
}
