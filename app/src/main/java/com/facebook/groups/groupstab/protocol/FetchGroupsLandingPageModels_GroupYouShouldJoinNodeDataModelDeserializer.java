/*
 * Registers a deserializer for the group-you-should-join node-data model in
 * GlobalAutoGenDeserializerCache when the class loads. The constructor passes the same model class
 * to init. deserialize ignores the context and returns whatever the node-data JsonHelper's
 * parseFromJson builds from the parser.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for GroupYouShouldJoinNodeDataModel once the class loads.
 */
public class FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel.class, new FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModelDeserializer());
    }

    public FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModelDeserializer() {
        init(FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel__JsonHelper.parseFromJson(jsonParser);
    }
}
