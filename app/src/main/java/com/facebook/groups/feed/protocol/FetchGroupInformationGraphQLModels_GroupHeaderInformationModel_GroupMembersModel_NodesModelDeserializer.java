/*
 * Registers a deserializer for a single group-member node model in GlobalAutoGenDeserializerCache
 * when the class loads, and delegates each deserialize call to the member node JSON helper's parse
 * method without using the DeserializationContext.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModelDeserializer());
    }

    public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModelDeserializer() {
        // init receives the same member node class that the static block registers this instance
        // under.
        init(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever parse returns is handed back as is to the caller.
        return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModel__JsonHelper.parse(jsonParser);
    }
}
