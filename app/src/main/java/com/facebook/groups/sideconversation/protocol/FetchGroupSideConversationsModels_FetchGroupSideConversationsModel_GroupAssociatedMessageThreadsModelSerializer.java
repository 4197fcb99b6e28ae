/*
 * Writes the message-threads model, with its node list and page info, as JSON through its helper,
 * and registers itself for that class with FbSerializerProvider.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModelSerializer extends JsonSerializer {
    static {
        // The single shared instance is registered on first loading of this class, keyed by the
        // threads model class.
        FbSerializerProvider.registerSerializer(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel.class, new FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException; the serializer
        // provider is not consulted.
        serializeModel((FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel model, JsonGenerator jsonGenerator) {
        // Every call passes true as the helper's third argument.
        FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
