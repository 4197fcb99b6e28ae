/*
 * Writes the GroupApprovePendingMemberMutationModel as JSON with a single key, and registers
 * itself through FbSerializerProvider.registerSerializer when the class loads. a casts its
 * argument and passes it to writeModel, which prepares the provider and then either writes i() for
 * null or writes the field between g() and h().
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a GroupApprovePendingMemberMutationModel as a JSON object under the keys its JsonProperty marks give; a null model
 * becomes a JSON null. Written from the model: no file holds it.
 */
public class MemberRequestsMutationsModels_GroupApprovePendingMemberMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel.class, new MemberRequestsMutationsModels_GroupApprovePendingMemberMutationModelSerializer());
    }

    /**
     * The cast throws ClassCastException for any object that is not a
     * GroupApprovePendingMemberMutationModel.
     */
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Reads clientMutationId as a field rather than through a getter, and writes it under the
        // snake_case key "client_mutation_id".
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "client_mutation_id", model.clientMutationId);
        jsonGenerator.h();
    }
}
