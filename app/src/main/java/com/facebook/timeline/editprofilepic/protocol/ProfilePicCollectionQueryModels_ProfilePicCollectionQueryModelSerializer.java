/*
 * Serializer for ProfilePicCollectionQueryModel, registered with FbSerializerProvider from a
 * static block when the class is initialized. serialize casts its argument to that model, so other
 * types throw ClassCastException. write always calls the model's helper with object bounds on and
 * ignores the SerializerProvider.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfilePicCollectionQueryModels_ProfilePicCollectionQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel.class, new ProfilePicCollectionQueryModels_ProfilePicCollectionQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel) obj, jsonGenerator);
    }

    private static void write(ProfilePicCollectionQueryModels$ProfilePicCollectionQueryModel model, JsonGenerator jsonGenerator) {
        ProfilePicCollectionQueryModels_ProfilePicCollectionQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
