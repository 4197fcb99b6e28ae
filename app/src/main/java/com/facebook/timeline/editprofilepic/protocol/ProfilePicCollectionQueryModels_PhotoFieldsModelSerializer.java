/*
 * Serializer for PhotoFieldsModel, registered with FbSerializerProvider in a static block when the
 * class is initialized. serialize casts to PhotoFieldsModel, so other types throw
 * ClassCastException. write always calls the photo helper with object bounds on.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfilePicCollectionQueryModels_PhotoFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfilePicCollectionQueryModels$PhotoFieldsModel.class, new ProfilePicCollectionQueryModels_PhotoFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((ProfilePicCollectionQueryModels$PhotoFieldsModel) obj, jsonGenerator);
    }

    private static void write(ProfilePicCollectionQueryModels$PhotoFieldsModel model, JsonGenerator jsonGenerator) {
        ProfilePicCollectionQueryModels_PhotoFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
