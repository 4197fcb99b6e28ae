/*
 * Registers a serializer for the structured-name model with FbSerializerProvider and hands the
 * writing to UserInfoModels_UserInfoModel_StructuredNameModel__JsonHelper.serialize.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInfoModels_UserInfoModel_StructuredNameModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance under StructuredNameModel when the class is first
        // initialized.
        FbSerializerProvider.registerSerializer(UserInfoModels$UserInfoModel$StructuredNameModel.class, new UserInfoModels_UserInfoModel_StructuredNameModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type fails here with ClassCastException.
        UserInfoModels$UserInfoModel$StructuredNameModel structuredNameModel = (UserInfoModels$UserInfoModel$StructuredNameModel) obj;
        // Passing true makes the helper open and close the object itself, so this call writes one
        // complete JSON object.
        UserInfoModels_UserInfoModel_StructuredNameModel__JsonHelper.serialize(jsonGenerator, structuredNameModel, true);
    }
}
