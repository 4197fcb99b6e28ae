/*
 * Jackson deserializer for the reverse geocode query model. The static block registers an instance
 * in GlobalAutoGenDeserializerCache, keyed by the model class, when this class is first
 * initialized; deserialize passes the parser to the model's JSON helper, whose parseFromJson
 * builds the model.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesReverseGeocodeQueryModels_AdInterfacesReverseGeocodeQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel.class, new AdInterfacesReverseGeocodeQueryModels_AdInterfacesReverseGeocodeQueryModelDeserializer());
    }

    public AdInterfacesReverseGeocodeQueryModels_AdInterfacesReverseGeocodeQueryModelDeserializer() {
        init(AdInterfacesReverseGeocodeQueryModels$AdInterfacesReverseGeocodeQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not used; all parsing goes through the parser's current
        // position.
        return AdInterfacesReverseGeocodeQueryModels_AdInterfacesReverseGeocodeQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
