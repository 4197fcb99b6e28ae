/*
 * Registers a Jackson serializer for the last-view-time model with the serializer provider when
 * the class loads. serialize casts the incoming object to the model type and writes it through the
 * helper's writeJson with wrapInObject set to true.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel
 */
public class GroupsCommonDataModels_GroupCommonDataModel_LastViewTimeModelSerializer extends JsonSerializer
  {
    static
    {
      FbSerializerProvider.register(GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel.class, new GroupsCommonDataModels_GroupCommonDataModel_LastViewTimeModelSerializer());
    }

    @Override
    public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
    {
      // An argument of any other type fails here with ClassCastException before anything is
      // written.
      writeModel((GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel)model, jsonGenerator);
    }

    private static void writeModel(GroupsCommonDataModels$GroupCommonDataModel$LastViewTimeModel model, JsonGenerator jsonGenerator)
    {
      // Passing true makes the helper issue its own enclosing generator calls around the field, so
      // the caller does not make them.
      com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCommonDataModel_LastViewTimeModel__JsonHelper.writeJson(jsonGenerator, model, true);
    }
  }
