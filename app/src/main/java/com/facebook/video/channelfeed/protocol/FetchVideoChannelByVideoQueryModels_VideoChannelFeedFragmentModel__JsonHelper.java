/*
 * Converts one page of a channel's videos between JSON and
 * FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel. deserialize builds a model,
 * loops over the object's keys and hands each one to parseField, which fills edges or pageInfo and
 * records the field's index with FieldAccessQueryTracker. parseFromJson makes the same call.
 * serialize writes the two fields back under the same keys.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLVideoChannelFeedEdge;
import com.facebook.graphql.model.GraphQLVideoChannelFeedEdge__JsonHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes one page of a channel's videos, by-video query form: "edges" and "page_info".
 */
public final class FetchVideoChannelByVideoQueryModels_VideoChannelFeedFragmentModel__JsonHelper {
  public static FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel deserialize(JsonParser p) {
    FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel model = new FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel();
    // Any result from h() other than START_OBJECT yields null instead of a model, after f() is
    // called on the parser.
    if (p.h() != JsonToken.START_OBJECT) {
      p.f();
      return null;
    }
    while (p.c() != JsonToken.END_OBJECT) {
      String jsonField = p.j();
      p.c();
      // The false that parseField returns for an unknown key is ignored, so unrecognised keys
      // never stop the loop.
      parseField(model, jsonField, p);
      p.f();
    }
    return model;
  }

  public static FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel parseFromJson(JsonParser p) {
    return deserialize(p);
  }

  private static boolean parseField(FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel model, String jsonField, JsonParser p) {
    boolean recognized = true;
    if ("edges".equals(jsonField)) {
      List<GraphQLVideoChannelFeedEdge> edges = null;
      if (p.h() == JsonToken.START_ARRAY) {
        edges = new ArrayList<GraphQLVideoChannelFeedEdge>();
        // Null entries from the edge parser are dropped, so a list of three edges with one null
        // becomes a list of two. A non-array value leaves edges null rather than empty.
        while (p.c() != JsonToken.END_ARRAY) {
          GraphQLVideoChannelFeedEdge edge = GraphQLVideoChannelFeedEdge__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(p, "edges"));
          if (edge != null) {
            edges.add(edge);
          }
        }
      }
      // ImmutableList.copyOf rejects null elements, which the loop above has already left out.
      model.edges = edges == null ? null : ImmutableList.copyOf(edges);
      FieldAccessQueryTracker.trackField(p, model, "edges", model.getFieldAccessTracker(), 0, true);
    } else if ("page_info".equals(jsonField)) {
      model.pageInfo = p.h() == JsonToken.VALUE_NULL ? null : CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(p, "page_info"));
      FieldAccessQueryTracker.trackField(p, model, "page_info", model.getFieldAccessTracker(), 1, true);
    } else {
      recognized = false;
    }
    return recognized;
  }

  public static void serialize(JsonGenerator jg, FetchVideoChannelByVideoQueryModels$VideoChannelFeedFragmentModel model, boolean includeHeader) {
    if (includeHeader) {
      jg.g();
    }
    // The edges key is always written, with i() in place of the array when the model has none,
    // while page_info is left out entirely when it is null.
    jg.a("edges");
    if (model.getEdges() != null) {
      jg.e();
      for (GraphQLVideoChannelFeedEdge edge : model.getEdges()) {
        if (edge != null) {
          GraphQLVideoChannelFeedEdge__JsonHelper.serialize(jg, edge, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (model.getPageInfo() != null) {
      jg.a("page_info");
      CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jg, model.getPageInfo(), true);
    }
    if (includeHeader) {
      jg.h();
    }
  }
}
