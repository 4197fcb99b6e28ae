package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel
 */
public class GroupsCommonDataModels_GroupCommonDataModel_ParentGroupModelDeserializer extends FbJsonDeserializer
  {
    static
    {
      // Runs once per class load; the registered instance is built by the constructor below, so
      // init has already run on it.
      GlobalAutoGenDeserializerCache.register(GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel.class, new GroupsCommonDataModels_GroupCommonDataModel_ParentGroupModelDeserializer());
    }

    public GroupsCommonDataModels_GroupCommonDataModel_ParentGroupModelDeserializer()
    {
      init(GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt)
    {
      // The deserialization context is not passed on; all reading goes through the helper and the
      // parser.
      return com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCommonDataModel_ParentGroupModel__JsonHelper.fromJson(p);
    }
  }
