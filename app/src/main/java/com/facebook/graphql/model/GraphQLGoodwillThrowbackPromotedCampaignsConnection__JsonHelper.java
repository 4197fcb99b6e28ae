/*
 * Reads and writes a promoted-campaigns connection as JSON directly through Jackson. parse walks
 * the object's fields and passes each one to parseField, which only handles "nodes". For that
 * field it fills the campaign list from an array, calling GraphQLGoodwillCampaign__JsonHelper for
 * each entry. write does the reverse, handing each campaign to that helper's write.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLGoodwillThrowbackPromotedCampaignsConnection__JsonHelper {
    public static GraphQLGoodwillThrowbackPromotedCampaignsConnection parse(JsonParser jp) {
        GraphQLGoodwillThrowbackPromotedCampaignsConnection graphQLGoodwillThrowbackPromotedCampaignsConnection;
        GraphQLGoodwillThrowbackPromotedCampaignsConnection instance = new GraphQLGoodwillThrowbackPromotedCampaignsConnection();
        // Anything but START_OBJECT from h() leads to one f() call and a null result.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            graphQLGoodwillThrowbackPromotedCampaignsConnection = null;
        } else {
            while (true) {
                if (jp.c() == JsonToken.END_OBJECT) {
                    graphQLGoodwillThrowbackPromotedCampaignsConnection = instance;
                    break;
                }
                String fieldName = jp.j();
                jp.c();
                parseField(instance, fieldName, jp);
                // f() follows every field whether or not parseField matched it. The boolean result
                // is unused, so names other than "nodes" leave the instance as it was.
                jp.f();
            }
        }
        return graphQLGoodwillThrowbackPromotedCampaignsConnection;
    }

    private static boolean parseField(GraphQLGoodwillThrowbackPromotedCampaignsConnection graphQLGoodwillThrowbackPromotedCampaignsConnection, String str, JsonParser jp) {
        List<GraphQLGoodwillCampaign> nodes;
        if ("nodes".equals(str)) {
            if (jp.h() == JsonToken.START_ARRAY) {
                List<GraphQLGoodwillCampaign> arrayList = new ArrayList<>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed with a parser wrapped for the "nodes" field. A null
                    // result is dropped, so an array of three entries where one parses to null
                    // yields a list of two.
                    GraphQLGoodwillCampaign campaign = GraphQLGoodwillCampaign__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    if (campaign != null) {
                        arrayList.add(campaign);
                    }
                }
                nodes = arrayList;
            } else {
                // Any other token leaves campaigns null rather than an empty list.
                nodes = null;
            }
            graphQLGoodwillThrowbackPromotedCampaignsConnection.campaigns = nodes != null ? ImmutableList.copyOf(nodes) : null;
            // The last argument is true here, whereas the palette's string field passes false.
            FieldAccessQueryTracker.recordField(jp, graphQLGoodwillThrowbackPromotedCampaignsConnection, "nodes", graphQLGoodwillThrowbackPromotedCampaignsConnection.getQueryTrackingInfo(), 0, true);
            return true;
        }
        return false;
    }

    public static void write(JsonGenerator jsonGenerator, GraphQLGoodwillThrowbackPromotedCampaignsConnection graphQLGoodwillThrowbackPromotedCampaignsConnection, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // a() is called with "nodes" before the null check, so the call happens for a null list
        // too. A null list then gets i() instead of the e() and f() pair.
        jsonGenerator.a("nodes");
        if (graphQLGoodwillThrowbackPromotedCampaignsConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLGoodwillCampaign graphQLGoodwillCampaign : graphQLGoodwillThrowbackPromotedCampaignsConnection.getNodes()) {
                // Null entries are skipped, so they do not survive a write followed by a parse.
                if (graphQLGoodwillCampaign != null) {
                    GraphQLGoodwillCampaign__JsonHelper.write(jsonGenerator, graphQLGoodwillCampaign, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
