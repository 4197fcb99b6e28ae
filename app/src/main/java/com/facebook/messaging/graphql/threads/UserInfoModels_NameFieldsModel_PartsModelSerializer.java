/*
 * Converts one structured-name part to JSON for Jackson. The static block registers one shared
 * instance with FbSerializerProvider on class load, and serialize casts the object and delegates
 * to the parts helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInfoModels_NameFieldsModel_PartsModelSerializer extends JsonSerializer {
    
    static {
        FbSerializerProvider.registerSerializer(UserInfoModels$NameFieldsModel$PartsModel.class, new UserInfoModels_NameFieldsModel_PartsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        UserInfoModels$NameFieldsModel$PartsModel partsModel = (UserInfoModels$NameFieldsModel$PartsModel) obj;
        // Passing true makes the helper wrap length, offset and part in their own object.
        UserInfoModels_NameFieldsModel_PartsModel__JsonHelper.serialize(jsonGenerator, partsModel, true);
    }
}
