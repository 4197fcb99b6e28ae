/*
 * Serializes the parent-group model: a static block registers an instance with the serializer
 * provider when the class loads, and serialize casts the object and hands it to the helper's
 * writeJson with wrapInObject set to true.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel
 */
public class GroupsCommonDataModels_GroupCommonDataModel_ParentGroupModelSerializer extends JsonSerializer
  {
    static
    {
      FbSerializerProvider.register(GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel.class, new GroupsCommonDataModels_GroupCommonDataModel_ParentGroupModelSerializer());
    }

    @Override
    public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    {
      // An argument of any other type fails here with ClassCastException before anything is
      // written.
      writeModel((GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel)model, jsonGenerator);
    }

    private static void writeModel(GroupsCommonDataModels$GroupCommonDataModel$ParentGroupModel model, JsonGenerator jsonGenerator)
    {
      // Passing true makes the helper issue its own enclosing generator calls, so the caller does
      // not make them.
      com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCommonDataModel_ParentGroupModel__JsonHelper.writeJson(jsonGenerator, model, true);
    }
  }
