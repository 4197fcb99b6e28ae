/*
 * Serializer for the photo's ImageModel, registered with FbSerializerProvider in a static block
 * when the class is initialized. serialize casts its argument to ImageModel, so any other type
 * throws ClassCastException. write always calls the image helper with object bounds on.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfilePicCollectionQueryModels_PhotoFieldsModel_ImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel.class, new ProfilePicCollectionQueryModels_PhotoFieldsModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel) obj, jsonGenerator);
    }

    private static void write(ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel model, JsonGenerator jsonGenerator) {
        ProfilePicCollectionQueryModels_PhotoFieldsModel_ImageModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
