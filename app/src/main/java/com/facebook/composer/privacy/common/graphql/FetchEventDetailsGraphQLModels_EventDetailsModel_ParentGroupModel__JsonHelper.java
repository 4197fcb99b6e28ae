package com.facebook.composer.privacy.common.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes an event's parent group (id, name) as JSON; callers: the parent group model's
 * deserializer and serializer, and the event details helper.
 */
public final class FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModel__JsonHelper {
  private FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModel__JsonHelper() {
  }

  /** The group at the parser's current object; null (and the value skipped) for anything else. */
  public static FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel parseFromJson(JsonParser parser) {
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel model =
        new FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel();
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      boolean isNull = parser.getCurrentToken() == JsonToken.VALUE_NULL;
      if ("id".equals(fieldName)) {
        model.id = isNull ? null : parser.getText();
      } else if ("name".equals(fieldName)) {
        model.name = isNull ? null : parser.getText();
      }
      parser.skipChildren();
    }
    return model;
  }

  public static void serializeToJson(
      JsonGenerator generator, FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      generator.writeStartObject();
    }
    if (model.getId() != null) {
      generator.writeStringField("id", model.getId());
    }
    if (model.getName() != null) {
      generator.writeStringField("name", model.getName());
    }
    if (writeEnclosingObject) {
      generator.writeEndObject();
    }
  }
}
