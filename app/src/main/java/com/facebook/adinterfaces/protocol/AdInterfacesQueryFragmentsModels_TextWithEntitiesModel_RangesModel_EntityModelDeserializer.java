/*
 * Registers a deserializer for the entity model in the shared cache on class load, and sends every
 * deserialize call to parseEntityModel. That method expects the parser on the object's start token
 * and returns null for anything else.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModel_EntityModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel.class, new AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModel_EntityModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModel_EntityModelDeserializer() {
        // Ties the instance to the entity model class before the static block registers it.
        init(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModel_EntityModel__JsonHelper.parseEntityModel(jp);
    }
}
