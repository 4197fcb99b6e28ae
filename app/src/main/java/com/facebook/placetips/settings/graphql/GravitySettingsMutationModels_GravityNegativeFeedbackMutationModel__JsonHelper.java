/*
 * Reads and writes the negative-feedback mutation model as JSON, token by token. Its shape is a
 * single optional client_mutation_id value, filled by parseField during the parse loop and emitted
 * by serializeToJson only when present.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GravitySettingsMutationModels_GravityNegativeFeedbackMutationModel__JsonHelper {
  public static GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel parseFromJson(JsonParser jp) {
    GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel __result = new GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel();
    // Returns null, not a model, when the current token is anything but an opening brace; the
    // value is skipped so the caller stays in step.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      // END_OBJECT is the closing curly brace we're looking for.
      // Stop processing if we see that.
      final String __currentFieldName = jp.getCurrentName();
      // parseField expects the value token, not the field name, to be current.
      jp.nextToken();

      parseField(__result, __currentFieldName, jp);
      // Unrecognised fields are ignored: parseField returns false for them and their nested
      // content is skipped here.
      jp.skipChildren();
    }

    return __result;
  }

  private static boolean parseField(GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel __model,
       String __fieldName, final JsonParser jp) {
    if ("client_mutation_id".equals(__fieldName)) {
      __model.clientMutationId = (((jp.getCurrentToken() == JsonToken.VALUE_NULL) || (jp.getCurrentToken() == JsonToken.VALUE_NULL)) ? null : jp.l());
      FieldAccessQueryTracker.recordFieldAccess(jp, __model, "clientMutationId", __model.getTrackingState(), 0, false);
      return true;
    }

    return false;
  }

  public static void serializeToJson(JsonGenerator jp, GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel model) {
    jp.writeStartObject();
  
    // Nothing is written for a null id, leaving an empty object.
    if (model.getClientMutationId() != null) {
      jp.a("client_mutation_id", model.getClientMutationId());
    }
    jp.writeEndObject();
  }
}
