/*
 * Registers a deserializer for the group-members model in GlobalAutoGenDeserializerCache when the
 * class loads, and answers each deserialize call by passing the parser to the members JSON
 * helper's parse method, without using the DeserializationContext.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelDeserializer());
    }

    public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelDeserializer() {
        // init receives the same model class that the static block registers this instance under.
        init(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever parse returns is handed back as is to the caller.
        return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel__JsonHelper.parse(jsonParser);
    }
}
