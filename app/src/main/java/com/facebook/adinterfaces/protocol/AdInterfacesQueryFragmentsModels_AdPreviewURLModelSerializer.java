/*
 * Adapts the AdPreviewURLModel JSON helper to Jackson's JsonSerializer, and registers an instance
 * with FbSerializerProvider when the class is initialized.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_AdPreviewURLModelSerializer extends JsonSerializer<AdInterfacesQueryFragmentsModels$AdPreviewURLModel> {
    @Override
    public final void serialize(AdInterfacesQueryFragmentsModels$AdPreviewURLModel adInterfacesQueryFragmentsModels$AdPreviewURLModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider argument is not used; the helper writes the type and the preview URL as one
        // object.
        AdInterfacesQueryFragmentsModels_AdPreviewURLModel__JsonHelper.serializeToJson(jsonGenerator, adInterfacesQueryFragmentsModels$AdPreviewURLModel);
    }

    static {
        // Runs once, at class initialization, so this class must be loaded before the provider can
        // find it.
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$AdPreviewURLModel.class, new AdInterfacesQueryFragmentsModels_AdPreviewURLModelSerializer());
    }
}
