/*
 * Converts a name-fields model to JSON for Jackson. The static block registers one shared instance
 * with FbSerializerProvider on class load, and serialize casts the object and delegates to the
 * JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInfoModels_NameFieldsModelSerializer extends JsonSerializer {
    
    static {
        FbSerializerProvider.registerSerializer(UserInfoModels$NameFieldsModel.class, new UserInfoModels_NameFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        UserInfoModels$NameFieldsModel nameFieldsModel = (UserInfoModels$NameFieldsModel) obj;
        // Passing true makes the helper write the enclosing object around the parts and text keys.
        UserInfoModels_NameFieldsModel__JsonHelper.serialize(jsonGenerator, nameFieldsModel, true);
    }
}
