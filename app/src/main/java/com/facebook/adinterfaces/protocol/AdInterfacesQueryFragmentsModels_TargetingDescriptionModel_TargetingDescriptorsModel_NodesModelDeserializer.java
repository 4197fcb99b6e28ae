/*
 * Jackson deserializer for a single targeting descriptor node. Its static block, run on class
 * initialization, registers an instance in GlobalAutoGenDeserializerCache keyed by the node model
 * class, and the constructor sets that class on the FbJsonDeserializer base.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel.class, new AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModel_NodesModelDeserializer());
    }

    public AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModel_NodesModelDeserializer() {
        setModelClass(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the parser is not on START_OBJECT, since the node helper checks that
        // before reading the text field.
        return AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModel_NodesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
