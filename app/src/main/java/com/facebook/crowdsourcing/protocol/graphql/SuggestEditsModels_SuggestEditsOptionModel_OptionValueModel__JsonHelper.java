/*
 * Reads and writes the option value, whose one key, user_values, is passed to the user-values
 * helper, and that helper reaches the edges and their nodes in turn. deserialize stores
 * user_values, records it under index 0 and ignores every other key. serialize writes the key only
 * when getUserValues() is non-null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Helper class for json (de)serialization for
 * {@link SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel}
 */
public final class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel__JsonHelper {
  public static SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel deserialize(JsonParser jp) {
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel model =
      new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel();

    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      readField(model, fieldName, jp);
      jp.f();
    }

    return model;
  }

  private static boolean readField(
      SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel model, String fieldName, JsonParser jp) {
    if ("user_values".equals(fieldName)) {
      SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel parsedUserValues = null;
      // A JSON null stores null without calling the helper. Otherwise the helper gets a parser
      // wrapped with the key "user_values", and it returns null if the value is not an object.
      parsedUserValues = jp.h() == JsonToken.VALUE_NULL ? null : SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "user_values"));
      model.userValues = parsedUserValues;
      FieldAccessQueryTracker.trackFieldAccess(jp, model, "user_values", model.getFieldAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void serialize(JsonGenerator jg, SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel model, boolean verifyGetterConventionUse) {
    if (verifyGetterConventionUse) {
      jg.g();
    }

    // The nested helper is called with true, so it makes its own g and h calls around the
    // user-values fields.
    if (model.getUserValues() != null) {
      jg.a("user_values");
      SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel__JsonHelper.serialize(jg, model.getUserValues(), true);
    }

    if (verifyGetterConventionUse) {
      jg.h();
    }
  }
}
