/*
 * Jackson deserializer for the target specification's interests model. Its static block registers
 * an instance in GlobalAutoGenDeserializerCache under the model class when this class is
 * initialized, and deserialize hands the parser to the interests JSON helper without using the
 * context.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel.class, new AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModelDeserializer() {
        setModelClass(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Yields null when the parser is not on START_OBJECT, because the helper's parseFromJson
        // checks that first.
        return AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
