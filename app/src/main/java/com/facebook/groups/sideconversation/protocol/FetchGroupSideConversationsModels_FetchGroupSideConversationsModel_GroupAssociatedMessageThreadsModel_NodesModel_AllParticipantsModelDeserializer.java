/*
 * Turns JSON into the all-participants model nested under each node by passing the parser to that
 * model's JSON helper, and registers itself for that class.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block adds one instance to GlobalAutoGenDeserializerCache when this class is
        // initialised, keyed by the all-participants model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel.class, new FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModelDeserializer());
    }

    public FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModelDeserializer() {
        // Binds this instance to the same class used as the cache key above, so lookup key and
        // produced model type agree.
        setModelClass(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored; the helper does all the parsing.
        return FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_AllParticipantsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
