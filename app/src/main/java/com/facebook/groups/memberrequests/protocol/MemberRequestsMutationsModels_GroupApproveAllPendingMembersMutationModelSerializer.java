/*
 * Writes the approve-all mutation model as JSON for Jackson, and registers itself with
 * FbSerializerProvider when the class loads. serialize checks the provider, handles a null model
 * separately, and otherwise wraps the field output between two generator calls. The only field
 * written is client_mutation_id, the same key the matching deserializer maps back to
 * clientMutationId.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MemberRequestsMutationsModels_GroupApproveAllPendingMembersMutationModelSerializer extends JsonSerializer<MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel> {
    static {
        // Runs once, when the class loads, so one shared instance serves every model of this type.
        FbSerializerProvider.registerSerializer(MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel.class, new MemberRequestsMutationsModels_GroupApproveAllPendingMembersMutationModelSerializer());
    }

    public final void serialize(MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Checked before any output, so the provider is checked even for a null model.
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model only writes the generator call here.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel model, JsonGenerator jsonGenerator) {
        // Reads through the getter, so a model backed by a flat buffer writes the string it lazily
        // reads from slot 0.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "client_mutation_id", model.getClientMutationId());
    }
}
