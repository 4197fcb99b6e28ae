/*
 * Registers a Jackson serializer for the photo model nested in the launcher-shortcut model with
 * the serializer provider when the class loads. serialize casts the object to that model type and
 * writes it through the photo helper's writeJson with wrapInObject set to true.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel
 */
public class GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModelSerializer extends JsonSerializer
  {
    static
    {
      FbSerializerProvider.register(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel.class, new GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModelSerializer());
    }

    @Override
    public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    {
      // An argument of any other type fails here with ClassCastException, and nothing reaches the
      // generator.
      writeModel((GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel)model, jsonGenerator);
    }

    private static void writeModel(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel model, JsonGenerator jsonGenerator)
    {
      // Passing true has the helper write its own enclosing calls around the fields, so the caller
      // does not make them.
      com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel__JsonHelper.writeJson(jsonGenerator, model, true);
    }
  }
