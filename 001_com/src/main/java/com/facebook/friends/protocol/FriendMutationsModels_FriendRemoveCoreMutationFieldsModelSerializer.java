/*
 * Writes FriendRemoveCoreMutationFieldsModel as JSON with the single field "unfriended_user", and
 * registers an instance with FbSerializerProvider when the class loads. serialize casts the object
 * and prepares the provider. A null model takes its own path with no fields written; otherwise
 * serializeFields runs between two generator calls.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FriendMutationsModels_FriendRemoveCoreMutationFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FriendMutationsModels$FriendRemoveCoreMutationFieldsModel.class, new FriendMutationsModels_FriendRemoveCoreMutationFieldsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type throws ClassCastException here, but null passes the cast and
        // is handled below.
        FriendMutationsModels$FriendRemoveCoreMutationFieldsModel model = (FriendMutationsModels$FriendRemoveCoreMutationFieldsModel) obj;
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        FriendMutationsModels_FriendRemoveCoreMutationFieldsModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FriendMutationsModels$FriendRemoveCoreMutationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Whatever getUnfriendedUser returns is handed unchanged to AutoGenJsonHelper under this
        // key.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "unfriended_user", model.getUnfriendedUser());
    }
}
