/*
 * Converts a PageInfoModel to and from JSON with two fields, "end_cursor" and "has_next_page".
 * parseFromJson builds the model and passes each field to processSingleField, which sets the
 * matching property and reports it to FieldAccessQueryTracker under indexes 0 and 1.
 * serializeToJson writes the cursor only when it is non-null but always writes the flag.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModel__JsonHelper {
    /**
     * Any token other than START_OBJECT gives a null result after a call to f(), so callers must
     * handle a null model.
     */
    public static FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel parseFromJson(JsonParser jsonParser) {
        FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModel = new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModel = null;
        } else {
            // Same loop shape as the edge helper: name from j(), c() to reach the value,
            // processSingleField, then f(). The boolean result is ignored, so unrecognised names
            // do not stop parsing.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModel__JsonHelper.processSingleField(fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModel;
    }

    private static boolean processSingleField(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModel, String fieldName, JsonParser jsonParser) {
        if ("end_cursor".equals(fieldName)) {
            String endCursor;
            // A VALUE_NULL token gives a null cursor. Any other value is read as a String through
            // p().
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                endCursor = null;
            } else {
                endCursor = jsonParser.p();
            }
            fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModel.endCursor = endCursor;
            // Index 0 marks end_cursor. A null context and false are passed, unlike the edge
            // helper's node tracking.
            FieldAccessQueryTracker.trackField(jsonParser, fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModel, "end_cursor", null, 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // A JSON null maps to false, so null and false look the same after parsing. Any other
            // value comes from I().
            fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModel.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            // Index 1 pairs with index 0 for end_cursor, so the two fields are told apart by these
            // numbers in the tracker.
            FieldAccessQueryTracker.trackField(jsonParser, fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModel, "has_next_page", null, 1, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Passing true wraps the fields in the generator's g() and h() calls, while false writes only
     * the two fields.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$PageInfoModel fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModel, boolean writeObjectBoundaries) {
        if (writeObjectBoundaries) {
            jsonGenerator.g();
        }
        // A null cursor is left out. For example, a model with endCursor null and hasNextPage true
        // writes only has_next_page, and parsing that back leaves endCursor unset by this helper.
        if (fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModel.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModel.getEndCursor());
        }
        // Written unconditionally, including when false, so the flag is present in every output
        // from this method.
        jsonGenerator.a("has_next_page", fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_PageInfoModel.getHasNextPage());
        if (writeObjectBoundaries) {
            jsonGenerator.h();
        }
    }
}
