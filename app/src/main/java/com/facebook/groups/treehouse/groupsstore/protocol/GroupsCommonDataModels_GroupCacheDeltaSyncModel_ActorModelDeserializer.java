/*
 * Deserializes JSON into the ActorModel nested in GroupCacheDeltaSyncModel by delegating to that
 * model's JsonHelper parseModel. Registration with GlobalAutoGenDeserializerCache happens in the
 * static block, once per class initialization, using a single shared instance keyed by the model
 * class.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel.class, new GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModelDeserializer());
    }

    public GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModelDeserializer() {
        // Hands the target model class to the inherited init so the base deserializer is set up
        // before use.
        init(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored; parsing starts from whatever token the parser currently
        // holds.
        return GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel__JsonHelper.parseModel(jsonParser);
    }
}
