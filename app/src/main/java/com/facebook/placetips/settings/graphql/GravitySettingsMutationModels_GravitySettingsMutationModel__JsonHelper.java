/*
 * Converts the settings mutation model to and from JSON. Its one field, settings, holds a nested
 * fragment object, and both parsing and writing of that object are handed to the fragment model's
 * own JSON helper.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GravitySettingsMutationModels_GravitySettingsMutationModel__JsonHelper {
  public static GravitySettingsMutationModels$GravitySettingsMutationModel parseFromJson(JsonParser jp) {
    GravitySettingsMutationModels$GravitySettingsMutationModel __result = new GravitySettingsMutationModels$GravitySettingsMutationModel();
    // A non-object token yields null after its subtree is skipped.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      // END_OBJECT is the closing curly brace we're looking for.
      // Stop processing if we see that.
      final String __currentFieldName = jp.getCurrentName();
      jp.nextToken();

      parseField(__result, __currentFieldName, jp);
      // Skips the nested value of any field parseField did not take, keeping the loop on field
      // names.
      jp.skipChildren();
    }

    return __result;
  }

  private static boolean parseField(GravitySettingsMutationModels$GravitySettingsMutationModel __model,
       String __fieldName, final JsonParser jp) {
    if ("settings".equals(__fieldName)) {
      // A JSON null leaves settings null; otherwise the fragment helper parses the nested object
      // through a parser wrapped with the name settings.
      __model.settings = ((jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : com.facebook.placetips.settings.graphql.GravitySettingsGraphQlFragmentModels_GravitySettingsGraphQlFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "settings")));
      // Unlike the id fields of the feedback models, this access is recorded with true as the last
      // argument.
      FieldAccessQueryTracker.recordFieldAccess(jp, __model, "settings", __model.getTrackingState(), 0, true);
      return true;
    }

    return false;
  }

  public static void serializeToJson(JsonGenerator jp, GravitySettingsMutationModels$GravitySettingsMutationModel model) {
    jp.writeStartObject();
  
    if (model.getSettings() != null) {
      // The nested value is then written by the fragment helper on the same generator, inside this
      // object's braces.
      jp.a("settings");
      com.facebook.placetips.settings.graphql.GravitySettingsGraphQlFragmentModels_GravitySettingsGraphQlFragmentModel__JsonHelper.serializeToJson(jp, model.getSettings());
    }
    jp.writeEndObject();
  }
}
