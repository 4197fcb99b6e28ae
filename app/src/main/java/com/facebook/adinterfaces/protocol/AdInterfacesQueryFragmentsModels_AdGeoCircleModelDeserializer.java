/*
 * Adapts the AdGeoCircleModel JSON helper to Jackson's deserializer interface, and puts an
 * instance in a global cache when the class is initialized.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_AdGeoCircleModelDeserializer extends FbJsonDeserializer {
    public AdInterfacesQueryFragmentsModels_AdGeoCircleModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$AdGeoCircleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not used. The parser must already be on the circle's opening token; any
        // other value returns null.
        return AdInterfacesQueryFragmentsModels_AdGeoCircleModel__JsonHelper.parseFromJson(jsonParser);
    }

    static {
        // Runs once, when the class is first initialized, so it must be loaded before the cache
        // holds this deserializer.
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$AdGeoCircleModel.class, new AdInterfacesQueryFragmentsModels_AdGeoCircleModelDeserializer());
    }
}
