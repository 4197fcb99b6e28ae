/*
 * Adapts the PhotoModel JSON helper, nested inside AdCoverPhotoModel, to Jackson's JsonSerializer,
 * and registers an instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_AdCoverPhotoModel_PhotoModelSerializer extends JsonSerializer<AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel> {
    @Override
    public final void serialize(AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel adInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider argument is not used; the helper emits one complete JSON object for the
        // photo.
        AdInterfacesQueryFragmentsModels_AdCoverPhotoModel_PhotoModel__JsonHelper.serializeToJson(jsonGenerator, adInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel);
    }

    static {
        // Runs once, at class initialization, so this class has to be loaded before the provider
        // can return this serializer for PhotoModel.
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel.class, new AdInterfacesQueryFragmentsModels_AdCoverPhotoModel_PhotoModelSerializer());
    }
}
