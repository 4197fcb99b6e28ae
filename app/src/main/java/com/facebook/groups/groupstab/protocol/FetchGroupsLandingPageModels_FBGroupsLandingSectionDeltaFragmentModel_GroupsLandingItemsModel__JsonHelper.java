/*
 * Converts the items part of a groups landing section delta between JSON and its model. parse
 * allocates a model and hands each field name of the object to parseField. parseField fills one of
 * five fields and reports each to FieldAccessQueryTracker under a fixed index from 0 to 4. The
 * deltas, page_info and see_all_text values are nested objects, so they are passed to their own
 * helpers through a parser wrapped by the tracker. write emits the same five names, always writing
 * both counts but writing nested objects only when they are non-null.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel__JsonHelper {
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel parse(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel();
        // If h() reports anything other than START_OBJECT, f() is called and null is returned, and
        // the model allocated above is discarded; every caller must be ready for a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The name has to be taken with j() before the next c() call, because parseField then
            // looks at the token through h(). An empty object leaves every field as the
            // constructor set it.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true after storing a value for one of the five known names. Any other name leaves
     * the model untouched and returns false. The index given to recordField is 0 for count, 1 for
     * deltas, 2 for page_info, 3 for see_all_text and 4 for unseen_count. The last argument is
     * true only for the three nested objects. These constants must stay aligned with the model
     * when a field is added or reordered.
     */
    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel model, String fieldName, JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel$DeltasModel deltasModel = null;
        FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel pageInfoModel = null;
        FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel seeAllTextModel = null;
        boolean handled = true;
        if ("count".equals(fieldName)) {
            // A JSON null count is stored as 0, so after parsing, a null count can't be told apart
            // from an explicit 0.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.recordField(jsonParser, model, "count", model.getTrackingState(), 0, false);
        } else if ("deltas".equals(fieldName)) {
            // On a JSON null, deltasModel stays null and is still assigned below. A null therefore
            // replaces any value an earlier deltas field set on this model.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                deltasModel = FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "deltas"));
            }
            model.deltas = deltasModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "deltas", model.getTrackingState(), 1, true);
        } else if ("page_info".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageInfoModel = FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            }
            model.pageInfo = pageInfoModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "page_info", model.getTrackingState(), 2, true);
        } else if ("see_all_text".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                seeAllTextModel = FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_SeeAllTextModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "see_all_text"));
            }
            model.seeAllText = seeAllTextModel;
            FieldAccessQueryTracker.recordField(jsonParser, model, "see_all_text", model.getTrackingState(), 3, true);
        } else if ("unseen_count".equals(fieldName)) {
            model.unseenCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.recordField(jsonParser, model, "unseen_count", model.getTrackingState(), 4, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * wrapInObject decides whether g() and h() bracket the fields. That lets this model be written
     * either as a whole object or into an object the caller already opened. Each nested helper is
     * called with true, so each nested model always gets its own bracketing.
     */
    public static void write(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionDeltaFragmentModel$GroupsLandingItemsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count and unseen_count are written even when zero, unlike the nested objects, which are
        // left out when null. A count parsed from a JSON null is therefore written back as 0.
        jsonGenerator.a("count", model.getCount());
        if (model.getDeltas() != null) {
            jsonGenerator.a("deltas");
            FetchGroupsLandingPageModels_FBGroupsLandingSectionDeltaFragmentModel_GroupsLandingItemsModel_DeltasModel__JsonHelper.writeToJson(jsonGenerator, model.getDeltas(), true);
        }
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_PageInfoModel__JsonHelper.write(jsonGenerator, model.getPageInfo(), true);
        }
        if (model.getSeeAllText() != null) {
            jsonGenerator.a("see_all_text");
            FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_SeeAllTextModel__JsonHelper.write(jsonGenerator, model.getSeeAllText(), true);
        }
        jsonGenerator.a("unseen_count", model.getUnseenCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
