/*
 * Adapts the AdminInfoModel JSON helper to Jackson's JsonSerializer, and registers an instance
 * with FbSerializerProvider when the class is initialized.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_AdminInfoModelSerializer extends JsonSerializer<AdInterfacesQueryFragmentsModels$AdminInfoModel> {
    @Override
    public final void serialize(AdInterfacesQueryFragmentsModels$AdminInfoModel adInterfacesQueryFragmentsModels$AdminInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider argument is not used; all output for the model comes from the helper's
        // serializeToJson.
        AdInterfacesQueryFragmentsModels_AdminInfoModel__JsonHelper.serializeToJson(jsonGenerator, adInterfacesQueryFragmentsModels$AdminInfoModel);
    }

    static {
        // Runs once, at class initialization, so this class must be loaded before the provider can
        // return this serializer.
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$AdminInfoModel.class, new AdInterfacesQueryFragmentsModels_AdminInfoModelSerializer());
    }
}
