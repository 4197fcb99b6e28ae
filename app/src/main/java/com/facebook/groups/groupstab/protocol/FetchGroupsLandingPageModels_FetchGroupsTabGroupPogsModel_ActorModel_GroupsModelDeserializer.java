/*
 * Connects the groups connection model to Jackson deserialization. Its static block registers an
 * instance with GlobalAutoGenDeserializerCache under the GroupsModel class when this class is
 * initialized, and the constructor sets GroupsModel as the target class. deserialize returns the
 * groups JSON helper's parse result, which is null for input whose first token is not
 * START_OBJECT.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel.class, new FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModelDeserializer() {
        setTargetClass(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModel__JsonHelper.parse(parser);
    }
}
