/*
 * Registers a deserializer for the members' profile-picture model in the global cache when the
 * class is initialized. The constructor binds it to that model class through init. Each
 * deserialize call delegates to the profile-picture helper's parse and ignores the context.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModel_NodesModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$ProfilePictureModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModel_NodesModel_ProfilePictureModelDeserializer());
    }

    public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModel_NodesModel_ProfilePictureModelDeserializer() {
        init(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupMembersModel$NodesModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is null when the value is not a JSON object, and only the uri key is read
        // into the model.
        return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupMembersModel_NodesModel_ProfilePictureModel__JsonHelper.parse(jsonParser);
    }
}
