/*
 * Reads and writes GraphQLPrefetchInfo as JSON with streaming Jackson calls. fromJson walks the
 * fields of one object and hands each name to parseField, which sets the model's package-private
 * fields directly and reports each stored field to FieldAccessQueryTracker with the slot index the
 * model uses in its flat buffer. toJson writes final_url_string only when present but always
 * passes the keys and urls names to a(). Both directions drop null entries inside the lists.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLPrefetchInfo__JsonHelper {
    public static GraphQLPrefetchInfo fromJson(JsonParser jsonParser) {
        // The model is created up front and then discarded when the input is not an object.
        GraphQLPrefetchInfo graphQLPrefetchInfo = new GraphQLPrefetchInfo();
        // When h() is anything other than START_OBJECT, f() is called and null is returned.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            graphQLPrefetchInfo = null;
        } else {
            // j() supplies the name for parseField, c() runs once more before the value is parsed
            // and f() after it; parseField's boolean is ignored, so unknown names leave the model
            // unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                GraphQLPrefetchInfo__JsonHelper.parseField(graphQLPrefetchInfo, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return graphQLPrefetchInfo;
    }

    /**
     * Returns true for final_url_string, keys or urls and false for any other name, in which case
     * nothing is stored or tracked.
     */
    private static boolean parseField(GraphQLPrefetchInfo graphQLPrefetchInfo, String str, JsonParser jsonParser) {
        List list = null;
        boolean handled;
        if ("final_url_string".equals(str)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            graphQLPrefetchInfo.finalUrlString = value;
            FieldAccessQueryTracker.trackField(jsonParser, graphQLPrefetchInfo, "final_url_string", graphQLPrefetchInfo.getFieldAccessInfo(), 0, false);
            handled = true;
        } else if ("keys".equals(str)) {
            // When h() is not START_ARRAY, list stays null, so keys is set to null rather than to
            // an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    String key;
                    if (jsonParser.h() == JsonToken.VALUE_NULL) {
                        key = null;
                    } else {
                        key = jsonParser.p();
                    }
                    // Elements for which h() reports VALUE_NULL are skipped, so only non-null
                    // strings reach the list.
                    if (key != null) {
                        list.add(key);
                    }
                }
            }
            // A built list is copied into an ImmutableList; list is shared by both list branches,
            // but only one branch runs per call.
            graphQLPrefetchInfo.keys = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.trackField(jsonParser, graphQLPrefetchInfo, "keys", graphQLPrefetchInfo.getFieldAccessInfo(), 1, false);
            handled = true;
        } else if ("urls".equals(str)) {
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    String url;
                    if (jsonParser.h() == JsonToken.VALUE_NULL) {
                        url = null;
                    } else {
                        url = jsonParser.p();
                    }
                    if (url != null) {
                        list.add(url);
                    }
                }
            }
            graphQLPrefetchInfo.urls = list == null ? null : ImmutableList.copyOf(list);
            FieldAccessQueryTracker.trackField(jsonParser, graphQLPrefetchInfo, "urls", graphQLPrefetchInfo.getFieldAccessInfo(), 2, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void toJson(JsonGenerator jsonGenerator, GraphQLPrefetchInfo graphQLPrefetchInfo, boolean withEnclosingObject) {
        // Passing false writes only the fields, for a caller that has already opened the enclosing
        // object itself.
        if (withEnclosingObject) {
            jsonGenerator.g();
        }
        if (graphQLPrefetchInfo.getFinalUrlString() != null) {
            jsonGenerator.writeStringField("final_url_string", graphQLPrefetchInfo.getFinalUrlString());
        }
        // keys and urls are always named; a null list leads to i() instead of the e() and f() pair
        // around the elements.
        jsonGenerator.a("keys");
        if (graphQLPrefetchInfo.getKeys() != null) {
            jsonGenerator.e();
            for (String str : graphQLPrefetchInfo.getKeys()) {
                // Null entries are skipped, mirroring fromJson, so lists round-trip without them.
                if (str != null) {
                    jsonGenerator.b(str);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        jsonGenerator.a("urls");
        if (graphQLPrefetchInfo.getUrls() != null) {
            jsonGenerator.e();
            for (String str2 : graphQLPrefetchInfo.getUrls()) {
                if (str2 != null) {
                    jsonGenerator.b(str2);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (withEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
