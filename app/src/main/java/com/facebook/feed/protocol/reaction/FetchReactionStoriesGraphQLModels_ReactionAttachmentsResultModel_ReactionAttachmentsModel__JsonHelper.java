/*
 * Converts the reaction attachments connection between JSON and its model: an edges list, each
 * entry handled by EdgesModel's JsonHelper, and a page_info object handled by the common
 * DefaultPageInfoFields JsonHelper. parseModel loops over the object's fields and gives each to
 * parseField, which assigns the matching model field and records the access with
 * FieldAccessQueryTracker. writeModel mirrors this, always emitting an edges key and emitting
 * page_info only when it is present.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel__JsonHelper {
  public static FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel parseModel(JsonParser jsonParser) {
    FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel reactionAttachmentsModel = new FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel();
    // A non-object value yields null here, so the result model's reactionAttachments can be null
    // even when the key was sent.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      reactionAttachmentsModel = null;
    } else {
      // Fields are handled in the order they arrive. A repeated key runs parseField again and
      // overwrites the earlier value.
      while (jsonParser.c() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.j();
        jsonParser.c();
        parseField(reactionAttachmentsModel, fieldName, jsonParser);
        jsonParser.f();
      }
    }
    return reactionAttachmentsModel;
  }

  private static boolean parseField(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel reactionAttachmentsModel, String fieldName, JsonParser jsonParser) {
    CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = null;
    boolean handled = true;
    if ("edges".equals(fieldName)) {
      ArrayList arrayList = null;
      // Only an array builds a list. Any other token leaves edges null rather than empty. Example:
      // "edges": [] gives an empty ImmutableList, while "edges": null gives null.
      if (jsonParser.h() == JsonToken.START_ARRAY) {
        arrayList = new ArrayList();
        while (jsonParser.c() != JsonToken.END_ARRAY) {
          // Each element is parsed through a parser wrapped as edges. Elements that come back null
          // are dropped. For example, [e1, null, e2] traces through parseModel's non-object branch
          // for the middle entry and yields a two-item list.
          FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel edge = FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
          if (edge != null) {
            arrayList.add(edge);
          }
        }
      }
      // ImmutableList.copyOf copies the elements, so the model holds an unmodifiable list
      // independent of arrayList.
      reactionAttachmentsModel.edges = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
      FieldAccessQueryTracker.recordField(jsonParser, reactionAttachmentsModel, "edges", reactionAttachmentsModel.getTrackingContext(), 0, true);
    } else if ("page_info".equals(fieldName)) {
      // A null page_info assigns null and is still recorded at index 1. Otherwise the common
      // helper parses it through a parser wrapped as page_info.
      if (jsonParser.h() != JsonToken.VALUE_NULL) {
        defaultPageInfoFieldsModel = CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
      }
      reactionAttachmentsModel.pageInfo = defaultPageInfoFieldsModel;
      FieldAccessQueryTracker.recordField(jsonParser, reactionAttachmentsModel, "page_info", reactionAttachmentsModel.getTrackingContext(), 1, true);
    } else {
      handled = false;
    }
    return handled;
  }

  public static void writeModel(JsonGenerator jsonGenerator, FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel reactionAttachmentsModel, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    // edges is the one key written even when getEdges() is null, followed by i() in that case. A
    // non-null list is written between e() and f(). Null entries inside it are skipped, matching
    // the parse side, which drops them.
    jsonGenerator.a("edges");
    if (reactionAttachmentsModel.getEdges() != null) {
      jsonGenerator.e();
      for (FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel edgesModel : reactionAttachmentsModel.getEdges()) {
        if (edgesModel != null) {
          FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModel__JsonHelper.writeModel(jsonGenerator, edgesModel, true);
        }
      }
      jsonGenerator.f();
    } else {
      jsonGenerator.i();
    }
    // page_info is omitted when null, so parsing the output leaves pageInfo null again.
    if (reactionAttachmentsModel.getPageInfo() != null) {
      jsonGenerator.a("page_info");
      CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, reactionAttachmentsModel.getPageInfo(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
