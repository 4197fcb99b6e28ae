/*
 * Lets the JSON layer build AdAccountAudiencesModel. One shared instance is registered in a global
 * cache when the class loads, and every parse is handed to the model's JSON helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Self-registers for AdAccountAudiencesModel on class load.
 */
public class AdInterfacesQueryFragmentsModels_AdAccountAudiencesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel.class, new AdInterfacesQueryFragmentsModels_AdAccountAudiencesModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_AdAccountAudiencesModelDeserializer() {
        // Records the target model class for the base deserializer.
        setModelClass(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Passes the parser straight to the helper and does not use the context argument.
        return AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel__JsonHelper.parseModel(jsonParser);
    }
}
