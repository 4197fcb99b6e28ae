/*
 * Registers a deserializer for the ranges model in the shared cache on class load, and forwards
 * each deserialize call to the helper's parseFromJson without using the context.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel.class, new AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModelDeserializer() {
        // Ties this instance to the ranges model class before the static block registers it.
        init(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModel__JsonHelper.parseFromJson(jp);
    }
}
