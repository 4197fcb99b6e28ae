/*
 * Reads the geo-locations connection from JSON and writes it back by hand. parse creates an empty
 * model and passes each field to parseField, which recognises only "nodes" and fills it with
 * elements parsed by GraphQLAdGeoLocation__JsonHelper. write emits that same single field and
 * delegates each element back to the same helper. Both directions drop null elements, so a list
 * can shrink over a round trip.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLAdTargetSpecificationGeoLocationsConnection__JsonHelper {

    public static GraphQLAdTargetSpecificationGeoLocationsConnection parse(JsonParser jp) {
        GraphQLAdTargetSpecificationGeoLocationsConnection graphQLAdTargetSpecificationGeoLocationsConnection = new GraphQLAdTargetSpecificationGeoLocationsConnection();
        // If jp.h() is not START_OBJECT, jp.f() is called and null is returned instead of the
        // model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            graphQLAdTargetSpecificationGeoLocationsConnection = null;
        } else {
            // Each pass reads a name with jp.j(), calls jp.c(), lets parseField handle the value
            // and then calls jp.f(), stopping when jp.c() returns END_OBJECT. parseField's result
            // is ignored, so unknown names leave the model unchanged.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(graphQLAdTargetSpecificationGeoLocationsConnection, fieldName, jp);
                jp.f();
            }
        }
        return graphQLAdTargetSpecificationGeoLocationsConnection;
    }

    private static boolean parseField(GraphQLAdTargetSpecificationGeoLocationsConnection graphQLAdTargetSpecificationGeoLocationsConnection, String str, JsonParser jsonParser) {
        boolean handled = true;
        List list = null;
        if ("nodes".equals(str)) {
            // When the value is not START_ARRAY, list stays null and nodes becomes null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLAdGeoLocation location = GraphQLAdGeoLocation__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // Null results are dropped: three array entries with one null result produce a
                    // two-element list.
                    if (location != null) {
                        list.add(location);
                    }
                }
            }
            graphQLAdTargetSpecificationGeoLocationsConnection.nodes = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.recordField(jsonParser, graphQLAdTargetSpecificationGeoLocationsConnection, "nodes", graphQLAdTargetSpecificationGeoLocationsConnection.getTrackingKey(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, GraphQLAdTargetSpecificationGeoLocationsConnection graphQLAdTargetSpecificationGeoLocationsConnection, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // a("nodes") is called unconditionally; when getNodes() is null, i() is called in place of
        // the e() … f() pair.
        jsonGenerator.a("nodes");
        if (graphQLAdTargetSpecificationGeoLocationsConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLAdGeoLocation graphQLAdGeoLocation : graphQLAdTargetSpecificationGeoLocationsConnection.getNodes()) {
                if (graphQLAdGeoLocation != null) {
                    GraphQLAdGeoLocation__JsonHelper.write(jsonGenerator, graphQLAdGeoLocation, true);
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
