package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel
 */
public class GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModelDeserializer extends FbJsonDeserializer
  {
    static
    {
      // Runs once, when the class is first loaded; the instance it registers has already had init
      // called by the constructor below.
      GlobalAutoGenDeserializerCache.register(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel.class, new GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModelDeserializer());
    }

    public GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModelDeserializer()
    {
      init(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt)
    {
      // The deserialization context is not passed on; the helper reads from the parser alone.
      return com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel__JsonHelper.fromJson(p);
    }
  }
