/*
 * Jackson serializer for the targeting descriptors model. Initializing this class registers one
 * instance with FbSerializerProvider for the model class. serialize then casts the incoming object
 * to that model, throwing ClassCastException for anything else, and routes it through
 * serializeModel to writeTargetingDescriptorsModel in the descriptors helper; the serializer
 * provider it receives is not used.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel.class, new AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModelSerializer.serializeModel((AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel) obj, jsonGenerator);
    }

    private static void serializeModel(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel model, JsonGenerator jsonGenerator) {
        AdInterfacesQueryFragmentsModels_TargetingDescriptionModel_TargetingDescriptorsModel__JsonHelper.writeTargetingDescriptorsModel(jsonGenerator, model);
    }
}
