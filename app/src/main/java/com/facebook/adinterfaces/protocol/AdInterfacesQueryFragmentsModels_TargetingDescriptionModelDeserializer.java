/*
 * Jackson deserializer for the targeting description model. Its static block registers an instance
 * in GlobalAutoGenDeserializerCache under the model class at class initialization, and the
 * constructor records that model class. deserialize passes the parser straight to the description
 * helper's parseTargetingDescriptionModel without using the context.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_TargetingDescriptionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel.class, new AdInterfacesQueryFragmentsModels_TargetingDescriptionModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_TargetingDescriptionModelDeserializer() {
        setModelClass(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return AdInterfacesQueryFragmentsModels_TargetingDescriptionModel__JsonHelper.parseTargetingDescriptionModel(jsonParser);
    }
}
