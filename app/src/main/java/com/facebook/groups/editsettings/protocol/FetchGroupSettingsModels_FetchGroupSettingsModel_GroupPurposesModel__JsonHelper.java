/*
 * Reads and writes the JSON form of the group-purposes model, whose only field is the "nodes" list
 * of group purposes. parse walks one object field by field and lets parseField fill the model,
 * while each element of nodes goes through the group-purpose helper. serialize does the reverse,
 * writing every non-null purpose through that same helper.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupSettingsModels_FetchGroupSettingsModel_GroupPurposesModel__JsonHelper {
    public static FetchGroupSettingsModels$FetchGroupSettingsModel$GroupPurposesModel parse(JsonParser jsonParser) {
        FetchGroupSettingsModels$FetchGroupSettingsModel$GroupPurposesModel model = new FetchGroupSettingsModels$FetchGroupSettingsModel$GroupPurposesModel();
        // Unless the parser reports START_OBJECT, the freshly built model is thrown away and null
        // is returned instead of a partly filled object.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass takes one field name and hands the parser to parseField. The returned flag
            // is ignored, so an unrecognized name leaves the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchGroupSettingsModels$FetchGroupSettingsModel$GroupPurposesModel model, String fieldName, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List list;
            // Any value other than an array leaves nodes null rather than empty. An empty array
            // gives an empty immutable list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    GroupPurposeFragmentModels$GroupPurposeModel purpose = GroupPurposeFragmentModels_GroupPurposeModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    // Null results from the nested parser are dropped, so the stored list can be
                    // shorter than the JSON array. For example, three entries with one null result
                    // give a two-element list.
                    if (purpose != null) {
                        list.add(purpose);
                    }
                }
            } else {
                list = null;
            }
            model.nodes = list == null ? immutableList : ImmutableList.copyOf(list);
            // nodes is reported to the tracker under index 0 with the final flag set to true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With wrapInObject false, the caller can embed these fields in an object it has already
     * opened. The "nodes" key is always written.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupSettingsModels$FetchGroupSettingsModel$GroupPurposesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.e();
            for (GroupPurposeFragmentModels$GroupPurposeModel purpose : model.getNodes()) {
                // Null entries are skipped here, so a list holding a null serializes to fewer
                // elements than it had.
                if (purpose != null) {
                    GroupPurposeFragmentModels_GroupPurposeModel__JsonHelper.serialize(jsonGenerator, purpose, true);
                }
            }
            jsonGenerator.f();
        } else {
            // When getNodes() is null, no array is opened, and this other generator call follows
            // the key instead.
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
