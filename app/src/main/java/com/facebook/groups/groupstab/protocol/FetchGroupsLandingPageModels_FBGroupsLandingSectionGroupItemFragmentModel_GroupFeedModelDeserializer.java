/*
 * Deserializer that builds the GroupFeedModel nested in a group item by handing the parser to the
 * group feed JSON helper.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for GroupFeedModel once the class loads.
 */
public class FetchGroupsLandingPageModels_FBGroupsLandingSectionGroupItemFragmentModel_GroupFeedModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel.class, new FetchGroupsLandingPageModels_FBGroupsLandingSectionGroupItemFragmentModel_GroupFeedModelDeserializer());
    }

    public FetchGroupsLandingPageModels_FBGroupsLandingSectionGroupItemFragmentModel_GroupFeedModelDeserializer() {
        // init receives the same class that the static block registers this instance under in
        // GlobalAutoGenDeserializerCache.
        init(FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel$GroupFeedModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored; if the helper returns null for non-object input, that
        // null is returned.
        return FetchGroupsLandingPageModels_FBGroupsLandingSectionGroupItemFragmentModel_GroupFeedModel__JsonHelper.parseFromJson(jsonParser);
    }
}
