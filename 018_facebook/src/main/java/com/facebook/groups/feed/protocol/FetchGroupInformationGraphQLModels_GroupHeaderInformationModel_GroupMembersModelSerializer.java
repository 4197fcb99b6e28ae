/*
 * Writes a group members model as a JSON object with keys count and nodes, matching the keys its
 * deserializer reads. Class loading registers an instance with the serializer provider. a casts
 * its argument and forwards it to writeObject, which checks the provider, handles null and places
 * writeFields between two generator calls.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel model = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel) obj;
        FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelSerializer.writeObject(model, jsonGenerator, serializerProvider);
    }

    private static void writeObject(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            // A null model is written as null and nothing more.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // A null model returns before this point, so writeFields can read the model's fields
        // without a null check.
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // count is wrapped with Integer.valueOf before it is written, so a count of 12 is emitted
        // under the key count.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.count));
        // nodes is passed with the provider to writeObjectField, the same path these serializers
        // use for nested values.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", model.nodes);
    }
}
