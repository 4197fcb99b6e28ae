/*
 * Serializer for TitleModel, registered with FbSerializerProvider from a static block when the
 * class is initialized. serialize casts its argument to TitleModel, so any other type throws
 * ClassCastException. write then always calls the title helper with object bounds on. The
 * SerializerProvider is ignored.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfilePicCollectionQueryModels_MediaSetFieldsModel_TitleModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel.class, new ProfilePicCollectionQueryModels_MediaSetFieldsModel_TitleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel) obj, jsonGenerator);
    }

    private static void write(ProfilePicCollectionQueryModels$MediaSetFieldsModel$TitleModel model, JsonGenerator jsonGenerator) {
        ProfilePicCollectionQueryModels_MediaSetFieldsModel_TitleModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
