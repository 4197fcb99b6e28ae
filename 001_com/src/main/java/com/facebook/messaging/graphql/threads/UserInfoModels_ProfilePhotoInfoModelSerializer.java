/*
 * Converts a profile-photo info model to JSON for Jackson. The static block registers one shared
 * instance with FbSerializerProvider on class load, and serialize casts the object and delegates
 * to the JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInfoModels_ProfilePhotoInfoModelSerializer extends JsonSerializer {
    
    static {
        FbSerializerProvider.registerSerializer(UserInfoModels$ProfilePhotoInfoModel.class, new UserInfoModels_ProfilePhotoInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        UserInfoModels$ProfilePhotoInfoModel profilePhotoInfoModel = (UserInfoModels$ProfilePhotoInfoModel) obj;
        // Passing true asks the helper to open and close the enclosing object itself.
        UserInfoModels_ProfilePhotoInfoModel__JsonHelper.serialize(jsonGenerator, profilePhotoInfoModel, true);
    }
}
