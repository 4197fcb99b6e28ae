/*
 * Plugs the actor model's parser into Jackson. The static block registers an instance with
 * GlobalAutoGenDeserializerCache under the ActorModel class when this class is initialized, and
 * the constructor sets that same class as the target. deserialize returns whatever the actor JSON
 * helper's parse yields, which is null whenever parser.h() is not START_OBJECT.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel.class, new FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModelDeserializer() {
        setTargetClass(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModel_ActorModel__JsonHelper.parse(parser);
    }
}
