/*
 * Reads the grid item fragment model from JSON by handing the parser to its JsonHelper; loading
 * the class also registers an instance in the global deserializer cache.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, at class load, and is keyed by the model class.
        GlobalAutoGenDeserializerCache.register(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel.class, new GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModelDeserializer());
    }

    public GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModelDeserializer() {
        init(GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not used.
        return GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel__JsonHelper.fromJson(jsonParser);
    }
}
