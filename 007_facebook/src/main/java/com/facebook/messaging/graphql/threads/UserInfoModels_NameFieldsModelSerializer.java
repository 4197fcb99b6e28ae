/*
 * Writes a UserInfoModels$NameFieldsModel as a JSON object with text and parts, the same keys its
 * deserializer accepts. One instance is registered with FbSerializerProvider when the class loads.
 * serialize delegates to serializeModel, which prepares the provider, takes the i() path for null,
 * and otherwise brackets serializeFields with g() and h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Custom auto-generated serializer for {@link UserInfoModels.NameFieldsModel}.
 */
public class UserInfoModels_NameFieldsModelSerializer extends JsonSerializer<UserInfoModels$NameFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(UserInfoModels$NameFieldsModel.class, new UserInfoModels_NameFieldsModelSerializer());
    }

    @Override
    public final void serialize(UserInfoModels$NameFieldsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(UserInfoModels$NameFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even when only the i() call
        // follows.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // The field writes must stay between g() and h(); calling serializeFields outside that
        // pair would change where they land in the output.
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(UserInfoModels$NameFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // text uses the string writer, which takes no provider, while parts uses the object writer
        // and receives the provider.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "text", model.getText());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "parts", model.getParts());
    }
}
