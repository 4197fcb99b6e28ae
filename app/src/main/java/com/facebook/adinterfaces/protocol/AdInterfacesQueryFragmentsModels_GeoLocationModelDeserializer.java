package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Jackson deserializer for GeoLocationModel that hands parsing to its JsonHelper.
 */
public class AdInterfacesQueryFragmentsModels_GeoLocationModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, when the class is loaded.
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$GeoLocationModel.class, new AdInterfacesQueryFragmentsModels_GeoLocationModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_GeoLocationModelDeserializer() {
        // Ties this deserializer to the model class it produces.
        setModelClass(AdInterfacesQueryFragmentsModels$GeoLocationModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return AdInterfacesQueryFragmentsModels_GeoLocationModel__JsonHelper.parse(jsonParser);
    }
}
