/*
 * Writes a group member node as a JSON object with the single key profile_picture, the same key
 * its deserializer reads. Class loading registers an instance with the serializer provider. a
 * casts its argument and forwards it to writeObject, which checks the provider, handles null and
 * wraps writeFields in two generator calls.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel model = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel) obj;
        FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModelSerializer.writeObject(model, jsonGenerator, serializerProvider);
    }

    private static void writeObject(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider check runs before the null test, so even a null node triggers it.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            // A null model is written as null and nothing more.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // profilePicture is passed with the provider to writeObjectField and is written under the
        // snake_case key, not the field name.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profile_picture", model.profilePicture);
    }
}
