/*
 * Reads and writes the outer reaction count model, which holds only top_reactions. parseField
 * delegates that field to the TopReactionsModel helper through a parser from
 * FieldAccessQueryTracker.wrapParser. write calls the same helper with true when top_reactions is
 * not null.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionsGraphQLModels_ReactionsCountFieldsModel__JsonHelper {
  public static ReactionsGraphQLModels$ReactionsCountFieldsModel parse(JsonParser jp) {

    ReactionsGraphQLModels$ReactionsCountFieldsModel result = new ReactionsGraphQLModels$ReactionsCountFieldsModel();

    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(result, fieldName, jp);
      jp.f();
    }

    return result;
  }

  // Returns whether the field name was recognised.
  private static boolean parseField(ReactionsGraphQLModels$ReactionsCountFieldsModel result, String fieldName, JsonParser jp) {
    boolean fieldFound = true;


    if ("top_reactions".equals(fieldName)) {
      // A JSON null leaves topReactions null without entering the nested helper. A non-object
      // value also ends as null through that helper's START_OBJECT check.
      result.topReactions = jp.h() == JsonToken.VALUE_NULL ? null : ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "top_reactions"));
      FieldAccessQueryTracker.trackField(jp, result, "top_reactions", result.getFieldAccessTracker(), 0, true);
      fieldFound = true;
    } else {
      fieldFound = false;
    }


    return fieldFound;
  }

  public static void write(
      JsonGenerator jgen,
      ReactionsGraphQLModels$ReactionsCountFieldsModel model,
      boolean serializeConnection) {

    if (serializeConnection) {
      jgen.g();
    }

    // Unlike edges in TopReactionsModel, a null top_reactions is omitted entirely: neither the
    // name nor a value is written.
    if (model.getTopReactions() != null) {
      jgen.a("top_reactions");
    ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel__JsonHelper.write(jgen, model.getTopReactions(), true);
    }

    if (serializeConnection) {
      jgen.h();
    }
  }
}
