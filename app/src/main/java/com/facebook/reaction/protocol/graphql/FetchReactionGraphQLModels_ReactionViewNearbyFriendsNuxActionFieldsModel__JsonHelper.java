/*
 * Converts the nearby-friends NUX action model to and from JSON. parseModel creates a model, reads
 * each key in turn and passes it to parseField. parseField stores nux_type as a
 * GraphQLNearbyFriendsNuxType and source as a string, and records each one with
 * FieldAccessQueryTracker. writeModel writes each of the two fields only when its getter returns
 * non-null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLNearbyFriendsNuxType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModel__JsonHelper {
  public static FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel parseModel(JsonParser jp) {
    FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel model = new FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      // Not an object: skip the value and yield no model.
      jp.f();
      return null;
    }
    // One key per pass; keys other than nux_type and source are read and passed over.
    while (jp.c() != JsonToken.END_OBJECT) {
      String name = jp.j();
      // Move from the field name to its value.
      jp.c();
      parseField(model, name, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel model, String fieldName, JsonParser jp) {
    boolean fieldFound = true;

    if ("nux_type".equals(fieldName)) {
      model.nuxType = GraphQLNearbyFriendsNuxType.fromString(jp.p());
      // Records nux_type with index 0; source, checked second, uses 1.
      FieldAccessQueryTracker.recordField(jp, model, "nux_type", model.getFieldAccessState(), 0, false);
    } else if ("source".equals(fieldName)) {
      // A JSON null stores null; any other token is read through jp.p().
      model.source = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordField(jp, model, "source", model.getFieldAccessState(), 1, false);
    } else {
      fieldFound = false;
    }
    return fieldFound;
  }

  public static void writeModel(JsonGenerator jg, FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel model, boolean sortKeys) {
    if (sortKeys) {
      jg.g();
    }
    if (model.getNuxType() != null) {
      // The enum is written as its toString text.
      jg.a("nux_type", model.getNuxType().toString());
    }
    if (model.getSource() != null) {
      jg.a("source", model.getSource());
    }
    if (sortKeys) {
      jg.h();
    }
  }
}
