/*
 * Writes the top-level request-to-join mutation model as JSON containing one key, group. The
 * static block registers an instance with the serializer provider when the class loads. serialize
 * casts the incoming object and passes it to writeModel, which puts the single field write between
 * two generator calls.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupMutationsModels_GroupRequestToJoinCoreMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GroupMutationsModels$GroupRequestToJoinCoreMutationModel.class, new GroupMutationsModels_GroupRequestToJoinCoreMutationModelSerializer());
    }

    public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type as model throws ClassCastException at this cast.
        writeModel((GroupMutationsModels$GroupRequestToJoinCoreMutationModel) model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(GroupMutationsModels$GroupRequestToJoinCoreMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // The provider is prepared before the null check. A null model gets a single generator
        // call and no group key.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeGroup(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeGroup(GroupMutationsModels$GroupRequestToJoinCoreMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The nested group is written through writeObjectField together with the provider, not
        // through a scalar helper.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group", model.getGroup());
    }
}
