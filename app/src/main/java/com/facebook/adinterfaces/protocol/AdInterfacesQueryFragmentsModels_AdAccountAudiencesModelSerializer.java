/*
 * Writes AdAccountAudiencesModel as JSON. It registers one instance with the serializer provider
 * when the class loads, then passes each model to its JSON helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registered once on class load for AdAccountAudiencesModel.
 */
public class AdInterfacesQueryFragmentsModels_AdAccountAudiencesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel.class, new AdInterfacesQueryFragmentsModels_AdAccountAudiencesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes the registered model type, so any other object throws
        // ClassCastException; the provider argument is not used.
        serializeModel((AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel) obj, jsonGenerator);
    }

    private static void serializeModel(AdInterfacesQueryFragmentsModels$AdAccountAudiencesModel adAccountAudiencesModel, JsonGenerator jsonGenerator) {
        // The argument order flips here, because the helper takes the generator first.
        AdInterfacesQueryFragmentsModels_AdAccountAudiencesModel__JsonHelper.serialize(jsonGenerator, adAccountAudiencesModel);
    }
}
