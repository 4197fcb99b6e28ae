package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a FetchGroupBlockedListModel as a JSON object under the keys its JsonProperty marks give; a null model
 * becomes a JSON null. Written from the model: no file holds it.
 */
public class FetchGroupBlockedListModels_FetchGroupBlockedListModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupBlockedListModels$FetchGroupBlockedListModel.class, new FetchGroupBlockedListModels_FetchGroupBlockedListModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupBlockedListModels$FetchGroupBlockedListModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupBlockedListModels$FetchGroupBlockedListModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_banned_members", model.getGroupBannedMembers());
        jsonGenerator.h();
    }
}
