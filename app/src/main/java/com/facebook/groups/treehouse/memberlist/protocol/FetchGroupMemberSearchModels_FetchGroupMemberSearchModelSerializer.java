/*
 * Writes the member-search root model as JSON under the same two keys the matching deserializer
 * reads, and registers itself for that model class with the serializer provider. The entry point
 * casts its argument and hands off to serializeModel, which brackets the field writes.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMemberSearchModels_FetchGroupMemberSearchModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel.class, new FetchGroupMemberSearchModels_FetchGroupMemberSearchModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchGroupMemberSearchModels$FetchGroupMemberSearchModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model takes the i() branch and returns before any field is written;
        // prepareProvider above still runs.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The order of these writeField calls is the order in which the keys are written.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_mentions", model.groupMentions);
    }
}
