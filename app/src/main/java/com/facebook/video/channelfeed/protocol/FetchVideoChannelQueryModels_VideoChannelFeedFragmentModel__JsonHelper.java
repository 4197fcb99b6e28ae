/*
 * Reads and writes the feed page model. parseVideoChannelFeedFragment loops over the object's keys
 * and passes each to parseField, which fills "edges" from an array of edge objects and "page_info"
 * through the common page-info helper. serializeVideoChannelFeedFragment writes the same keys
 * back. The channel helper in this package calls both for its "video_channel_feed" field.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLVideoChannelFeedEdge;
import com.facebook.graphql.model.GraphQLVideoChannelFeedEdge__JsonHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes one page of a channel's videos: "edges" and "page_info".
 */
public final class FetchVideoChannelQueryModels_VideoChannelFeedFragmentModel__JsonHelper {
    public static FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel parseVideoChannelFeedFragment(JsonParser jp) {
        FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel model = new FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel();
        // Any token from h() other than START_OBJECT makes the whole page null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    /**
     * Returns true when the key is "edges" or "page_info". Any other key returns false and leaves
     * the model unchanged; the caller moves on to the next key either way.
     */
    private static boolean parseField(FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel model, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            List<GraphQLVideoChannelFeedEdge> edges = null;
            // Only a START_ARRAY value builds a list. A null or any other value leaves edges null,
            // so the model tells an absent list (null) apart from an empty array (an empty list).
            if (jp.h() == JsonToken.START_ARRAY) {
                edges = new ArrayList<GraphQLVideoChannelFeedEdge>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    GraphQLVideoChannelFeedEdge edge = GraphQLVideoChannelFeedEdge__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "edges"));
                    // Edges that the edge helper returns as null are dropped, so an array of three
                    // items with one null gives a list of two.
                    if (edge != null) {
                        edges.add(edge);
                    }
                }
            }
            // The ArrayList is copied into an ImmutableList, so the model's list cannot be changed
            // afterwards through the working list.
            model.edges = edges == null ? null : ImmutableList.copyOf(edges);
            FieldAccessQueryTracker.trackField(jp, model, "edges", model.getTrackingContext(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = null;
            // A JSON null keeps pageInfo null. Any other value goes to the page-info helper, which
            // reads it through a parser wrapped with the "page_info" path.
            if (jp.h() != JsonToken.VALUE_NULL) {
                pageInfo = CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "page_info"));
            }
            model.pageInfo = pageInfo;
            FieldAccessQueryTracker.trackField(jp, model, "page_info", model.getTrackingContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeVideoChannelFeedFragment(JsonGenerator jg, FetchVideoChannelQueryModels$VideoChannelFeedFragmentModel model, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // "edges" is written even when the list is null, followed by i() in place of an array, so
        // unlike page_info this key is always present.
        jg.a("edges");
        if (model.getEdges() != null) {
            jg.e();
            for (GraphQLVideoChannelFeedEdge edge : model.getEdges()) {
                // Null entries are skipped on the way out, as on the way in, and each edge is
                // written with includeHeader true.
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
