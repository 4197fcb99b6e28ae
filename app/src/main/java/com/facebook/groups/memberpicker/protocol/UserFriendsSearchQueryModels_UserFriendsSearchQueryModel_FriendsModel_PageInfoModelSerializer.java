/*
 * Registers a serializer for the page-info model with FbSerializerProvider when the class is
 * initialized. serialize casts the value to the page-info model and writes it through the
 * page-info JSON helper as a complete object.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel.class, new UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of any other type reaches this serializer.
        UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_PageInfoModelSerializer.serializeModel((UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel) value, jsonGenerator);
    }

    private static void serializeModel(UserFriendsSearchQueryModels$UserFriendsSearchQueryModel$FriendsModel$PageInfoModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper emit the object bounds itself, so the output is a
        // standalone object.
        UserFriendsSearchQueryModels_UserFriendsSearchQueryModel_FriendsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
