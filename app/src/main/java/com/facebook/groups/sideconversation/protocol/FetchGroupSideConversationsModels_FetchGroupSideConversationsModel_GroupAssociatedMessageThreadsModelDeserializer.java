/*
 * Turns JSON into the message-threads model, which holds the node list and page info, by passing
 * the parser to that model's JSON helper, and registers itself for that class.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModelDeserializer extends FbJsonDeserializer {
    static {
        // Adds one instance to GlobalAutoGenDeserializerCache when this class is initialised,
        // keyed by the threads model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel.class, new FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModelDeserializer());
    }

    public FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModelDeserializer() {
        // Ties this instance to the same class used as the cache key above.
        setModelClass(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is used; the context argument is ignored.
        return FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
