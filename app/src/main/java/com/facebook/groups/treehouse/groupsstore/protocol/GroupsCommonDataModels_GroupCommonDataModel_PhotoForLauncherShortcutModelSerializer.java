/*
 * Registers a Jackson serializer for the launcher-shortcut photo model with the serializer
 * provider when the class loads. serialize casts the object to the model type and writes it
 * through the matching helper's writeJson with wrapInObject set to true.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel
 */
public class GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModelSerializer extends JsonSerializer
  {
    static
    {
      FbSerializerProvider.register(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel.class, new GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModelSerializer());
    }

    @Override
    public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    {
      // An argument of any other type fails here with ClassCastException before anything is
      // written.
      writeModel((GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel)model, jsonGenerator);
    }

    private static void writeModel(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel model, JsonGenerator jsonGenerator)
    {
      // Passing true has the helper write its own enclosing calls around the fields, so the caller
      // does not make them.
      com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel__JsonHelper.writeJson(jsonGenerator, model, true);
    }
  }
