/*
 * Reads and writes the posting-actors connection as JSON whose single field is nodes, an array of
 * users handled by GraphQLUser's own helper. deserialize loops over the object's fields and passes
 * each one to parseField, which fills nodes and records the read with FieldAccessQueryTracker.
 * serialize writes nodes back.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLGoodwillBirthdayCampaignPostingActorsConnection__JsonHelper {
    public static GraphQLGoodwillBirthdayCampaignPostingActorsConnection deserialize(JsonParser jsonParser) {
        GraphQLGoodwillBirthdayCampaignPostingActorsConnection graphQLGoodwillBirthdayCampaignPostingActorsConnection = null;
        // Any token other than START_OBJECT, VALUE_NULL included, gives null after f() is called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            GraphQLGoodwillBirthdayCampaignPostingActorsConnection connection = new GraphQLGoodwillBirthdayCampaignPostingActorsConnection();
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(connection, fieldName, jsonParser);
                jsonParser.f();
            }
            graphQLGoodwillBirthdayCampaignPostingActorsConnection = connection;
        }
        return graphQLGoodwillBirthdayCampaignPostingActorsConnection;
    }

    private static boolean parseField(GraphQLGoodwillBirthdayCampaignPostingActorsConnection graphQLGoodwillBirthdayCampaignPostingActorsConnection, String str, JsonParser jsonParser) {
        boolean handled;
        // Only nodes is recognised; any other name returns false, which deserialize ignores.
        if ("nodes".equals(str)) {
            List nodeList;
            // A non-array value, null included, sets nodes to null rather than to an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                ArrayList arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLUser user = GraphQLUser__JsonHelper.deserialize(FieldAccessQueryTracker.track(jsonParser, "nodes"));
                    // Null users are dropped, so an array of three whose second element parses to
                    // null yields a two-element list.
                    if (user != null) {
                        arrayList.add(user);
                    }
                }
                nodeList = arrayList;
            } else {
                nodeList = null;
            }
            graphQLGoodwillBirthdayCampaignPostingActorsConnection.nodes = nodeList != null ? ImmutableList.copyOf(nodeList) : null;
            // Index 0 matches the slot that getNodes and flatten use for this list.
            FieldAccessQueryTracker.recordFieldRead(jsonParser, graphQLGoodwillBirthdayCampaignPostingActorsConnection, "nodes", graphQLGoodwillBirthdayCampaignPostingActorsConnection.getAccessTracker(), 0, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The nodes key is always written. When the list exists it is followed by e(), each non-null
     * user and f(); when the list is null it is followed by i(). Null elements are skipped, so a
     * list [u1, null] writes one user.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLGoodwillBirthdayCampaignPostingActorsConnection graphQLGoodwillBirthdayCampaignPostingActorsConnection, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        if (graphQLGoodwillBirthdayCampaignPostingActorsConnection.getNodes() != null) {
            jsonGenerator.e();
            for (GraphQLUser graphQLUser : graphQLGoodwillBirthdayCampaignPostingActorsConnection.getNodes()) {
                if (graphQLUser != null) {
                    GraphQLUser__JsonHelper.serialize(jsonGenerator, graphQLUser, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}
