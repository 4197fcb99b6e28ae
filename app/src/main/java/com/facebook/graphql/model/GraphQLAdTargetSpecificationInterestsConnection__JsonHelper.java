/*
 * Reads the interests connection from JSON and writes it back by hand. parse creates an empty
 * model and passes each field to parseField, which recognises only "nodes" and fills it with
 * elements from GraphQLAdsInterest__JsonHelper.parseFromJson. write emits that same single field
 * and hands each element to serializeToJson. Both directions drop null elements, so a list can
 * shrink over a round trip.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLAdTargetSpecificationInterestsConnection__JsonHelper {

    public static GraphQLAdTargetSpecificationInterestsConnection parse(JsonParser jp) {
        GraphQLAdTargetSpecificationInterestsConnection graphQLAdTargetSpecificationInterestsConnection = new GraphQLAdTargetSpecificationInterestsConnection();
        // If jp.h() is not START_OBJECT, jp.f() is called and null is returned instead of the
        // model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            graphQLAdTargetSpecificationInterestsConnection = null;
        } else {
            // Each pass reads a name with jp.j(), calls jp.c(), lets parseField handle the value
            // and then calls jp.f(), stopping when jp.c() returns END_OBJECT. parseField's result
            // is ignored, so unknown names leave the model unchanged.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(graphQLAdTargetSpecificationInterestsConnection, fieldName, jp);
                jp.f();
            }
        }
        return graphQLAdTargetSpecificationInterestsConnection;
    }

    private static boolean parseField(GraphQLAdTargetSpecificationInterestsConnection graphQLAdTargetSpecificationInterestsConnection, String str, JsonParser jsonParser) {
        boolean handled = true;
        List list = null;
        if ("nodes".equals(str)) {
            // When the value is not START_ARRAY, list stays null and nodes becomes null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLAdsInterest interest = GraphQLAdsInterest__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // Null results are dropped: three array entries with one null result produce a
                    // two-element list.
                    if (interest != null) {
                        list.add(interest);
                    }
                }
            }
            graphQLAdTargetSpecificationInterestsConnection.nodes = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.recordField(jsonParser, graphQLAdTargetSpecificationInterestsConnection, "nodes", graphQLAdTargetSpecificationInterestsConnection.getTrackingKey(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, GraphQLAdTargetSpecificationInterestsConnection graphQLAdTargetSpecificationInterestsConnection, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // a("nodes") is called unconditionally; when getNodes() is null, i() is called in place of
        // the e() … f() pair.
        jsonGenerator.a("nodes");
        if (graphQLAdTargetSpecificationInterestsConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLAdsInterest graphQLAdsInterest : graphQLAdTargetSpecificationInterestsConnection.getNodes()) {
                if (graphQLAdsInterest != null) {
                    GraphQLAdsInterest__JsonHelper.serializeToJson(jsonGenerator, graphQLAdsInterest, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
