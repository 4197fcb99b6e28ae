package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Jackson deserializer for a boosted component's default spec; all parsing is done by its JSON helper.
 */
public class AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel.class, new AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel__JsonHelper.parseFromJson(jsonParser);
    }
}
