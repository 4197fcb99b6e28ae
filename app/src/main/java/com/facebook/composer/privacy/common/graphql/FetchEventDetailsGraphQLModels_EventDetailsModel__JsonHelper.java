/*
 * Parses an event-details JSON object into the event model key by key and writes one back, handing
 * the parent_group and privacy_scope values to their own helpers in both directions. Parsing sets
 * the model's fields directly, while writing reads them through the getters.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.ipc.composer.intent.graphql.FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes an event's details (name, parent_group, privacy_scope, as the EventDetails
 * fragment asks for them) as JSON; callers: the event details model's deserializer and serializer.
 */
public final class FetchEventDetailsGraphQLModels_EventDetailsModel__JsonHelper {
  private FetchEventDetailsGraphQLModels_EventDetailsModel__JsonHelper() {
  }

  /** The event at the parser's current object; null (and the value skipped) for anything else. */
  public static FetchEventDetailsGraphQLModels$EventDetailsModel parseFromJson(JsonParser parser) {
    // A value that is not an object, such as a string or an array where an event belongs, is
    // skipped whole and yields null rather than an empty model.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    FetchEventDetailsGraphQLModels$EventDetailsModel model = new FetchEventDetailsGraphQLModels$EventDetailsModel();
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      // Checked before dispatch, so an explicit JSON null sets the field to null without calling a
      // nested parser.
      boolean isNull = parser.getCurrentToken() == JsonToken.VALUE_NULL;
      if ("name".equals(fieldName)) {
        model.name = isNull ? null : parser.getText();
      } else if ("parent_group".equals(fieldName)) {
        model.parentGroup = isNull
            ? null
            : FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModel__JsonHelper.parseFromJson(parser);
      } else if ("privacy_scope".equals(fieldName)) {
        model.privacyScope = isNull
            ? null
            : FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel__JsonHelper.parseFromJson(parser);
      }
      // Skips the value of an unknown key if it is an object or array, which keeps the loop on the
      // next key. It does nothing after a scalar, or after the parent group helper, which stops on
      // its closing brace.
      parser.skipChildren();
    }
    return model;
  }

  public static void serializeToJson(
      JsonGenerator generator, FetchEventDetailsGraphQLModels$EventDetailsModel model, boolean writeEnclosingObject) {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeEnclosingObject) {
      generator.writeStartObject();
    }
    if (model.getName() != null) {
      generator.writeStringField("name", model.getName());
    }
    if (model.getParentGroup() != null) {
      generator.writeFieldName("parent_group");
      FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModel__JsonHelper.serializeToJson(
          generator, model.getParentGroup(), true);
    }
    if (model.getPrivacyScope() != null) {
      generator.writeFieldName("privacy_scope");
      FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel__JsonHelper.serializeToJson(
          generator, model.getPrivacyScope(), true);
    }
    if (writeEnclosingObject) {
      generator.writeEndObject();
    }
  }
}
