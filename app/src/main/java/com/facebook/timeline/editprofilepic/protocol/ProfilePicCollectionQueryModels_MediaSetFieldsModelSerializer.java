/*
 * Registers a Jackson serializer for MediaSetFieldsModel with FbSerializerProvider when the class
 * loads, and writes each model through the MediaSetFields helper's serialize.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfilePicCollectionQueryModels_MediaSetFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfilePicCollectionQueryModels$MediaSetFieldsModel.class, new ProfilePicCollectionQueryModels_MediaSetFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for an object of any other class; the
        // SerializerProvider is not passed to the helper.
        ProfilePicCollectionQueryModels$MediaSetFieldsModel model = (ProfilePicCollectionQueryModels$MediaSetFieldsModel) obj;
        ProfilePicCollectionQueryModels_MediaSetFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
