/*
 * Writes the request-to-join group model as JSON with the keys id and viewer_join_state. Loading
 * the class registers an instance with the serializer provider. serialize casts the object and
 * passes it to writeModel, which puts the two field writes between generator calls.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel.class, new GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelSerializer());
    }

    public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type as model throws ClassCastException at this cast.
        writeModel((GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel) model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // The provider is prepared even for a null model. A null model gets one generator call and
        // no fields.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.getId());
        // id goes through writeStringField, while viewer_join_state goes through writeObjectField
        // with the provider, which handles its value.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "viewer_join_state", model.getViewerJoinState());
    }
}
