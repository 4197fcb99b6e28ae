/*
 * Writes a suggest-admin mutation model to JSON with Jackson, emitting only its client mutation
 * id. The static block registers one instance with the serializer provider when the class loads.
 * serialize passes each model to writeModel, which sets up the provider. It then either handles a
 * null model on its own or places the fields between two generator calls.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupMemberAdminMutationsModels_GroupSuggestAdminMutationModelSerializer extends JsonSerializer<GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel> {

    static {
        FbSerializerProvider.registerSerializer(
                GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel.class,
                new GroupMemberAdminMutationsModels_GroupSuggestAdminMutationModelSerializer());
    }

    @Override
    public final void serialize(
            GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel model, JsonGenerator jgen, SerializerProvider provider) {
        writeModel(model, jgen, provider);
    }

    private static void writeModel(
            GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel model, JsonGenerator jgen,
            SerializerProvider serializerProvider) {

        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model gets its own generator call and no field is read, so writeFields never sees
        // null.
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        writeFields(model, jgen);
        jgen.h();
    }

    private static void writeFields(
            GroupMemberAdminMutationsModels$GroupSuggestAdminMutationModel model, JsonGenerator jgen) {

        AutoGenJsonHelper.writeField(jgen, "client_mutation_id", model.getClientMutationId());
    }
}
