/*
 * Plugs the targeting descriptions parser into the shared deserializer cache by registering one
 * instance when the class loads. Every deserialize call goes straight to the JSON helper, and the
 * context is not used.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_TargetingDescriptionsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel.class, new AdInterfacesQueryFragmentsModels_TargetingDescriptionsModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_TargetingDescriptionsModelDeserializer() {
        // Binds this deserializer to the model class; the static block's instance runs this before
        // it is registered.
        init(AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return AdInterfacesQueryFragmentsModels_TargetingDescriptionsModel__JsonHelper.parseTargetingDescriptionsModel(jp);
    }
}
