/*
 * Turns a GroupRemoveAdminMutationModel into JSON through the generator Jackson passes in, writing
 * its one field, client_mutation_id. Loading the class registers a single instance with
 * FbSerializerProvider. serialize hands every call to writeModel, which first passes the provider
 * to AutoGenJsonHelper.initProvider and then either takes the null branch or places writeFields
 * between the g and h calls.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupMemberAdminMutationsModels_GroupRemoveAdminMutationModelSerializer extends JsonSerializer<GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel> {

    static {
        // Runs once, when the class loads, so FbSerializerProvider has no serializer for this
        // model type until something loads this class.
        FbSerializerProvider.registerSerializer(
                GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel.class,
                new GroupMemberAdminMutationsModels_GroupRemoveAdminMutationModelSerializer());
    }

    @Override
    public final void serialize(
            GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel model, JsonGenerator jgen, SerializerProvider provider) {
        writeModel(model, jgen, provider);
    }

    private static void writeModel(
            GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel model, JsonGenerator jgen,
            SerializerProvider serializerProvider) {

        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model calls i and returns before writeFields, so getClientMutationId is never
        // called on null.
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        writeFields(model, jgen);
        jgen.h();
    }

    private static void writeFields(
            GroupMemberAdminMutationsModels$GroupRemoveAdminMutationModel model, JsonGenerator jgen) {

        AutoGenJsonHelper.writeField(jgen, "client_mutation_id", model.getClientMutationId());
    }
}
