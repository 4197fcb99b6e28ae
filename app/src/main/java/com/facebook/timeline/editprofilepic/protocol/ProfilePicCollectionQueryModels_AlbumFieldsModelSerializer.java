/*
 * Registers a Jackson serializer for AlbumFieldsModel with FbSerializerProvider when the class
 * loads, and writes each model through the AlbumFields JSON helper.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfilePicCollectionQueryModels_AlbumFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfilePicCollectionQueryModels$AlbumFieldsModel.class, new ProfilePicCollectionQueryModels_AlbumFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another class fails this cast; passing true makes the helper write the
        // enclosing braces itself.
        ProfilePicCollectionQueryModels$AlbumFieldsModel model = (ProfilePicCollectionQueryModels$AlbumFieldsModel) obj;
        ProfilePicCollectionQueryModels_AlbumFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
