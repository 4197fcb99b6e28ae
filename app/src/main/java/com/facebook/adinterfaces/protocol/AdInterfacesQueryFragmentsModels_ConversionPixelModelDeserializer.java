/*
 * Plugs the conversion pixel model into JSON deserialization. The static block registers one
 * instance with GlobalAutoGenDeserializerCache when the class loads, and the constructor records
 * the model class. a passes the parser to the model's JSON helper and ignores the deserialization
 * context.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_ConversionPixelModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$ConversionPixelModel.class, new AdInterfacesQueryFragmentsModels_ConversionPixelModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_ConversionPixelModelDeserializer() {
        setModelClass(AdInterfacesQueryFragmentsModels$ConversionPixelModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Yields null when the parser is not positioned on an object.
        return AdInterfacesQueryFragmentsModels_ConversionPixelModel__JsonHelper.parse(jsonParser);
    }
}
