/*
 * Reads and writes the nickname choices model. The "nickname_suggestions" array maps to
 * choiceValues and the "participant_id" string maps to choiceText. Parsing keeps the non-null
 * array entries in an immutable list. Serializing always writes the array name, followed by either
 * the entries or an i() call when the list is null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_NicknameChoicesModel__JsonHelper {
    public static ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel deserialize(JsonParser jsonParser) {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel nicknameChoicesModel = new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel();
        // Input that is not an object yields null instead of a model with null fields.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads a name, moves to its value, parses it and then calls f(); names other
        // than the two known ones are skipped.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String j = jsonParser.j();
            jsonParser.c();
            parseField(nicknameChoicesModel, j, jsonParser);
            jsonParser.f();
        }
        return nicknameChoicesModel;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel nicknameChoicesModel, String str, JsonParser jsonParser) {
        // z stays true for either known name and becomes false only in the final else.
        boolean z = true;
        if ("nickname_suggestions".equals(str)) {
            ArrayList arrayList = null;
            // Any value other than an array, including a JSON null, leaves arrayList null.
            // choiceValues then ends up null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                ArrayList arrayList2 = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Null elements are dropped, so ["a", null, "b"] yields a list of two entries,
                    // "a" and "b".
                    String p = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                    if (p != null) {
                        arrayList2.add(p);
                    }
                }
                arrayList = arrayList2;
            }
            // ImmutableList.copyOf builds the stored list from the collected entries. An empty
            // JSON array gives an empty list, not null.
            nicknameChoicesModel.choiceValues = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.recordField(jsonParser, nicknameChoicesModel, "nickname_suggestions", nicknameChoicesModel.getFieldTrackingState(), 0, false);
        } else if ("participant_id".equals(str)) {
            // "participant_id" fills choiceText and is recorded at index 1.
            nicknameChoicesModel.choiceText = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordField(jsonParser, nicknameChoicesModel, "participant_id", nicknameChoicesModel.getFieldTrackingState(), 1, false);
        } else {
            z = false;
        }
        return z;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel nicknameChoicesModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // Unlike the other fields, the name is written even when the list is null, and i() then
        // follows in place of the array.
        jsonGenerator.a("nickname_suggestions");
        if (nicknameChoicesModel.getChoiceValues() != null) {
            jsonGenerator.e();
            for (String str : nicknameChoicesModel.getChoiceValues()) {
                // Skipping null entries matches parsing, which never stores them.
                if (str != null) {
                    jsonGenerator.b(str);
                }
            }
            jsonGenerator.f();
        } else {
            // A null list takes this branch, so it is told apart from an empty list, which still
            // gets the e() and f() calls with no entries.
            jsonGenerator.i();
        }
        // participant_id is left out when choiceText is null.
        if (nicknameChoicesModel.getChoiceText() != null) {
            jsonGenerator.a("participant_id", nicknameChoicesModel.getChoiceText());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
