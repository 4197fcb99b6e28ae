/*
 * Reads and writes a node with two child objects, icon and text, each handled by its own helper.
 * parseModel walks the fields and parseField routes them by name. A JSON null child is set to null
 * without calling the child helper; any other value goes to the child helper through a parser that
 * FieldAccessQueryTracker wraps under the field's name. serializeModel writes a child's key and
 * body only when the child is non-null. The data-points helper calls parseModel once per array
 * element.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel__JsonHelper {
  public static FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel parseModel(JsonParser jp) {
    FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel nodesModel = new FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel();
    // Returning null here lets the data-points helper drop array elements that are not objects.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      nodesModel = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();
        parseField(nodesModel, fieldName, jp);
        jp.f();
      }
    }
    return nodesModel;
  }

  private static boolean parseField(FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel nodesModel, String fieldName, JsonParser jp) {
    if ("icon".equals(fieldName)) {
      // An icon value that is neither null nor an object also ends up null, through the icon
      // helper's own check.
      nodesModel.icon = jp.h() == JsonToken.VALUE_NULL ? null : FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel_IconModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "icon"));
      FieldAccessQueryTracker.onFieldParsed(jp, nodesModel, "icon", nodesModel.getTrackingContext(), 0, true);
      return true;
    } else if ("text".equals(fieldName)) {
      nodesModel.text = jp.h() == JsonToken.VALUE_NULL ? null : FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel_TextModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "text"));
      // Text is tracked at index 1, after icon at 0. Both pass true, where the leaf helpers pass
      // false.
      FieldAccessQueryTracker.onFieldParsed(jp, nodesModel, "text", nodesModel.getTrackingContext(), 1, true);
      return true;
    }
    return false;
  }

  public static void serializeModel(JsonGenerator jg, FetchNewsFeedGraphQLModels$GoodwillFriendversaryCampaignFragmentModel$DataPointsModel$NodesModel nodesModel, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // The key is written only when the child exists, so a null child is left out and parses back
    // as null.
    if (nodesModel.getIcon() != null) {
      jg.a("icon");
      FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel_IconModel__JsonHelper.serializeModel(jg, nodesModel.getIcon(), true);
    }
    if (nodesModel.getText() != null) {
      jg.a("text");
      FetchNewsFeedGraphQLModels_GoodwillFriendversaryCampaignFragmentModel_DataPointsModel_NodesModel_TextModel__JsonHelper.serializeModel(jg, nodesModel.getText(), true);
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
