/*
 * Reads and writes the data-points object, whose one handled field is nodes, an array of node
 * objects. parseField collects each element through the node helper into an ArrayList and stores
 * an immutable copy. serializeModel writes each non-null node back through the same helper. Data
 * points hold nodes, and each node holds an icon and a text, each with its own helper.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel__JsonHelper {
  public static FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel parseModel(JsonParser jp) {
    FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel dataPointsModel = new FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      dataPointsModel = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(dataPointsModel, fieldName, jp);
        jp.f();
      }
    }
    return dataPointsModel;
  }

  private static boolean parseField(FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel dataPointsModel, String fieldName, JsonParser jp) {
    if ("nodes".equals(fieldName)) {
      List<FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel> nodes = null;
      // A value that is not an array, JSON null included, leaves nodes null, while [] gives an
      // empty list, so the two stay distinct.
      if (jp.h() == JsonToken.START_ARRAY) {
        nodes = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel nodesModel = FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          // Non-object elements come back null and are dropped, so [{...}, 5, {...}] yields two
          // nodes.
          if (nodesModel != null) {
            nodes.add(nodesModel);
          }
        }
      }
      // ImmutableList.copyOf detaches the model from the working list built above.
      dataPointsModel.nodes = nodes == null ? null : ImmutableList.copyOf(nodes);
      FieldAccessQueryTracker.onFieldParsed(jp, dataPointsModel, "nodes", dataPointsModel.getTrackingContext(), 0, true);
      return true;
    }
    return false;
  }

  public static void serializeModel(JsonGenerator jg, FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel dataPointsModel, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // The nodes key is written even when the list is null, unlike every optional field in the
    // nested helpers; the else branch covers that null case.
    jg.a("nodes");
    if (dataPointsModel.getNodes() != null) {
      jg.e();
      for (FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel nodesModel : dataPointsModel.getNodes()) {
        // Null entries are skipped, so none reach the node helper's serializeModel, which calls
        // the node's getters without a null check.
        if (nodesModel != null) {
          FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel__JsonHelper.serializeModel(jg, nodesModel, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
