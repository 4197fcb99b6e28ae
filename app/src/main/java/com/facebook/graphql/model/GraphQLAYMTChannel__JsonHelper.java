/*
 * Streams GraphQLAYMTChannel to and from JSON without a flat buffer. parseChannel creates an empty
 * model and, for each key until END_OBJECT, passes the key to parseField. parseField fills id,
 * tips or url, records the access with FieldAccessQueryTracker under the slot index the getters
 * use, and returns false for other keys. writeChannel reads through the model's getters and hands
 * each tip to the tip helper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLAYMTChannel__JsonHelper {
    public static GraphQLAYMTChannel parseChannel(JsonParser jsonParser) {
        GraphQLAYMTChannel graphQLAYMTChannel = new GraphQLAYMTChannel();
        // Any value that is not an object, a JSON null for example, gives a null model rather than
        // the empty one already created.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLAYMTChannel = null;
        } else {
            String str;
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                str = jsonParser.j();
                jsonParser.c();
                // The return value is not checked, so unknown keys are passed over and the loop
                // goes on with the next key.
                parseField(graphQLAYMTChannel, str, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLAYMTChannel;
    }

    private static boolean parseField(GraphQLAYMTChannel graphQLAYMTChannel, String str, JsonParser jsonParser) {
        boolean z = true;
        String p;
        if ("id".equals(str)) {
            // A null JSON value sets id to null instead of reading text.
            p = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            graphQLAYMTChannel.id = p;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLAYMTChannel, "id", graphQLAYMTChannel.getTrackerContext(), 0, false);
        } else if ("tips".equals(str)) {
            List list;
            List list2 = null;
            // A non-array value leaves tips null rather than empty. Inside an array, entries for
            // which parseTip returns null are skipped, so three entries with one null result give
            // a two-element list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GraphQLAYMTTip tip = GraphQLAYMTTip__JsonHelper.parseTip(FieldAccessQueryTracker.nestedParser(jsonParser, "tips"));
                    if (tip != null) {
                        list.add(tip);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                list2 = ImmutableList.copyOf(list);
            }
            graphQLAYMTChannel.tips = list2;
            // tips is the only field tracked with the final flag true; id and url pass false.
            FieldAccessQueryTracker.trackField(jsonParser, graphQLAYMTChannel, "tips", graphQLAYMTChannel.getTrackerContext(), 1, true);
        } else if ("url".equals(str)) {
            p = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            graphQLAYMTChannel.url = p;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLAYMTChannel, "url", graphQLAYMTChannel.getTrackerContext(), 2, false);
        } else {
            z = false;
        }
        return z;
    }

    public static void writeChannel(JsonGenerator jsonGenerator, GraphQLAYMTChannel graphQLAYMTChannel, boolean z) {
        // z controls whether g() and h() surround the fields; the serializer passes true.
        if (z) {
            jsonGenerator.g();
        }
        // A null id or url is left out entirely. The tips key is always written: a null list takes
        // the i() branch instead, and null entries inside the list are skipped.
        if (graphQLAYMTChannel.getId() != null) {
            jsonGenerator.a("id", graphQLAYMTChannel.getId());
        }
        jsonGenerator.a("tips");
        if (graphQLAYMTChannel.getTips() != null) {
            jsonGenerator.e();
            for (GraphQLAYMTTip graphQLAYMTTip : graphQLAYMTChannel.getTips()) {
                if (graphQLAYMTTip != null) {
                    GraphQLAYMTTip__JsonHelper.writeTip(jsonGenerator, graphQLAYMTTip, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (graphQLAYMTChannel.getUrl() != null) {
            jsonGenerator.a("url", graphQLAYMTChannel.getUrl());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
