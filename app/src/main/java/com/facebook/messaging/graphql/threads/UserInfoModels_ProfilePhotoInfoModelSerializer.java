/*
 * Writes a UserInfoModels$ProfilePhotoInfoModel as a JSON object with uri and height, the keys its
 * deserializer reads. Loading the class registers one instance with FbSerializerProvider.
 * serialize forwards to serializeModel, which prepares the provider, calls i() for a null model,
 * and otherwise writes both fields between g() and h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Custom auto-generated serializer for {@link UserInfoModels.ProfilePhotoInfoModel}.
 */
public class UserInfoModels_ProfilePhotoInfoModelSerializer extends JsonSerializer<UserInfoModels$ProfilePhotoInfoModel> {
    static {
        // Registration runs once, when the class is first loaded.
        FbSerializerProvider.registerSerializer(UserInfoModels$ProfilePhotoInfoModel.class, new UserInfoModels_ProfilePhotoInfoModelSerializer());
    }

    @Override
    public final void serialize(UserInfoModels$ProfilePhotoInfoModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(UserInfoModels$ProfilePhotoInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets only i(); prepareProvider above has already run by then.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is not passed on, because both values use the string and integer writers,
        // which take only the generator.
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(UserInfoModels$ProfilePhotoInfoModel model, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "uri", model.getUri());
        // The key height is written from getHeight(), which matches the height key that the
        // deserializer maps to the size field.
        AutoGenJsonHelper.writeIntegerField(jsonGenerator, "height", Integer.valueOf(model.getHeight()));
    }
}
