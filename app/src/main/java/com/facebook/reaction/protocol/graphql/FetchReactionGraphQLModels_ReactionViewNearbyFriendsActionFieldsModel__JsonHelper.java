/*
 * Reads and writes the nearby-friends action model, whose only field is source. parseModel builds
 * an empty model and walks the object's keys, letting parseField fill the matching field and
 * record it with FieldAccessQueryTracker. writeModel emits source only when it is non-null, so a
 * model parsed from a null or missing source writes no key.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionViewNearbyFriendsActionFieldsModel__JsonHelper {
  public static FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel parseModel(JsonParser jp) {
    FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel model = new FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      // Not an object: skip the value and yield no model.
      jp.f();
      return null;
    }
    // Each pass reads one key, and the loop runs until jp.c() returns END_OBJECT. Unknown keys
    // leave the model untouched, because parseField returns false without storing anything.
    while (jp.c() != JsonToken.END_OBJECT) {
      String name = jp.j();
      // Move from the field name to its value.
      jp.c();
      parseField(model, name, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = true;

    if ("source".equals(fieldName)) {
      // A JSON null stores null; any other token is read through jp.p().
      model.source = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordField(jp, model, "source", model.getFieldAccessState(), 0, false);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void writeModel(JsonGenerator jg, FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel model, boolean sortKeys) {
    // With sortKeys false only the field write runs, so no wrapping calls are made around it.
    if (sortKeys) {
      jg.g();
    }
    if (model.getSource() != null) {
      jg.a("source", model.getSource());
    }
    if (sortKeys) {
      jg.h();
    }
  }
}
