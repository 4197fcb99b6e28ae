/*
 * Reads and writes the coupon connection as JSON. parseFromJson walks the object's fields and
 * passes each name to processSingleField, which sets count as an int and nodes as an immutable
 * list of coupons, reporting each to FieldAccessQueryTracker with index 0 or 1. serializeToJson
 * always writes both names. After the nodes name it calls i when the list is null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLPageCouponsConnection__JsonHelper {
    public static GraphQLPageCouponsConnection parseFromJson(JsonParser jp) {
        GraphQLPageCouponsConnection graphQLPageCouponsConnection = new GraphQLPageCouponsConnection();
        // Input that does not begin with START_OBJECT gives null, not an empty connection.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            processSingleField(graphQLPageCouponsConnection, fieldName, jp);
            jp.f();
        }
        return graphQLPageCouponsConnection;
    }

    private static boolean processSingleField(GraphQLPageCouponsConnection graphQLPageCouponsConnection, String str, JsonParser jsonParser) {
        if ("count".equals(str)) {
            // A JSON null becomes 0, so it cannot be told apart from a real count of 0.
            graphQLPageCouponsConnection.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.assignHelper(jsonParser, graphQLPageCouponsConnection, "count", graphQLPageCouponsConnection.getFieldTracker(), 0, false);
            return true;
        } else if (!"nodes".equals(str)) {
            return false;
        } else {
            List list;
            // Any value other than an array, JSON null included, leaves nodes null rather than an
            // empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                ArrayList arrayList = new ArrayList();
                // Coupons that the coupon helper returns as null are dropped. If one element of a
                // three-element array parses to null, nodes holds two coupons.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLCoupon coupon = GraphQLCoupon__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jsonParser, "nodes"));
                    if (coupon != null) {
                        arrayList.add(coupon);
                    }
                }
                list = arrayList;
            } else {
                list = null;
            }
            graphQLPageCouponsConnection.nodes = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.assignHelper(jsonParser, graphQLPageCouponsConnection, "nodes", graphQLPageCouponsConnection.getFieldTracker(), 1, true);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLPageCouponsConnection graphQLPageCouponsConnection, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        jsonGenerator.a("count", graphQLPageCouponsConnection.getCount());
        // The nodes name is written even when the list is null, unlike the optional fields in the
        // other helpers.
        jsonGenerator.a("nodes");
        if (graphQLPageCouponsConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLCoupon graphQLCoupon : graphQLPageCouponsConnection.getNodes()) {
                // Null elements are skipped, so the written array can be shorter than the list.
                if (graphQLCoupon != null) {
                    GraphQLCoupon__JsonHelper.serializeToJson(jsonGenerator, graphQLCoupon, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
