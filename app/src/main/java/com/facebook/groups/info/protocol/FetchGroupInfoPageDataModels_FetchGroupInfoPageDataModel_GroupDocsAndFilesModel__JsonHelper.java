/*
 * Converts the group docs-and-files model to and from JSON, with count as the single field.
 * Parsing walks an object's fields and lets the field helper fill count and report the read to the
 * access tracker. Writing always emits count, even when it is zero, so the output always has this
 * key.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupDocsAndFilesModel__JsonHelper {
    public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel a(JsonParser jsonParser) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel groupDocsAndFilesModel = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel();
        // When the check against START_OBJECT fails, null is returned instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupDocsAndFilesModel = null;
        } else {
            // Every field name is read and passed to the field helper, and the same closing parser
            // call follows each field.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                a(groupDocsAndFilesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return groupDocsAndFilesModel;
    }

    private static boolean a(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel groupDocsAndFilesModel, String str, JsonParser jsonParser) {
        // Returns true only for count; any other name changes nothing.
        boolean handled = false;
        if ("count".equals(str)) {
            // A JSON null becomes 0, so {"count":null} and {"count":0} both give a count of 0.
            groupDocsAndFilesModel.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // False marks count as a scalar field for the tracker.
            FieldAccessQueryTracker.trackField(jsonParser, groupDocsAndFilesModel, "count", groupDocsAndFilesModel.getAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void a(JsonGenerator jsonGenerator, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel groupDocsAndFilesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Unlike the nullable fields in the other helpers, count is written unconditionally; a
        // model parsed from {} writes back as {"count":0}.
        jsonGenerator.a("count", groupDocsAndFilesModel.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
