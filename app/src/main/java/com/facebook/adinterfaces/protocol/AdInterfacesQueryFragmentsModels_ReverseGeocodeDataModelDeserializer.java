/*
 * Deserializes ReverseGeocodeDataModel. The static block registers an instance in
 * GlobalAutoGenDeserializerCache when the class is initialized, the constructor sets the model
 * class, and a(...) delegates to the JsonHelper's parse.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_ReverseGeocodeDataModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel.class, new AdInterfacesQueryFragmentsModels_ReverseGeocodeDataModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_ReverseGeocodeDataModelDeserializer() {
        setModelClass(AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Yields null when the current token is not the start of an object; the context argument
        // is not consulted.
        return AdInterfacesQueryFragmentsModels_ReverseGeocodeDataModel__JsonHelper.parse(jsonParser);
    }
}
