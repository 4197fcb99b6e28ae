/*
 * Reads and writes the JSON form of an Android app config by hand. parse iterates an object's
 * entries and sends each name to parseField, which sets one of four fields and reports field usage
 * with that field's slot index. write emits the flag and the key_hashes name every time, but
 * leaves out the two string fields when they are null, so parse sees them as absent and keeps
 * their default null.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GraphQLAndroidAppConfig__JsonHelper {

    public static GraphQLAndroidAppConfig parse(JsonParser jsonParser) {
        GraphQLAndroidAppConfig graphQLAndroidAppConfig = new GraphQLAndroidAppConfig();
        // When h() is not START_OBJECT, f() is called and null is returned; the model created
        // above is discarded rather than returned empty.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // The boolean from parseField is ignored, so unknown names leave the model as it was
            // and the loop goes on; c() is called once before parseField and f() once after it.
            parseField(graphQLAndroidAppConfig, fieldName, jsonParser);
            jsonParser.f();
        }
        return graphQLAndroidAppConfig;
    }

    private static boolean parseField(GraphQLAndroidAppConfig graphQLAndroidAppConfig, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("can_deeplink".equals(fieldName)) {
            // A JSON null gives false, the same value an absent can_deeplink leaves in a new
            // model.
            graphQLAndroidAppConfig.canDeeplink = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, graphQLAndroidAppConfig, "can_deeplink", graphQLAndroidAppConfig.getFieldUsageInfo(), 0, false);
        } else if ("class_name".equals(fieldName)) {
            // A null token stores null; otherwise p() supplies the string.
            graphQLAndroidAppConfig.className = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, graphQLAndroidAppConfig, "class_name", graphQLAndroidAppConfig.getFieldUsageInfo(), 1, false);
        } else if ("key_hashes".equals(fieldName)) {
            List arrayList;
            List<String> keyHashes = null;
            // Only a START_ARRAY token builds a list; a JSON null or any other token leaves
            // keyHashes null instead of empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    String keyHash = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                    // Null elements are dropped, so ["k1", null, "k2"] becomes a two-element list
                    // and [null] becomes an empty list.
                    if (keyHash != null) {
                        arrayList.add(keyHash);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                // The copy is an ImmutableList, which getKeyHashes needs for its cast.
                keyHashes = ImmutableList.copyOf(arrayList);
            }
            graphQLAndroidAppConfig.keyHashes = keyHashes;
            // Slot 2 matches getKeyHashes and flatten; each tracker call in this method passes its
            // field's slot index.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, graphQLAndroidAppConfig, "key_hashes", graphQLAndroidAppConfig.getFieldUsageInfo(), 2, false);
        } else if ("package_name".equals(fieldName)) {
            graphQLAndroidAppConfig.packageName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, graphQLAndroidAppConfig, "package_name", graphQLAndroidAppConfig.getFieldUsageInfo(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, GraphQLAndroidAppConfig graphQLAndroidAppConfig, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The flag is always written, so false is emitted explicitly rather than left out.
        jsonGenerator.a("can_deeplink", graphQLAndroidAppConfig.getCanDeeplink());
        // A null class name is skipped; parse then treats it as absent and leaves it null.
        if (graphQLAndroidAppConfig.getClassName() != null) {
            jsonGenerator.a("class_name", graphQLAndroidAppConfig.getClassName());
        }
        // The key_hashes name is written even when the list is null; in that case i() follows in
        // place of the array calls.
        jsonGenerator.a("key_hashes");
        if (graphQLAndroidAppConfig.getKeyHashes() != null) {
            jsonGenerator.e();
            for (String keyHash : graphQLAndroidAppConfig.getKeyHashes()) {
                // Null entries are skipped, the same way parse drops them, so a list always reads
                // back without nulls.
                if (keyHash != null) {
                    jsonGenerator.b(keyHash);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // A null package name is left out as well, which parse also reads back as null.
        if (graphQLAndroidAppConfig.getPackageName() != null) {
            jsonGenerator.a("package_name", graphQLAndroidAppConfig.getPackageName());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
