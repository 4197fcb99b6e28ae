/*
 * Registers itself with FbSerializerProvider at class load and writes a SportsMatchDataModel as
 * one JSON object. Each getter's value goes under the key that the deserializer binds to the field
 * of the same name. Every value passes through AutoGenJsonHelper with the provider, and the twelve
 * writes run in sorted key order.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes SportsMatchDataModel under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_SportsMatchDataModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel.class, new StoryAttachmentGraphQLModels_SportsAttachmentFieldsModel_SportsMatchDataModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A wrong type throws ClassCastException; a null is cast through and reaches the branch below.
    StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel model = (StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel) obj;
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // Keys appear in the output in the order of these calls, which is the sorted order of the
    // deserializer's map.
    jsonGenerator.writeStartObject();
    // Each key is paired with the getter named like the field the deserializer binds it to, for
    // example away_team_name with label and getLabel, so a change to one pair needs the same
    // change in both files.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "away_team", model.getFirstTeam());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "away_team_name", model.getLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "away_team_score", model.getFirstScore());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "broadcast_network", model.getStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "clock", model.getVenue());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "home_team", model.getSecondTeam());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "home_team_name", model.getStartTime());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "home_team_score", model.getSecondScore());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getPeriod());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "period", model.getClock());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "status", model.getRound());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "status_text", model.getBroadcaster());
    jsonGenerator.writeEndObject();
  }
}
