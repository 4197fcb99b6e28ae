/*
 * Converts a suggest-edits option model to and from JSON. parse builds a fresh model and hands
 * each member name and its value to parseField. It returns null instead when the input is not
 * positioned at the start of an object. parseField matches the name against seven keys, stores the
 * value in the matching model field and passes nested objects to their own helpers. It then
 * records each key with FieldAccessQueryTracker under a fixed index from 0 to 6. write emits the
 * same seven keys in the same order and leaves out any member whose getter returns null, so only
 * non-null members survive a write followed by a parse.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SuggestEditsModels_SuggestEditsOptionModel__JsonHelper {
  /**
   * A new model is created up front but replaced by null when the current token is anything other
   * than START_OBJECT, so callers must handle a null result. Each loop turn reads one member name,
   * moves on to its value and calls parseField. parseField's boolean result is ignored, so a name
   * it does not know leaves the model unchanged and the loop continues to END_OBJECT.
   */
  public static SuggestEditsModels$SuggestEditsOptionModel parse(JsonParser p) {
    SuggestEditsModels$SuggestEditsOptionModel __result = new SuggestEditsModels$SuggestEditsOptionModel();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      __result = null;
    } else {
      while (p.c() != JsonToken.END_OBJECT) {
        String __field = p.j();
        p.c();
        parseField(__result, __field, p);
        p.f();
      }
    }
    return __result;
  }

  /**
   * Returns true when the name matched one of the seven keys and false otherwise. Each key uses
   * its own tracker index, 0 through 6, in the order tested here. The last trackField argument is
   * true for the four keys parsed by a nested helper (field_icon, option_icon,
   * option_selected_icon, option_value) and false for the three read as text.
   */
  private static boolean parseField(SuggestEditsModels$SuggestEditsOptionModel __result, String __field, JsonParser p) {
    if ("field_icon".equals(__field)) {
      // A JSON null leaves fieldIcon null. Any other value goes to the icon helper through a
      // parser wrapped with the key name, which ties the nested reads to field_icon.
      __result.fieldIcon = p.h() == JsonToken.VALUE_NULL ? null : SuggestEditsModels_SuggestEditsOptionModel_FieldIconModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(p, "field_icon"));
      FieldAccessQueryTracker.trackField(p, __result, "field_icon", __result.getFieldAccessTracker(), 0, true);
      return true;
    }
    if ("field_text".equals(__field)) {
      // fieldText keeps the raw string value, or null when the JSON value is null.
      __result.fieldText = p.h() == JsonToken.VALUE_NULL || p.h() == JsonToken.VALUE_NULL ? null : p.p();
      FieldAccessQueryTracker.trackField(p, __result, "field_text", __result.getFieldAccessTracker(), 1, false);
      return true;
    }
    if ("option_icon".equals(__field)) {
      __result.optionIcon = p.h() == JsonToken.VALUE_NULL ? null : SuggestEditsModels_SuggestEditsOptionModel_OptionIconModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(p, "option_icon"));
      FieldAccessQueryTracker.trackField(p, __result, "option_icon", __result.getFieldAccessTracker(), 2, true);
      return true;
    }
    if ("option_selected_icon".equals(__field)) {
      __result.optionSelectedIcon = p.h() == JsonToken.VALUE_NULL ? null : SuggestEditsModels_SuggestEditsOptionModel_OptionSelectedIconModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(p, "option_selected_icon"));
      FieldAccessQueryTracker.trackField(p, __result, "option_selected_icon", __result.getFieldAccessTracker(), 3, true);
      return true;
    }
    if ("option_text".equals(__field)) {
      __result.optionText = p.h() == JsonToken.VALUE_NULL || p.h() == JsonToken.VALUE_NULL ? null : p.p();
      FieldAccessQueryTracker.trackField(p, __result, "option_text", __result.getFieldAccessTracker(), 4, false);
      return true;
    }
    if ("option_type".equals(__field)) {
      __result.optionType = GraphQLSuggestEditsFieldOptionType.fromString(p.p());
      FieldAccessQueryTracker.trackField(p, __result, "option_type", __result.getFieldAccessTracker(), 5, false);
      return true;
    }
    if ("option_value".equals(__field)) {
      // option_value is read with its helper's deserialize method, whereas the three icon keys use
      // parseModel.
      __result.optionValue = p.h() == JsonToken.VALUE_NULL ? null : SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(p, "option_value"));
      FieldAccessQueryTracker.trackField(p, __result, "option_value", __result.getFieldAccessTracker(), 6, true);
      return true;
    }
    return false;
  }

  /**
   * With wrapInBrackets true, the members are enclosed by the opening and closing calls. With
   * false, they are written into whatever object the caller already has open. Nested models are
   * always written with wrapInBrackets true, so each one becomes its own object under its key.
   */
  public static void write(JsonGenerator jg, SuggestEditsModels$SuggestEditsOptionModel model, boolean wrapInBrackets) {
    if (wrapInBrackets) {
      jg.g();
    }

    if (model.getFieldIcon() != null) {
      jg.a("field_icon");
      SuggestEditsModels_SuggestEditsOptionModel_FieldIconModel__JsonHelper.serializeModel(jg, model.getFieldIcon(), true);
    }

    // The field_text key is filled from getDescription(), and option_text below from getName(), so
    // these getter names differ from the JSON keys they produce.
    if (model.getDescription() != null) {
      jg.a("field_text", model.getDescription());
    }

    if (model.getOptionIcon() != null) {
      jg.a("option_icon");
      SuggestEditsModels_SuggestEditsOptionModel_OptionIconModel__JsonHelper.serializeModel(jg, model.getOptionIcon(), true);
    }

    if (model.getOptionSelectedIcon() != null) {
      jg.a("option_selected_icon");
      SuggestEditsModels_SuggestEditsOptionModel_OptionSelectedIconModel__JsonHelper.serializeModel(jg, model.getOptionSelectedIcon(), true);
    }

    if (model.getName() != null) {
      jg.a("option_text", model.getName());
    }

    if (model.getOptionType() != null) {
      // The enum is written through toString(), the form parse hands back to fromString when
      // reading option_type.
      jg.a("option_type", model.getOptionType().toString());
    }

    if (model.getOptionValue() != null) {
      jg.a("option_value");
      SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel__JsonHelper.serialize(jg, model.getOptionValue(), true);
    }

    if (wrapInBrackets) {
      jg.h();
    }
  }
}
