/*
 * Reads a JSON object into a reaction query model and writes one back, with reaction_units as the
 * only key it handles. In both directions the nested value goes to the reaction-units helper.
 * Parsing walks the object key by key through a private dispatcher, which also reports each
 * recognised key to FieldAccessQueryTracker.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionQueryModel__JsonHelper {
  public static FetchReactionGraphQLModels$ReactionQueryModel parseReactionQueryModel(JsonParser jsonParser) {
    FetchReactionGraphQLModels$ReactionQueryModel reactionQueryModel = new FetchReactionGraphQLModels$ReactionQueryModel();
    String fieldName;
    // Anything other than an object start, including a JSON null, makes the method return null
    // rather than an empty model.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      reactionQueryModel = null;
    } else {
      // The dispatcher's boolean is ignored, so unknown keys leave the model unchanged, and a
      // repeated reaction_units key overwrites the earlier value.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        fieldName = jsonParser.j();
        jsonParser.c();
        parseReactionQueryField(reactionQueryModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return reactionQueryModel;
  }

  private static boolean parseReactionQueryField(FetchReactionGraphQLModels$ReactionQueryModel reactionQueryModel, String fieldName, JsonParser jsonParser) {
    if ("reaction_units".equals(fieldName)) {
      // A JSON null stores null without calling the nested parser. Otherwise the nested parser
      // receives a tracker-wrapped parser labelled with the key.
      reactionQueryModel.reactionUnits = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionQueryFragmentModel_ReactionUnitsModel__JsonHelper.parseReactionUnitsModel(FieldAccessQueryTracker.wrapParser(jsonParser, "reaction_units"));
      FieldAccessQueryTracker.recordFieldAccess(jsonParser, reactionQueryModel, "reaction_units", reactionQueryModel.getTrackingData(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeReactionQueryModel(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionQueryModel _model, boolean ignoreSubModelCall) {
    if (ignoreSubModelCall) {
      jsonGenerator.g();
    }
    // A null reaction_units leads to no generator call for its key, so the key is left out of the
    // output rather than written as null.
    if (_model.getReactionUnits() != null) {
      jsonGenerator.a("reaction_units");
      FetchReactionGraphQLModels_ReactionQueryFragmentModel_ReactionUnitsModel__JsonHelper.writeReactionUnitsModel(jsonGenerator, _model.getReactionUnits(), true);
    }
    if (ignoreSubModelCall) {
      jsonGenerator.h();
    }
  }
}
