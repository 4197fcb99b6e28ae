/*
 * Converts the Depth1 static aggregation model to and from JSON. parse walks the name and value
 * pairs of one JSON object and hands each name to parseField. parseField fills the matching model
 * field and records it with FieldAccessQueryTracker under a fixed index from 0 to 4. Nested
 * actions and sub-components go to other JsonHelper classes. serialize writes the same five keys
 * back, optionally wrapped in its own g() and h() calls.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchReactionGraphQLModels_ReactionUnitStaticAggregationComponentFragmentDepth1Model__JsonHelper {
  public static FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth1Model parse(JsonParser jsonParser) {
    // The model is created before the token check and dropped when the input is not an object, so
    // callers must handle a null result.
    FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth1Model reactionUnitStaticAggregationComponentFragmentDepth1Model = new FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth1Model();
    // Any token other than START_OBJECT, including VALUE_NULL, takes this branch: f() is called on
    // the parser and the method returns null.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      reactionUnitStaticAggregationComponentFragmentDepth1Model = null;
    } else {
      // Each pass handles one name and value pair, and the loop stops when c() reports END_OBJECT.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        // The name must be read before c() is called again, because that call moves the parser
        // onto the value that parseField inspects.
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(reactionUnitStaticAggregationComponentFragmentDepth1Model, fieldName, jsonParser);
        // f() is called after every field, whether parseField recognized the name or not, since
        // its boolean result is not checked here.
        jsonParser.f();
      }
    }
    return reactionUnitStaticAggregationComponentFragmentDepth1Model;
  }

  // Returns whether the field name was recognized.
  private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth1Model reactionUnitStaticAggregationComponentFragmentDepth1Model, String str, JsonParser jsonParser) {
    // handled starts true and is cleared only in the final else, when none of the five known names
    // matched.
    boolean handled = true;
    if ("empty_state_action".equals(str)) {
      // A JSON null stores null without calling the nested parser. Any other value is read by the
      // action helper through a parser that FieldAccessQueryTracker wraps with the field name.
      reactionUnitStaticAggregationComponentFragmentDepth1Model.emptyStateAction = jsonParser.h() != JsonToken.VALUE_NULL ? ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "empty_state_action")) : null;
      // Each branch passes its own index, 0 through 4, to the tracking data. The last argument is
      // true for the object and list fields and false for the three booleans.
      FieldAccessQueryTracker.recordField(jsonParser, reactionUnitStaticAggregationComponentFragmentDepth1Model, "empty_state_action", reactionUnitStaticAggregationComponentFragmentDepth1Model.getFieldTrackingData(), 0, true);
    } else if ("has_bottom_border".equals(str)) {
      // A JSON null becomes false rather than an error, and any other token is read through the
      // parser's J() call. The other two border flags follow the same rule.
      reactionUnitStaticAggregationComponentFragmentDepth1Model.hasBottomBorder = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.recordField(jsonParser, reactionUnitStaticAggregationComponentFragmentDepth1Model, "has_bottom_border", reactionUnitStaticAggregationComponentFragmentDepth1Model.getFieldTrackingData(), 1, false);
    } else if ("has_inner_borders".equals(str)) {
      reactionUnitStaticAggregationComponentFragmentDepth1Model.hasInnerBorders = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.recordField(jsonParser, reactionUnitStaticAggregationComponentFragmentDepth1Model, "has_inner_borders", reactionUnitStaticAggregationComponentFragmentDepth1Model.getFieldTrackingData(), 2, false);
    } else if ("has_top_border".equals(str)) {
      reactionUnitStaticAggregationComponentFragmentDepth1Model.hasTopBorder = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.recordField(jsonParser, reactionUnitStaticAggregationComponentFragmentDepth1Model, "has_top_border", reactionUnitStaticAggregationComponentFragmentDepth1Model.getFieldTrackingData(), 3, false);
    } else if ("sub_components".equals(str)) {
      List arrayList;
      // Any token other than START_ARRAY, including VALUE_NULL, leaves the list null. Inside this
      // branch, elements are parsed one by one until c() reports END_ARRAY.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel component = FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrap(jsonParser, "sub_components"));
          // Elements whose parse returns null are dropped. For example, a three-element array with
          // one such entry yields a list of two.
          if (component != null) {
            arrayList.add(component);
          }
        }
      } else {
        arrayList = null;
      }
      // The collected elements are copied into an ImmutableList. An empty JSON array therefore
      // gives an empty list, while a non-array value gives null.
      reactionUnitStaticAggregationComponentFragmentDepth1Model.subComponents = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
      FieldAccessQueryTracker.recordField(jsonParser, reactionUnitStaticAggregationComponentFragmentDepth1Model, "sub_components", reactionUnitStaticAggregationComponentFragmentDepth1Model.getFieldTrackingData(), 4, true);
    } else {
      // Unknown names leave the model untouched.
      handled = false;
    }
    return handled;
  }

  /**
   * wrapInObject controls whether g() and h() are called around the fields. Pass false when the
   * caller makes those calls itself.
   */
  public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitStaticAggregationComponentFragmentDepth1Model reactionUnitStaticAggregationComponentFragmentDepth1Model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // empty_state_action is left out entirely when it is null, unlike sub_components below.
    if (reactionUnitStaticAggregationComponentFragmentDepth1Model.getEmptyStateAction() != null) {
      jsonGenerator.a("empty_state_action");
      ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jsonGenerator, reactionUnitStaticAggregationComponentFragmentDepth1Model.getEmptyStateAction(), true);
    }
    // The three border flags are always written, so a flag parsed from a JSON null comes back out
    // as false.
    jsonGenerator.a("has_bottom_border", reactionUnitStaticAggregationComponentFragmentDepth1Model.getHasBottomBorder());
    jsonGenerator.a("has_inner_borders", reactionUnitStaticAggregationComponentFragmentDepth1Model.getHasInnerBorders());
    jsonGenerator.a("has_top_border", reactionUnitStaticAggregationComponentFragmentDepth1Model.getHasTopBorder());
    // The sub_components key is written even when the list is null. In that case its value comes
    // from the generator's i() call instead of an array.
    jsonGenerator.a("sub_components");
    if (reactionUnitStaticAggregationComponentFragmentDepth1Model.getSubComponents() != null) {
      jsonGenerator.e();
      for (FetchReactionGraphQLModels$ReactionUnitComponentFieldsModel component : reactionUnitStaticAggregationComponentFragmentDepth1Model.getSubComponents()) {
        // Null entries are skipped, so the written array can be shorter than the model's list.
        if (component != null) {
          FetchReactionGraphQLModels_ReactionUnitComponentFieldsModel__JsonHelper.serialize(jsonGenerator, component, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    // This call is paired with the g() call above under the same flag.
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
