package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel
 */
public class GroupsCommonDataModels_GroupCommonDataModel_LastViewTimeModelDeserializer extends FbJsonDeserializer
  {
    static
    {
      // Runs once, when the class is first loaded; the registered instance comes from the
      // constructor below.
      GlobalAutoGenDeserializerCache.register(GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel.class, new GroupsCommonDataModels_GroupCommonDataModel_LastViewTimeModelDeserializer());
    }

    public GroupsCommonDataModels_GroupCommonDataModel_LastViewTimeModelDeserializer()
    {
      init(GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt)
    {
      // The deserialization context is not passed on; reading depends only on the parser.
      return com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCommonDataModel_LastViewTimeModel__JsonHelper.fromJson(p);
    }
  }
