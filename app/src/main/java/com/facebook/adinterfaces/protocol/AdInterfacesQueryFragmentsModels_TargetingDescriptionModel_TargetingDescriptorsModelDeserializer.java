/*
 * Jackson deserializer for the targeting descriptors model. Loading this class runs the static
 * block, which registers a fresh instance in GlobalAutoGenDeserializerCache keyed by the model
 * class. The constructor tells the FbJsonDeserializer base which model class it builds, and
 * deserialize ignores the context and returns whatever parseTargetingDescriptorsModel reads from
 * the parser.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel.class, new AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModelDeserializer() {
        setModelClass(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModel__JsonHelper.parseTargetingDescriptorsModel(jsonParser);
    }
}
