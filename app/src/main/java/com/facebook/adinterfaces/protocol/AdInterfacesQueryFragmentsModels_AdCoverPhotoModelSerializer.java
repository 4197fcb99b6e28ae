/*
 * Adapts the AdCoverPhotoModel JSON helper to Jackson's JsonSerializer, and registers an instance
 * with FbSerializerProvider when the class is initialized.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_AdCoverPhotoModelSerializer extends JsonSerializer<AdInterfacesQueryFragmentsModels$AdCoverPhotoModel> {
    @Override
    public final void serialize(AdInterfacesQueryFragmentsModels$AdCoverPhotoModel adInterfacesQueryFragmentsModels$AdCoverPhotoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider argument is not used; the helper writes the whole object, including its
        // start and end tokens.
        AdInterfacesQueryFragmentsModels_AdCoverPhotoModel__JsonHelper.serializeToJson(jsonGenerator, adInterfacesQueryFragmentsModels$AdCoverPhotoModel);
    }

    static {
        // Runs once, at class initialization, so this class must be loaded before the provider can
        // look this serializer up.
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$AdCoverPhotoModel.class, new AdInterfacesQueryFragmentsModels_AdCoverPhotoModelSerializer());
    }
}
