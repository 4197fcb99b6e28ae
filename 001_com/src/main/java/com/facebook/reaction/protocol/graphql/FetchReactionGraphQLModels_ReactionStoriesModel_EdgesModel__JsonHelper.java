/*
 * Reads and writes one edge of a stories connection, whose only key is node, held as a reaction
 * unit fragment model. parseEdgesModel walks the object's keys and hands each to
 * parseEdgesModelField, which fills reactionUnit through the fragment's own helper.
 * serializeEdgesModel does the reverse and writes node only when it is set.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionStoriesModel_EdgesModel__JsonHelper {
  /**
   * Returns null, after calling f(), unless h() reports START_OBJECT; otherwise the model's
   * reactionUnit stays null when no node key appears.
   */
  public static FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel parseEdgesModel(JsonParser p) {
    FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel edgesModel = new FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      // The boolean result is ignored, so an unknown key leaves the model unchanged without error;
      // f() is called after every key, known or not.
      parseEdgesModelField(edgesModel, fieldName, p);
      p.f();
    }
    return edgesModel;
  }

  private static boolean parseEdgesModelField(FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel edgesModel, String fieldName, JsonParser p) {
    if ("node".equals(fieldName)) {
      edgesModel.reactionUnit = p.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionUnitFragmentModel__JsonHelper.parseReactionUnitFragmentModel(FieldAccessQueryTracker.wrapParser(p, "node"));
      // Tracking runs even when node was null, with field index 0 and the flag true.
      FieldAccessQueryTracker.trackFieldAccess(p, edgesModel, "node", edgesModel.getTrackingContext(), 0, true);
      return true;
    }
    return false;
  }

  /**
   * The nested unit is always written with the header flag true, whatever includeHeader is here.
   */
  public static void serializeEdgesModel(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel edgesModel, boolean includeHeader) {
    if (includeHeader) {
      jsonGenerator.g();
    }
    // A null unit leaves out the node key entirely, and parsing reads an absent key and a JSON
    // null alike as null.
    if (edgesModel.getReactionUnit() != null) {
      jsonGenerator.a("node");
      FetchReactionGraphQLModels_ReactionUnitFragmentModel__JsonHelper.serializeReactionUnitFragmentModel(jsonGenerator, edgesModel.getReactionUnit(), true);
    }
    if (includeHeader) {
      jsonGenerator.h();
    }
  }
}
