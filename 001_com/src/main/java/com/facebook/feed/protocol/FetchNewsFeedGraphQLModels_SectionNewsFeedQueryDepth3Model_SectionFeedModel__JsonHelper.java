/*
 * Converts the feed section of a section query between JSON and its model: debug_info, a list of
 * NewsFeedEdgeModel edges, and page_info. deserialize walks the object's keys, and parseField
 * fills one field per key, handing nested values to the edge and page-info helpers through a
 * wrapped parser. serialize writes the same keys back.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchNewsFeedGraphQLModels_SectionNewsFeedQueryDepth3Model_SectionFeedModel__JsonHelper {
  public static FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel deserialize(JsonParser jp) {
    FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel model = new FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel();
    // Any token other than START_OBJECT, such as VALUE_NULL, makes this method return null after
    // calling f().
    if(jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while(jp.c() != JsonToken.END_OBJECT) {
        String name = jp.j();
        // parseField chooses how to read the value from h(), so this c() call must come before it.
        jp.c();
        parseField(model, name, jp);
        jp.f();
      }
    } 
    return model;
  }

  private static final boolean parseField(FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel model, String fieldName, JsonParser jp) {
    boolean isValid = true;
    if("debug_info".equals(fieldName)) {
      model.debugInfo = (jp.h() != JsonToken.VALUE_NULL && jp.h() != JsonToken.VALUE_NULL) ? jp.p() : null;
      // Tracking indices follow key order 0, 1, 2, and the flag is true only for the nested edges
      // and page_info values.
      FieldAccessQueryTracker.trackField(jp, model, "debug_info", model.getFieldAccessTracker(), 0, false);
    } else if("edges".equals(fieldName)) {
      List edgesList;
      if(jp.h() == JsonToken.START_ARRAY) {
        edgesList = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchNewsFeedGraphQLModels$NewsFeedEdgeModel value = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "edges"));
          // Null results are dropped: elements that yield edge, null, edge give a two-item list.
          if(value != null) {
            edgesList.add(value);
          } 
        } 
      } else {
        // Any non-array value, null included, leaves edges null rather than empty.
        edgesList = null;
      }
      model.edges = edgesList != null ? ImmutableList.copyOf(edgesList) : null;
      FieldAccessQueryTracker.trackField(jp, model, "edges", model.getFieldAccessTracker(), 1, true);
    } else if("page_info".equals(fieldName)) {
      model.pageInfo = jp.h() != JsonToken.VALUE_NULL ? FetchNewsFeedGraphQLModels_DefaultPageInfoFieldsStreamingModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "page_info")) : null;
      FieldAccessQueryTracker.trackField(jp, model, "page_info", model.getFieldAccessTracker(), 2, true);
    } else {
      isValid = false;
    }
    return isValid;
  }

  public static final void serialize(JsonGenerator jg, FetchNewsFeedGraphQLModels$SectionNewsFeedQueryDepth3Model$SectionFeedModel model, boolean wrapInObject) {
    if(wrapInObject) {
      jg.g();
    } 
    if(model.getFeedId() != null) {
      // debug_info is written from getFeedId() and is omitted when that value is null.
      jg.a("debug_info", model.getFeedId());
    } 
    // Unlike the other keys, edges is always written; a null list leads to an i() call instead of
    // an array.
    jg.a("edges");
    if(model.getEdges() != null) {
      jg.e();
      for(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel edgesItem : model.getEdges()) {
        if(edgesItem != null) {
          FetchNewsFeedGraphQLModels_NewsFeedEdgeModel__JsonHelper.serialize(jg, edgesItem, true);
        } 
      } 
      jg.f();
    } else {
      jg.i();
    } 
    if(model.getPageInfo() != null) {
      jg.a("page_info");
      FetchNewsFeedGraphQLModels_DefaultPageInfoFieldsStreamingModel__JsonHelper.serializeToJson(jg, model.getPageInfo(), true);
    } 
    if(wrapInObject) {
      jg.h();
    } 
  }
}
