/*
 * Turns JSON into the nodes model that the message-threads model keeps in its list, by passing the
 * parser to that model's JSON helper, and registers itself for that class.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block adds one instance to GlobalAutoGenDeserializerCache when this class is
        // initialised, keyed by the nodes model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel.class, new FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModelDeserializer());
    }

    public FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModelDeserializer() {
        // Binds this instance to the same class used as the cache key above.
        setModelClass(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored; the helper does all the parsing.
        return FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
