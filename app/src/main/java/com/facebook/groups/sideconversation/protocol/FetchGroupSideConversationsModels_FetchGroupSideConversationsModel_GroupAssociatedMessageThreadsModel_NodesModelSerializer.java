/*
 * Writes the nodes model found in the message-threads list as JSON through that model's helper,
 * and registers itself for the nodes class with FbSerializerProvider.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, in the static initialiser, so the provider holds this serializer
        // only after this class is loaded.
        FbSerializerProvider.registerSerializer(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel.class, new FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException; the serializer
        // provider argument goes unused.
        serializeModel((FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel model, JsonGenerator jsonGenerator) {
        // The helper receives the generator, the model and a fixed true flag.
        FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
