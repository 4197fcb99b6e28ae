/*
 * Streams the blacklist-feedback mutation model to and from JSON. parseFromJson loops over an
 * object's fields and hands each to parseField, which knows only client_mutation_id, while
 * serializeToJson writes that one field.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GravitySettingsMutationModels_GravityBlacklistFeedbackMutationModel__JsonHelper {
  public static GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel parseFromJson(JsonParser jp) {
    GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel __result = new GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel();
    // A non-object start, including a JSON null, skips that value's subtree and returns null
    // instead of an empty model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      // END_OBJECT is the closing curly brace we're looking for.
      // Stop processing if we see that.
      final String __currentFieldName = jp.getCurrentName();
      // Advances from the field name to its value, the token parseField reads.
      jp.nextToken();

      parseField(__result, __currentFieldName, jp);
      // Skips nested objects or arrays of unknown fields; on a scalar it does nothing, so the loop
      // continues at the next name.
      jp.skipChildren();
    }

    return __result;
  }

  private static boolean parseField(GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel __model,
       String __fieldName, final JsonParser jp) {
    if ("client_mutation_id".equals(__fieldName)) {
      __model.clientMutationId = (((jp.getCurrentToken() == JsonToken.VALUE_NULL) || (jp.getCurrentToken() == JsonToken.VALUE_NULL)) ? null : jp.l());
      FieldAccessQueryTracker.recordFieldAccess(jp, __model, "clientMutationId", __model.getTrackingState(), 0, false);
      return true;
    }

    return false;
  }

  public static void serializeToJson(JsonGenerator jp, GravitySettingsMutationModels$GravityBlacklistFeedbackMutationModel model) {
    jp.writeStartObject();
  
    // An unset id is left out, so a round trip still yields null.
    if (model.getClientMutationId() != null) {
      jp.a("client_mutation_id", model.getClientMutationId());
    }
    jp.writeEndObject();
  }
}
