/*
 * Registers a Jackson serializer for the nested MediaModel of MediaSetFieldsModel with
 * FbSerializerProvider when the class loads. It writes through that model's helper serialize, the
 * same call the album serializer makes for its media key.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfilePicCollectionQueryModels_MediaSetFieldsModel_MediaModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel.class, new ProfilePicCollectionQueryModels_MediaSetFieldsModel_MediaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other class fails this cast with ClassCastException; the
        // SerializerProvider is not passed on.
        ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel model = (ProfilePicCollectionQueryModels$MediaSetFieldsModel$MediaModel) obj;
        ProfilePicCollectionQueryModels_MediaSetFieldsModel_MediaModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
