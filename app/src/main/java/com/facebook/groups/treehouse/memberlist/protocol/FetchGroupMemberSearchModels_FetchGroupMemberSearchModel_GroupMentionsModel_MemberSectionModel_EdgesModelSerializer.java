/*
 * Writes one member-list edge as a JSON object whose only key is node, the same key the edge
 * deserializer reads, and registers itself for the edge model class with the serializer provider.
 * Each call passes through a, serializeModel and serializeFields in turn.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel.class, new FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModel_EdgesModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null edge takes the i() path; a non-null edge with a null node still reaches
        // serializeFields, and writeField decides how that null is written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // model.node is read directly as a field, not through getNode.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.node);
    }
}
