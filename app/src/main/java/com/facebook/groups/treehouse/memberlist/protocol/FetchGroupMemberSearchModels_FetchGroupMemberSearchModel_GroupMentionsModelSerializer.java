/*
 * Serializes the group mentions model as a JSON object with one key, member_section, and registers
 * itself with the serializer provider for that model class. Control runs from a through
 * serializeModel, which handles null, to serializeFields.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel.class, new FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel) obj, jsonGenerator, serializerProvider);
    }

    /**
     * prepareProvider is called ahead of the null check, so it runs on every call.
     */
    private static void serializeModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // serializeFields must stay between g() and h(), the same pattern used for every model
        // serializer in this package.
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "member_section", model.memberSection);
    }
}
