/*
 * Registers a Jackson serializer for the image model, which sits under the photo model of the
 * launcher-shortcut model, with the serializer provider when the class loads. serialize casts the
 * incoming object to the image model and writes it through the image helper's writeJson with
 * wrapInObject set to true.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel
 */
public class GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModelSerializer extends JsonSerializer
  {
    static
    {
      FbSerializerProvider.register(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel.class, new GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    {
      // An argument of any other type fails here with ClassCastException, and nothing reaches the
      // generator.
      writeModel((GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel)model, jsonGenerator);
    }

    private static void writeModel(GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel model, JsonGenerator jsonGenerator)
    {
      // Passing true has the helper write its own enclosing calls around the uri field, so the
      // caller does not make them.
      com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCommonDataModel_PhotoForLauncherShortcutModel_PhotoModel_ImageModel__JsonHelper.writeJson(jsonGenerator, model, true);
    }
  }
