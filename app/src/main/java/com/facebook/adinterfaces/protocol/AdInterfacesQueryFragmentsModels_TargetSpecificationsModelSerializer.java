/*
 * Turns a TargetSpecificationsModel into JSON by passing the generator to the model's JsonHelper,
 * which writes every key. Loading the class registers one instance with FbSerializerProvider, and
 * the provider argument is not used.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registered once on class load for TargetSpecificationsModel.
 */
public class AdInterfacesQueryFragmentsModels_TargetSpecificationsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel.class, new AdInterfacesQueryFragmentsModels_TargetSpecificationsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; writing a null value is left to
        // the helper.
        serializeModel((AdInterfacesQueryFragmentsModels$TargetSpecificationsModel) obj, jsonGenerator);
    }

    /**
     * Keeps the argument order (model, generator) here, while the helper takes the generator
     * first.
     */
    private static void serializeModel(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel targetSpecificationsModel, JsonGenerator jsonGenerator) {
        AdInterfacesQueryFragmentsModels_TargetSpecificationsModel__JsonHelper.serializeToJson(jsonGenerator, targetSpecificationsModel);
    }
}
