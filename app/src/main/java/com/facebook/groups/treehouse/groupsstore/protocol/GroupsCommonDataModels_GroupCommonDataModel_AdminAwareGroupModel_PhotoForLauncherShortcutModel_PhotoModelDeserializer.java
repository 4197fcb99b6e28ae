/*
 * Reads the photo model nested in the launcher-shortcut wrapper from JSON. When the class is
 * initialized, the static block registers one instance with GlobalAutoGenDeserializerCache. The
 * constructor passes the model class to the base init, and deserialize delegates to the helper's
 * parsePhotoModel, passing only the parser.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel_PhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel.class, new GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel_PhotoModelDeserializer());
    }

    public GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel_PhotoModelDeserializer() {
        init(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$PhotoForLauncherShortcutModel$PhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is dropped; the result comes from parsePhotoModel alone.
        return GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel_PhotoModel__JsonHelper.parsePhotoModel(jsonParser);
    }
}
