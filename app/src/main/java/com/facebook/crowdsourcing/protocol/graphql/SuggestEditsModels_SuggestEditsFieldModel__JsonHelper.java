/*
 * Maps the suggest-edits field model to and from a JSON object with nine known keys. parse loops
 * over the object's keys and hands each one to parseField, which stores the value in the model
 * field for that key and reports it to FieldAccessQueryTracker with its slot. write emits the same
 * keys in the same order, taking values from the model's getters. Nested crowdsourced_field and
 * options values go to their own helpers in both directions, and deserialize and serialize only
 * forward to parse and write.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the suggest-edits field model. Each field keeps the slot index of its name in
 * the field's alphabetical key order, the same slots that the model packs and reads.
 */
public final class SuggestEditsModels_SuggestEditsFieldModel__JsonHelper {

  public static SuggestEditsModels$SuggestEditsFieldModel parse(JsonParser p) {
    SuggestEditsModels$SuggestEditsFieldModel model = new SuggestEditsModels$SuggestEditsFieldModel();
    // A value that is not a JSON object yields null rather than the model created just above.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    while (p.c() != JsonToken.END_OBJECT) {
      String field = p.j();
      p.c();
      // The boolean from parseField is not read here, so an unknown key simply leaves the model
      // unchanged.
      parseField(model, field, p);
      p.f();
    }
    return model;
  }

  /** Other name of parse. */
  public static SuggestEditsModels$SuggestEditsFieldModel deserialize(JsonParser p) {
    return parse(p);
  }

  private static boolean parseField(SuggestEditsModels$SuggestEditsFieldModel model, String field, JsonParser p) {
    // Checked once before the chain, so every key can store null for a JSON null.
    boolean isNull = p.h() == JsonToken.VALUE_NULL;
    if ("add_text".equals(field)) {
      model.fieldName = isNull ? null : p.p();
      // The last argument is true only for the two nested models, crowdsourced_field and options,
      // and false for plain values.
      FieldAccessQueryTracker.trackField(p, model, field, model.getFieldAccessTracker(), 0, false);
    } else if ("city_placeholder_text".equals(field)) {
      model.fieldLabel = isNull ? null : p.p();
      FieldAccessQueryTracker.trackField(p, model, field, model.getFieldAccessTracker(), 1, false);
    } else if ("crowdsourced_field".equals(field)) {
      // A JSON null skips the nested helper and stores null, as options does below.
      model.crowdsourcedField = isNull ? null : SuggestEditsModels_CrowdsourcedFieldModel__JsonHelper.fromJson(
          FieldAccessQueryTracker.wrapParser(p, field));
      FieldAccessQueryTracker.trackField(p, model, field, model.getFieldAccessTracker(), 2, true);
    } else if ("field_type".equals(field)) {
      model.fieldDescription = isNull ? null : p.p();
      FieldAccessQueryTracker.trackField(p, model, field, model.getFieldAccessTracker(), 3, false);
    } else if ("options".equals(field)) {
      model.options = isNull ? null : SuggestEditsModels_SuggestEditsFieldModel_OptionsModel__JsonHelper.deserialize(
          FieldAccessQueryTracker.wrapParser(p, field));
      FieldAccessQueryTracker.trackField(p, model, field, model.getFieldAccessTracker(), 4, true);
    } else if ("placeholder_text".equals(field)) {
      model.fieldHint = isNull ? null : p.p();
      FieldAccessQueryTracker.trackField(p, model, field, model.getFieldAccessTracker(), 5, false);
    } else if ("selected_option".equals(field)) {
      // Unlike the other keys, fromString is called even for a JSON null, with a null argument.
      model.optionType = GraphQLSuggestEditsFieldOptionType.fromString(isNull ? null : p.p());
      FieldAccessQueryTracker.trackField(p, model, field, model.getFieldAccessTracker(), 6, false);
    } else if ("street_placeholder_text".equals(field)) {
      model.fieldValue = isNull ? null : p.p();
      FieldAccessQueryTracker.trackField(p, model, field, model.getFieldAccessTracker(), 7, false);
    } else if ("zip_placeholder_text".equals(field)) {
      model.fieldPlaceholder = isNull ? null : p.p();
      FieldAccessQueryTracker.trackField(p, model, field, model.getFieldAccessTracker(), 8, false);
    } else {
      // Unknown keys are neither stored nor tracked.
      return false;
    }
    return true;
  }

  /** Null fields are left out; wrapInBrackets false writes into an object already opened. */
  public static void write(JsonGenerator jg, SuggestEditsModels$SuggestEditsFieldModel model, boolean wrapInBrackets) {
    if (wrapInBrackets) {
      jg.g();
    }
    // Keys are written in the same alphabetical order that parse assigns slots in.
    writeString(jg, "add_text", model.getLabel());
    writeString(jg, "city_placeholder_text", model.getSubtitle());
    if (model.getCrowdsourcedField() != null) {
      jg.a("crowdsourced_field");
      // Passes true because only the key has been written at this point, so the nested helper must
      // wrap its own fields.
      SuggestEditsModels_CrowdsourcedFieldModel__JsonHelper.toJson(jg, model.getCrowdsourcedField(), true);
    }
    writeString(jg, "field_type", model.getFieldType());
    if (model.getOptions() != null) {
      jg.a("options");
      SuggestEditsModels_SuggestEditsFieldModel_OptionsModel__JsonHelper.write(jg, model.getOptions(), true);
    }
    writeString(jg, "placeholder_text", model.getHint());
    if (model.getFieldOptionType() != null) {
      // The enum is written through toString, and parse reads it back with fromString.
      jg.a("selected_option", model.getFieldOptionType().toString());
    }
    writeString(jg, "street_placeholder_text", model.getDefaultValue());
    writeString(jg, "zip_placeholder_text", model.getId());
    if (wrapInBrackets) {
      jg.h();
    }
  }

  /** Other name of write. */
  public static void serialize(JsonGenerator jg, SuggestEditsModels$SuggestEditsFieldModel model, boolean wrapInBrackets) {
    write(jg, model, wrapInBrackets);
  }

  /**
   * A null value drops the key entirely, so an absent string and a null string look the same in
   * the output.
   */
  private static void writeString(JsonGenerator jg, String name, String value) {
    if (value != null) {
      jg.a(name, value);
    }
  }
}
