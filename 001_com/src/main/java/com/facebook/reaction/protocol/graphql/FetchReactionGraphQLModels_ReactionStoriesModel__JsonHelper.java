/*
 * Parses and writes the stories connection: a list of edges, a page-info object and a session_id
 * string. Parsing hands each key to parseReactionStoriesModelField. That method delegates edges
 * element by element to the edge helper and page_info to the shared page-info helper, storing the
 * results on the model. Writing mirrors this with the same helpers and the header flag set, and
 * the JSON key session_id maps to the cursor field in both directions.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchReactionGraphQLModels_ReactionStoriesModel__JsonHelper {
  /**
   * Returns null unless h() reports START_OBJECT; keys the field method does not know leave the
   * model unchanged.
   */
  public static FetchReactionGraphQLModels$ReactionStoriesModel parseReactionStoriesModel(JsonParser p) {
    FetchReactionGraphQLModels$ReactionStoriesModel reactionStoriesModel = new FetchReactionGraphQLModels$ReactionStoriesModel();
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    while (p.c() != JsonToken.END_OBJECT) {
      String fieldName = p.j();
      p.c();
      parseReactionStoriesModelField(reactionStoriesModel, fieldName, p);
      p.f();
    }
    return reactionStoriesModel;
  }

  private static boolean parseReactionStoriesModelField(FetchReactionGraphQLModels$ReactionStoriesModel reactionStoriesModel, String fieldName, JsonParser p) {
    // value holds the session_id string and stays null when the token is VALUE_NULL, so a JSON
    // null clears cursor.
    String value = null;
    if ("edges".equals(fieldName)) {
      List list;
      // Any token other than START_ARRAY sets edges to null rather than to an empty list, while an
      // empty array yields an empty list.
      if (p.h() == JsonToken.START_ARRAY) {
        ArrayList arrayList = new ArrayList();
        while (p.c() != JsonToken.END_ARRAY) {
          // Each element is parsed with the parser passed through wrapParser under the edges name.
          // Elements for which the edge helper returns null are dropped, so a three-element array
          // where one yields null gives a two-element list.
          FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel value2 = FetchReactionGraphQLModels_ReactionStoriesModel_EdgesModel__JsonHelper.parseEdgesModel(FieldAccessQueryTracker.wrapParser(p, "edges"));
          if (value2 != null) {
            arrayList.add(value2);
          }
        }
        list = arrayList;
      } else {
        list = null;
      }
      // Null elements are never added, which copyOf needs because ImmutableList rejects null
      // elements.
      reactionStoriesModel.edges = (list != null ? ImmutableList.copyOf(list) : null);
      // edges is tracked with index 0, page_info with 1 and session_id with 2; the last flag is
      // true for the two nested fields and false for the string.
      FieldAccessQueryTracker.trackFieldAccess(p, reactionStoriesModel, "edges", reactionStoriesModel.getTrackingContext(), 0, true);
      return true;
    } else if ("page_info".equals(fieldName)) {
      // A JSON null leaves pageInfo null without calling the page-info helper.
      reactionStoriesModel.pageInfo = p.h() == JsonToken.VALUE_NULL ? null : CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(p, "page_info"));
      FieldAccessQueryTracker.trackFieldAccess(p, reactionStoriesModel, "page_info", reactionStoriesModel.getTrackingContext(), 1, true);
      return true;
    } else if ("session_id".equals(fieldName)) {
      if (!(p.h() == JsonToken.VALUE_NULL || p.h() == JsonToken.VALUE_NULL)) {
        value = p.p();
      }
      // The session_id key is stored in cursor, and serialization writes getCursor back under
      // session_id.
      reactionStoriesModel.cursor = value;
      FieldAccessQueryTracker.trackFieldAccess(p, reactionStoriesModel, "session_id", reactionStoriesModel.getTrackingContext(), 2, false);
      return true;
    }
    return false;
  }

  public static void serializeReactionStoriesModel(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionStoriesModel reactionStoriesModel, boolean includeHeader) {
    if (includeHeader) {
      jsonGenerator.g();
    }
    // Unlike page_info and session_id, the edges key is always written; a null list goes through
    // i() instead of being left out.
    jsonGenerator.a("edges");
    if (reactionStoriesModel.getEdges() != null) {
      jsonGenerator.e();
      for (FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel edgesModel : reactionStoriesModel.getEdges()) {
        // Null entries are skipped, so the written array can be shorter than getEdges().
        if (edgesModel != null) {
          FetchReactionGraphQLModels_ReactionStoriesModel_EdgesModel__JsonHelper.serializeEdgesModel(jsonGenerator, edgesModel, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    // page_info and session_id are omitted when null, and the parser leaves both null when their
    // keys are absent.
    if (reactionStoriesModel.getPageInfo() != null) {
      jsonGenerator.a("page_info");
      CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, reactionStoriesModel.getPageInfo(), true);
    }
    if (reactionStoriesModel.getCursor() != null) {
      jsonGenerator.a("session_id", reactionStoriesModel.getCursor());
    }
    if (includeHeader) {
      jsonGenerator.h();
    }
  }
}
