/*
 * Adapts the AdminInfoModel JSON helper to Jackson's deserializer interface, and puts an instance
 * in a global cache when the class is initialized.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_AdminInfoModelDeserializer extends FbJsonDeserializer {
    public AdInterfacesQueryFragmentsModels_AdminInfoModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$AdminInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not used; all parsing goes to the AdminInfoModel helper, starting from
        // the parser's current token.
        return AdInterfacesQueryFragmentsModels_AdminInfoModel__JsonHelper.parseFromJson(jsonParser);
    }

    static {
        // Runs once, when the class is first initialized, so it must be loaded before the cache
        // holds this deserializer.
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$AdminInfoModel.class, new AdInterfacesQueryFragmentsModels_AdminInfoModelDeserializer());
    }
}
