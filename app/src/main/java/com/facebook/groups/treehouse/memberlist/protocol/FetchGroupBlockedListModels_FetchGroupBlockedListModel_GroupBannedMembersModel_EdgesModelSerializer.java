/*
 * Writes a banned-members EdgesModel, the wrapper around one member node. Registration with
 * FbSerializerProvider happens once at class load; the public entry casts and forwards to
 * writeModel, which initialises the provider before anything else, makes one generator call for a
 * null model, and otherwise writes the node key between two generator calls.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a EdgesModel as a JSON object under the keys its JsonProperty marks give; a null model
 * becomes a JSON null. Written from the model: no file holds it.
 */
public class FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel.class, new FetchGroupBlockedListModels_FetchGroupBlockedListModel_GroupBannedMembersModel_EdgesModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupBlockedListModels$FetchGroupBlockedListModel$GroupBannedMembersModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is initialised even for a null model, since this comes before the null
        // check.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The node is handed to the helper unchanged; how a nested model is written is left to the
        // helper and provider.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.getNode());
        jsonGenerator.h();
    }
}
