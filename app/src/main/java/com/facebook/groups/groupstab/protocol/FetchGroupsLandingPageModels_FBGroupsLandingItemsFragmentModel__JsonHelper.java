/*
 * Converts the groups landing items fragment model to and from JSON. parseFromJson walks the
 * fields of one JSON object and passes each field name to parseField, which fills count,
 * page_info, see_all_text and unseen_count and reports each one to FieldAccessQueryTracker.
 * writeToJson emits the same four keys. The nested page_info and see_all_text objects are handed
 * to their own helpers in both directions.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel__JsonHelper {
    public static FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel model = new FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel();
        // Any first value other than START_OBJECT, including a JSON null, leads to a call to f()
        // and a null result instead of the model built just above.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads the field name from j(), calls c() once more before parseField reads
            // the value, and then calls f(). A name that parseField does not know leaves the model
            // unchanged, and the loop carries on.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Matches the name against the four known keys, stores the value and reports it to trackField
     * with that key's fixed index from 0 to 3. The last argument is true for the two object fields
     * and false for the two ints. Any other name returns false.
     */
    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel model, String fieldName, JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$PageInfoModel pageInfo = null;
        FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel$SeeAllTextModel seeAllText;
        boolean handled;
        if ("count".equals(fieldName)) {
            // A JSON null becomes 0, so a null and an explicit 0 look the same after parsing. For
            // example, {"count":null} leaves count at 0.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getFieldTracker(), 0, false);
            handled = true;
        } else if ("page_info".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // pageInfo starts as null, so a JSON null stores null. The nested helper reads
                // through the parser that wrapParser returns for "page_info".
                pageInfo = FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_PageInfoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            }
            model.pageInfo = pageInfo;
            FieldAccessQueryTracker.trackField(jsonParser, model, "page_info", model.getFieldTracker(), 1, true);
            handled = true;
        } else if ("see_all_text".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                seeAllText = FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_SeeAllTextModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "see_all_text"));
            } else {
                seeAllText = null;
            }
            model.seeAllText = seeAllText;
            FieldAccessQueryTracker.trackField(jsonParser, model, "see_all_text", model.getFieldTracker(), 2, true);
            handled = true;
        } else if ("unseen_count".equals(fieldName)) {
            // Follows the same null-to-0 rule as count.
            model.unseenCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackField(jsonParser, model, "unseen_count", model.getFieldTracker(), 3, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Writes the keys in the order count, page_info, see_all_text, unseen_count. When wrapInObject
     * is false, g() and h() are skipped, so the caller must supply the enclosing object. Nested
     * models are always written with true.
     */
    public static void writeToJson(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingItemsFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // count and unseen_count are written on every call. A count parsed from null therefore
        // comes back as {"count":0,...}.
        jsonGenerator.writeNumberField("count", model.getCount());
        // A null nested model is left out of the output altogether rather than written as null.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_PageInfoModel__JsonHelper.writeToJson(jsonGenerator, model.getPageInfo(), true);
        }
        if (model.getSeeAllText() != null) {
            jsonGenerator.a("see_all_text");
            FetchGroupsLandingPageModels_FBGroupsLandingItemsFragmentModel_SeeAllTextModel__JsonHelper.writeToJson(jsonGenerator, model.getSeeAllText(), true);
        }
        jsonGenerator.writeNumberField("unseen_count", model.getUnseenCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
