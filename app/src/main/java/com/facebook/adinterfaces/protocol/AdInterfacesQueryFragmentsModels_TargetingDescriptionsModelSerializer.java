/*
 * Registers a serializer for the targeting descriptions model with FbSerializerProvider when the
 * class loads, and forwards each call to the JSON helper, which writes the whole object.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_TargetingDescriptionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel.class, new AdInterfacesQueryFragmentsModels_TargetingDescriptionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast expects the registered model type; any other object fails here with a
        // ClassCastException.
        writeTargetingDescriptionsModel((AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel) obj, jg);
    }

    private static void writeTargetingDescriptionsModel(AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel obj, JsonGenerator jg) {
        // The argument order is flipped to match the helper, which takes the generator first.
        AdInterfacesQueryFragmentsModels_TargetingDescriptionsModel__JsonHelper.writeTargetingDescriptionsModel(jg, obj);
    }
}
