/*
 * Writes a UserInfoModels$NameFieldsModel$PartsModel as a JSON object with part, offset and
 * length, matching the keys its deserializer reads. A static block registers one instance with
 * FbSerializerProvider. serialize forwards to serializeModel, which prepares the provider, calls
 * i() and stops for a null model, and otherwise writes the three fields between g() and h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Custom auto-generated serializer for {@link UserInfoModels.NameFieldsModel.PartsModel}.
 */
public class UserInfoModels_NameFieldsModel_PartsModelSerializer extends JsonSerializer<UserInfoModels$NameFieldsModel$PartsModel> {
    static {
        // Registration is tied to class loading, so the serializer is available through
        // FbSerializerProvider only after this class has been loaded.
        FbSerializerProvider.registerSerializer(UserInfoModels$NameFieldsModel$PartsModel.class, new UserInfoModels_NameFieldsModel_PartsModelSerializer());
    }

    @Override
    public final void serialize(UserInfoModels$NameFieldsModel$PartsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(UserInfoModels$NameFieldsModel$PartsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // The null path writes no fields at all; offset and length are read only from a non-null
        // model.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(UserInfoModels$NameFieldsModel$PartsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // part goes through the object writer and so needs the provider, unlike the two numeric
        // fields below.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "part", model.getPart());
        // Integer.valueOf turns the getter's value into the Integer that writeIntegerField takes;
        // length below is handled the same way, and the key order here matches the deserializer's
        // map keys.
        AutoGenJsonHelper.writeIntegerField(jsonGenerator, "offset", Integer.valueOf(model.getOffset()));
        AutoGenJsonHelper.writeIntegerField(jsonGenerator, "length", Integer.valueOf(model.getLength()));
    }
}
