/*
 * Reads and writes the post-permission settings model, which holds a count and a list of edges.
 * parseField stores count as permissionFlags and builds edges by handing each array element to the
 * edge helper, so the two helpers nest and every field read is reported to
 * FieldAccessQueryTracker. serialize mirrors this, writing count and then the edges through the
 * edge helper's serialize.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossiblePostPermissionSettingsModel__JsonHelper {
    public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel parse(JsonParser jsonParser) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel possiblePostPermissionSettingsModel = null;
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            possiblePostPermissionSettingsModel = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel();
            // An unknown field name makes parseField return false, which is ignored here, so such
            // a field does not change the model.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(possiblePostPermissionSettingsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return possiblePostPermissionSettingsModel;
    }

    private static boolean parseField(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel possiblePostPermissionSettingsModel, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("count".equals(fieldName)) {
            // A VALUE_NULL count is stored as 0, so it cannot be told apart from a real zero; any
            // other token stores the number from F().
            possiblePostPermissionSettingsModel.permissionFlags = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, possiblePostPermissionSettingsModel, "count", possiblePostPermissionSettingsModel.getFieldUsageInfo(), 0, false);
            handled = true;
        } else if ("edges".equals(fieldName)) {
            List<FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel> list = null;
            // Only a START_ARRAY token builds a list; a JSON null or any other value leaves edges
            // as null rather than an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                list = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element goes to the edge helper through a parser wrapped with the
                    // "edges" path; elements that are not objects come back null and are left out,
                    // so [{...}, null, {...}] gives two edges.
                    FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel edgesModel = FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (edgesModel != null) {
                        list.add(edgesModel);
                    }
                }
            }
            // Guava's ImmutableList rejects null elements, which the null check above already
            // keeps out.
            possiblePostPermissionSettingsModel.edges = list == null ? null : ImmutableList.copyOf(list);
            // The last argument is true here but false for count.
            FieldAccessQueryTracker.trackField(jsonParser, possiblePostPermissionSettingsModel, "edges", possiblePostPermissionSettingsModel.getFieldUsageInfo(), 1, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel possiblePostPermissionSettingsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Count is written on every call, so a model parsed from a null count is written back out
        // as 0.
        jsonGenerator.a("count", possiblePostPermissionSettingsModel.getPermissionFlags());
        // The edges key is passed to a() whether or not there is a list; when getEdges() is null
        // the i() call stands in for the array, and null entries inside a list are skipped.
        jsonGenerator.a("edges");
        if (possiblePostPermissionSettingsModel.getEdges() != null) {
            jsonGenerator.e();
            for (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel edgesModel : possiblePostPermissionSettingsModel.getEdges()) {
                if (edgesModel != null) {
                    FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edgesModel, true);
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
