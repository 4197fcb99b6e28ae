/*
 * Supplies Jackson with a deserializer for the page-info model. The static block registers an
 * instance with GlobalAutoGenDeserializerCache under the PageInfoModel class when this class is
 * initialized, and the constructor records the same class as the target.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel.class, new FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModel_PageInfoModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModel_PageInfoModelDeserializer() {
        setTargetClass(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel$GroupsModel$PageInfoModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // Delegates to the page info helper, so the result is null whenever parser.h() is not
        // START_OBJECT, and a JSON null has_next_page comes back as false.
        return FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel_GroupsModel_PageInfoModel__JsonHelper.parse(parser);
    }
}
