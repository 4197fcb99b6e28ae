/*
 * Reads and writes the icon model's two JSON fields, id and imageLarge, and hands the nested image
 * object to the common image-fields helper. parseModel creates the model and passes each key of
 * the object to parseField, which fills the matching field and reports the access to
 * FieldAccessQueryTracker. writeModel goes the other way and emits only fields that are non-null.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MinutiaeDefaultsGraphQLModels_MinutiaeIconModel__JsonHelper {
  public static MinutiaeDefaultsGraphQLModels$MinutiaeIconModel parseModel(JsonParser jp) {
    MinutiaeDefaultsGraphQLModels$MinutiaeIconModel __result = new MinutiaeDefaultsGraphQLModels$MinutiaeIconModel();
    JsonToken __t = jp.h();
    // Any token other than START_OBJECT, including a JSON null, yields a null model after the
    // parser's f() call.
    if (__t != JsonToken.START_OBJECT) {
      jp.f();
      __result = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String __field = jp.j();
        jp.c();
        // parseField's result is not checked here, so an unrecognized key leaves the model
        // unchanged and the loop simply moves on after f().
        parseField(__result, __field, jp);
        jp.f();
      }
    }
    return __result;
  }

  private static boolean parseField(MinutiaeDefaultsGraphQLModels$MinutiaeIconModel model, String fieldName, JsonParser jp) {
    boolean _done = true;
    if (("id".equals(fieldName))) {
      // A JSON null sets id to null; any other value is stored from the parser's p() call.
      model.id = jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingContext(), 0, false);
    }
    else if (("imageLarge".equals(fieldName))) {
      // The nested object is read through a parser wrapped with the field name; a JSON null skips
      // the nested parse, and the access is still tracked below.
      model.imageLarge = jp.h() != JsonToken.VALUE_NULL
          ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "imageLarge"))
          : null;
      FieldAccessQueryTracker.trackField(jp, model, "imageLarge", model.getTrackingContext(), 1, true);
    }
    else {
      _done = false;
    }
    return _done;
  }

  public static void writeModel(JsonGenerator jgen, MinutiaeDefaultsGraphQLModels$MinutiaeIconModel model, boolean serializeNulls) {
    // When serializeNulls is false the g() and h() calls are skipped, so the caller must supply
    // whatever surrounds the fields.
    if (serializeNulls) {
      jgen.g();
    }
    // Null fields are omitted rather than written as JSON null, so reading the output back leaves
    // them null again.
    if (model.getId() != null) {
      jgen.a("id", model.getId());
    }
    if (model.getImageLarge() != null) {
      jgen.a("imageLarge");
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.writeModel(jgen, model.getImageLarge(), true);
    }
    if (serializeNulls) {
      jgen.h();
    }
  }
}
