/*
 * Writes a work community model back to JSON using the same three keys the matching deserializer
 * reads. The static block registers one shared instance with FbSerializerProvider when the class
 * is initialized. serialize then casts its argument and hands it to writeModel, which handles null
 * and delegates the field writes to writeFields.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException.
        writeModel((WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is checked before the null test, so it is validated even for a null model.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // With a null model, a null is written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys are written in a fixed order: name, login_identifier, logo. Logo is an object
        // value, so it alone is given the serializer provider.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "name", model.getName());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "login_identifier", model.getLoginIdentifier());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "logo", model.getLogo());
    }
}
