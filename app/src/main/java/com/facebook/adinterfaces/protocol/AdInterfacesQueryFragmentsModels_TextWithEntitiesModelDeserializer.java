package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block registers the text-with-entities deserializer in the global cache on class
 * load.
 */
public class AdInterfacesQueryFragmentsModels_TextWithEntitiesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel.class, new AdInterfacesQueryFragmentsModels_TextWithEntitiesModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_TextWithEntitiesModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing is delegated entirely to the helper's parseFromJson.
        return AdInterfacesQueryFragmentsModels_TextWithEntitiesModel__JsonHelper.parseFromJson(jp);
    }
}
