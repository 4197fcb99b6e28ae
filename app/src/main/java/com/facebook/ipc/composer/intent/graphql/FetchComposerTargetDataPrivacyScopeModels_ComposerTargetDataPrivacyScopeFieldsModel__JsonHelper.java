/*
 * Converts the privacy scope model to and from JSON, mapping the key icon_image to the icon and
 * the key label to the label. Parsing fills a new model field by field and records each read with
 * FieldAccessQueryTracker, while serializing reads through the model's getters and writes only
 * non-null fields.
 */
package com.facebook.ipc.composer.intent.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLModels_PrivacyIconFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel__JsonHelper
{
  public static FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel parseFromJson(JsonParser parser)
  {
    FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel model = new FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel();

    // Anything other than an object, such as null or an array, is skipped whole and yields null
    // instead of a model.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      model = null;
    }
    else {
      while (parser.nextToken() != JsonToken.END_OBJECT) {
        // Reads the key and then moves onto its value, so processSingleField sees the value token.
        String fieldName = parser.getCurrentName();parser.nextToken();
        processSingleField(model, fieldName, parser);
        // Skips the rest of an object or array value, which unknown keys leave unread; scalar
        // values are not affected.
        parser.skipChildren();
      }
    }
    return model;
  }

  private static boolean processSingleField(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel model, String fieldName, JsonParser parser)
  {
    Object value;
    if ("icon_image".equals(fieldName)) {
      value = null;
      // A JSON null leaves the icon null; otherwise the nested object is parsed through a tracked
      // parser.
      if (parser.getCurrentToken() != JsonToken.VALUE_NULL)
      {
        value = PrivacyOptionsGraphQLModels_PrivacyIconFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(parser, "icon_image"));
      }

      model.privacyIcon = ((PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel)value);
      // The index 0 here matches the icon's slot in the model.
      FieldAccessQueryTracker.trackField(parser, model, "icon_image", model.getTrackingKey(), 0, true);
      return true;
    }
    if ("label".equals(fieldName)) {
      value = null;
      if ((parser.getCurrentToken() != JsonToken.VALUE_NULL) && 
        (parser.getCurrentToken() != JsonToken.VALUE_NULL)) {
        value = parser.p();
      }
      model.label = ((String)value);
      FieldAccessQueryTracker.trackField(parser, model, "label", model.getTrackingKey(), 1, false);
      return true;
    }
    // Unknown keys return false and are left for the caller's skipChildren.
    return false;
  }

  public static void serializeToJson(JsonGenerator generator, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel model, boolean writeEnclosingObject)
  {
    // Passing false writes the fields into an object the caller has already opened.
    if (writeEnclosingObject) {
      generator.writeStartObject();
    }
    if (model.getPrivacyIconModel() != null) {
      generator.writeFieldName("icon_image");
      PrivacyOptionsGraphQLModels_PrivacyIconFieldsModel__JsonHelper.serializeToJson(generator, model.getPrivacyIconModel(), true);
    }
    if (model.getLabel() != null) {
      generator.writeStringField("label", model.getLabel());
    }
    if (writeEnclosingObject)
      generator.writeEndObject();
  }
}
