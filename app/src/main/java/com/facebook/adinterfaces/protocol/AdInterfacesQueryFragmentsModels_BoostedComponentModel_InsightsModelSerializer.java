/*
 * Registers a serializer for the insights model with FbSerializerProvider from a static block; its
 * serialize method casts the object and lets the insights JsonHelper write all of its JSON.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel.class, new AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The serializer provider argument is unused, and an argument of another type fails the
        // cast with ClassCastException.
        AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel insightsModel = (AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel) obj;
        AdInterfacesQueryFragmentsModels_BoostedComponentModel_InsightsModel__JsonHelper.serializeToJson(jsonGenerator, insightsModel);
    }
}
