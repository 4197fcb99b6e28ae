/*
 * Converts the static aggregation component fields model to and from JSON. It covers an
 * empty-state action and three border flags, with no sub_components field. parse reads one JSON
 * object and sends each name to parseField, which sets the field and records it with
 * FieldAccessQueryTracker at index 0 to 3. serialize writes the action when present and all three
 * flags every time.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFieldsModel__JsonHelper {
  public static FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFieldsModel parse(JsonParser jsonParser) {
    // The model is allocated first and replaced by null if the input is not an object.
    FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFieldsModel reactionUnitStaticAggregationComponentFieldsModel = new FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFieldsModel();
    // Any token other than START_OBJECT, including VALUE_NULL, results in f() being called and
    // null being returned.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      reactionUnitStaticAggregationComponentFieldsModel = null;
    } else {
      // Loops over name and value pairs until c() reports END_OBJECT.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        // parseField expects the parser to be positioned on the value, which the c() call just
        // before it arranges.
        jsonParser.c();
        parseField(reactionUnitStaticAggregationComponentFieldsModel, fieldName, jsonParser);
        // f() is called after each field regardless of whether parseField matched the name.
        jsonParser.f();
      }
    }
    return reactionUnitStaticAggregationComponentFieldsModel;
  }

  // Returns whether the field name was recognized.
  private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFieldsModel reactionUnitStaticAggregationComponentFieldsModel, String str, JsonParser jsonParser) {
    // handled becomes false only when the name matches none of the four known fields.
    boolean handled = true;
    if ("empty_state_action".equals(str)) {
      // A JSON null stores null. Any other token goes to the action helper through a parser
      // wrapped with the field name.
      reactionUnitStaticAggregationComponentFieldsModel.emptyStateAction = jsonParser.h() == JsonToken.VALUE_NULL ? null : ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "empty_state_action"));
      // The last argument is true for this object field and false for the three boolean fields
      // that follow.
      FieldAccessQueryTracker.recordField(jsonParser, reactionUnitStaticAggregationComponentFieldsModel, "empty_state_action", reactionUnitStaticAggregationComponentFieldsModel.getFieldTrackingData(), 0, true);
    } else if ("has_bottom_border".equals(str)) {
      // A JSON null maps to false. Otherwise the value comes from the parser's J() call, and the
      // other two flags use the same rule.
      reactionUnitStaticAggregationComponentFieldsModel.hasBottomBorder = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.recordField(jsonParser, reactionUnitStaticAggregationComponentFieldsModel, "has_bottom_border", reactionUnitStaticAggregationComponentFieldsModel.getFieldTrackingData(), 1, false);
    } else if ("has_inner_borders".equals(str)) {
      reactionUnitStaticAggregationComponentFieldsModel.hasInnerBorders = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.recordField(jsonParser, reactionUnitStaticAggregationComponentFieldsModel, "has_inner_borders", reactionUnitStaticAggregationComponentFieldsModel.getFieldTrackingData(), 2, false);
    } else if ("has_top_border".equals(str)) {
      reactionUnitStaticAggregationComponentFieldsModel.hasTopBorder = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      // has_top_border is tracked at index 3, the last index this model uses.
      FieldAccessQueryTracker.recordField(jsonParser, reactionUnitStaticAggregationComponentFieldsModel, "has_top_border", reactionUnitStaticAggregationComponentFieldsModel.getFieldTrackingData(), 3, false);
    } else {
      // An unrecognized name leaves the model as it was.
      handled = false;
    }
    return handled;
  }

  /**
   * When wrapInObject is false, the caller is responsible for the g() and h() calls around these
   * fields.
   */
  public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFieldsModel reactionUnitStaticAggregationComponentFieldsModel, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // A null action is omitted entirely instead of being written as null.
    if (reactionUnitStaticAggregationComponentFieldsModel.getEmptyStateAction() != null) {
      jsonGenerator.a("empty_state_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitStaticAggregationComponentFieldsModel.getEmptyStateAction(), true);
    }
    // The flags are written unconditionally, so a flag read from a JSON null is written back as
    // false.
    jsonGenerator.a("has_bottom_border", reactionUnitStaticAggregationComponentFieldsModel.getHasBottomBorder());
    jsonGenerator.a("has_inner_borders", reactionUnitStaticAggregationComponentFieldsModel.getHasInnerBorders());
    jsonGenerator.a("has_top_border", reactionUnitStaticAggregationComponentFieldsModel.getHasTopBorder());
    // This call is paired with the g() call at the top under the same flag.
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
