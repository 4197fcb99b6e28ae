/*
 * Turns JSON into TargetSpecificationsModel by handing the whole parse to the model's JsonHelper
 * instead of using a field map. Loading the class places one instance in
 * GlobalAutoGenDeserializerCache, so the static block must run before that cache can serve this
 * model.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Self-registers for TargetSpecificationsModel on class load.
 */
public class AdInterfacesQueryFragmentsModels_TargetSpecificationsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel.class, new AdInterfacesQueryFragmentsModels_TargetSpecificationsModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_TargetSpecificationsModelDeserializer() {
        // Records the model class this instance produces before any parse runs.
        setModelClass(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser's position and the result, including what comes back for a non-object value,
        // are decided entirely by parseFromJson.
        return AdInterfacesQueryFragmentsModels_TargetSpecificationsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
