/*
 * Writes a GroupBannedMembersModel through the shared JSON helper. The static block registers one
 * instance with FbSerializerProvider at class load; the public entry casts its argument and hands
 * off to writeModel, which prepares the provider, handles the null case, and writes the edges list
 * then the page info between two generator calls.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a GroupBannedMembersModel as a JSON object under the keys its JsonProperty marks give; a null model
 * becomes a JSON null. Written from the model: no file holds it.
 */
public class FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel.class, new FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null argument passes the cast and reaches the null branch below; any other type throws
        // ClassCastException.
        writeModel((FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
        // Keys are written in this fixed order, edges before page_info.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
        jsonGenerator.h();
    }
}
