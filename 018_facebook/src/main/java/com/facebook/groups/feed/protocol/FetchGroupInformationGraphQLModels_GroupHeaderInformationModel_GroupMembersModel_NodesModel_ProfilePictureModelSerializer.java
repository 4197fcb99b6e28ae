/*
 * Writes a profile picture model as a JSON object containing only uri, the key its deserializer
 * reads. Loading the class registers an instance with the serializer provider. a casts its
 * argument to the model and forwards it to writeObject, which checks the provider, handles null
 * and calls writeFields between two generator calls.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel_ProfilePictureModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel model = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel) obj;
        // A value of another type fails at the cast above, while null reaches the null branch in
        // writeObject.
        FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel_ProfilePictureModelSerializer.writeObject(model, jsonGenerator, serializerProvider);
    }

    private static void writeObject(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            // A null model is written as null and nothing more.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // No provider is passed, because uri is written with plain writeField.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel model, JsonGenerator jsonGenerator) {
        // The key uri matches the key in the deserializer's map for this model.
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.uri);
    }
}
