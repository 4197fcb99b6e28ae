package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel
 */
public class GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModelDeserializer extends FbJsonDeserializer
  {
    static
    {
      // Executes once per class load; the registered instance is built by the constructor below,
      // so it is already bound to the image model class.
      GlobalAutoGenDeserializerCache.register(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel.class, new GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModelDeserializer());
    }

    public GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModelDeserializer()
    {
      init(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt)
    {
      // The deserialization context is ignored; the helper's result, including a null for
      // non-object input, is returned unchanged.
      return com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModel__JsonHelper.fromJson(p);
    }
  }
