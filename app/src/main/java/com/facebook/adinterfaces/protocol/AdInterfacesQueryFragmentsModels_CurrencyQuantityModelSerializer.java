/*
 * Plugs the currency quantity model into JSON serialization. A static block registers one instance
 * with FbSerializerProvider when the class loads. a casts the value to the model type and writes
 * it through the model's JSON helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_CurrencyQuantityModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class, new AdInterfacesQueryFragmentsModels_CurrencyQuantityModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException.
        AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currencyQuantityModel = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) obj;
        AdInterfacesQueryFragmentsModels_CurrencyQuantityModel__JsonHelper.serialize(jsonGenerator, currencyQuantityModel);
    }
}
