/*
 * Reads the GroupFeed model from JSON through its helper's parse method and registers an instance
 * in the global deserializer cache when the class loads.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel.class, new GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModelDeserializer());
    }

    public GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModelDeserializer() {
        init(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Unlike the other deserializers here, this one calls parse, which returns null when the
        // input does not start with START_OBJECT, so callers can receive null.
        return GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModel__JsonHelper.parse(jsonParser);
    }
}
