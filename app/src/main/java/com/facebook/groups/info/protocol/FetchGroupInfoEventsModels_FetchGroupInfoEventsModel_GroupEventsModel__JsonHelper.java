/*
 * Reads and writes the group-events list: a count, a list of edges and a page-info block.
 * deserialize loops over the object's fields and passes each one to readField. readField calls the
 * edge helper for each array element and the page-info helper for page_info, recording every field
 * with the access tracker. serialize calls the same helpers with true so that each nested model
 * brackets itself.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level converter for the group-events model, delegating edges and page info to their own
 * helpers.
 */
public final class FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel__JsonHelper {

  public static FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel deserialize(final JsonParser jp) throws IOException {
    FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel model =
      new FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel();
    // A non-object token makes this return null, which the outer group helper stores only after
    // its own null check.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String jsonField = jp.j();
        jp.c();
        readField(model, jsonField, jp);
        jp.f();
      }
    }
    return model;
  }

  private static boolean readField(final FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel model, String jsonField,
      final JsonParser jp) throws IOException {
    // Here processed starts false and each matched branch sets it to true; the result is the same
    // as in the helpers that start true and clear it on no match.
    boolean processed = false;
    if ("count".equals(jsonField)) {
      // The JSON key count maps to totalCount, and a JSON null becomes 0.
      model.totalCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
      FieldAccessQueryTracker.recordField(jp, model, "count", model.getAccessTracker(), 0, false);
      processed = true;
    } else if ("edges".equals(jsonField)) {
      // value stays null unless an array starts here, so a JSON null or any non-array value leaves
      // edges null.
      ImmutableList<FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel> value = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        List<FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel> modelList = new ArrayList<FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel>();
        // Reads elements until END_ARRAY, and the edge helper returns null for any element that is
        // not an object.
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel item = FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_EdgesModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "edges"));
          // Null items are dropped, so an array of an object, a null and an object yields a
          // two-element list.
          if (item != null) {
            modelList.add(item);
          }
        }
        // modelList is never null here, so an empty JSON array gives an empty immutable list
        // rather than null.
        value = modelList != null ? ImmutableList.copyOf(modelList) : null;
      }
      model.edges = value;
      // Index 1 with the true flag is recorded even when edges ended up null.
      FieldAccessQueryTracker.recordField(jp, model, "edges", model.getAccessTracker(), 1, true);
      processed = true;
    } else if ("page_info".equals(jsonField)) {
      // A JSON null skips the nested helper; otherwise the page-info helper reads through a parser
      // wrapped with the name page_info, and it may still return null for a non-object.
      model.pageInfo = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_PageInfoModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "page_info"));
      // Index 2, the last of the three tracked fields in this model.
      FieldAccessQueryTracker.recordField(jp, model, "page_info", model.getAccessTracker(), 2, true);
      processed = true;
    }
    return processed;
  }

  public static void serialize(final JsonGenerator jgen, final FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel model,
      boolean useCustomSerializer) throws IOException {
    if (useCustomSerializer) {
      jgen.g();
    }
    // count is always written, including a value of 0 that came from a JSON null.
    jgen.a("count", model.getTotalCount());
    // The edges key is always emitted, whether or not the list exists; the else branch below
    // covers a null list.
    jgen.a("edges");
    if (model.getEdges() != null) {
      jgen.e();
      for (FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel item : model.getEdges()) {
        // Null entries are skipped when writing, which matches the reader, so they never reach the
        // edge helper.
        if (item != null) {
          FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_EdgesModel__JsonHelper.serialize(jgen, item, true);
        }
      }
      jgen.f();
    } else {
      jgen.i();
    }
    // A null page info leaves the key out, unlike edges, which always keeps its key.
    if (model.getPageInfo() != null) {
      jgen.a("page_info");
      FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_PageInfoModel__JsonHelper.serialize(jgen, model.getPageInfo(), true);
    }
    if (useCustomSerializer) {
      jgen.h();
    }
  }
}
