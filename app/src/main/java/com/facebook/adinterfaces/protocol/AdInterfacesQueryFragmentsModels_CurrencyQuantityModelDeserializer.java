/*
 * Plugs the currency quantity model into JSON deserialization. The static block registers one
 * instance with GlobalAutoGenDeserializerCache when the class loads, and the constructor records
 * the model class. a hands parsing to the model's JSON helper without using the context.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_CurrencyQuantityModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class, new AdInterfacesQueryFragmentsModels_CurrencyQuantityModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_CurrencyQuantityModelDeserializer() {
        setModelClass(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the parser is not on the start of an object.
        return AdInterfacesQueryFragmentsModels_CurrencyQuantityModel__JsonHelper.parse(jsonParser);
    }
}
