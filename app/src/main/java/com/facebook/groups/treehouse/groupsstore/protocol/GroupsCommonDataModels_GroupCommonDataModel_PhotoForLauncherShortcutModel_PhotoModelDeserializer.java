package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel
 */
public class GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModelDeserializer extends FbJsonDeserializer
  {
    static
    {
      // Executes once per class load; the registered instance is built by the constructor below,
      // which has already bound it to the same model class.
      GlobalAutoGenDeserializerCache.register(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel.class, new GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModelDeserializer());
    }

    public GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModelDeserializer()
    {
      init(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt)
    {
      // The deserialization context is ignored; the helper's fromJson reads from the parser alone
      // and its result is returned unchanged.
      return com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel__JsonHelper.fromJson(p);
    }
  }
