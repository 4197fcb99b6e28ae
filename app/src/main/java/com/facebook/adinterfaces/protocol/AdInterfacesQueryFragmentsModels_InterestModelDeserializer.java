/*
 * Plugs the interest model into the JSON deserializer registry. Loading the class registers one
 * instance for the model class, and each deserialize call hands the parser to the model's JSON
 * helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for the interest model; parsing goes through its JSON
 * helper.
 */
public class AdInterfacesQueryFragmentsModels_InterestModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$InterestModel.class, new AdInterfacesQueryFragmentsModels_InterestModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_InterestModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$InterestModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Yields null rather than throwing when the parser is not on an object start, because the
        // helper skips such a value.
        return AdInterfacesQueryFragmentsModels_InterestModel__JsonHelper.parse(jsonParser);
    }
}
