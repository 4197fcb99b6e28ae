/*
 * Registers a Jackson deserializer for the insights model in GlobalAutoGenDeserializerCache when
 * the class initializes. Each deserialize call passes the parser to the insights JsonHelper and
 * ignores the context.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel.class, new AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModelDeserializer() {
        // init receives the model class in the constructor, so every instance, including the one
        // registered above, is set up for that same type.
        init(AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
