/*
 * Reads and writes the two JSON keys of the PageInfo model, end_cursor and has_next_page.
 * parsePageInfoModel loops over one object key by key and hands each key to readPageInfoField,
 * which stores the recognised values on the model and reports them to FieldAccessQueryTracker.
 * writePageInfoModelFields emits the same keys again, so a parsed model is written out under the
 * names it was read from.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel parsePageInfoModel(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel parsedPageInfoModel = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel();
        // When jp.h() is anything but START_OBJECT, the result is null rather than an empty model,
        // and jp.f() is called first.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            parsedPageInfoModel = null;
        } else {
            // Each pass takes a name, advances once with jp.c() to its value, then calls jp.f()
            // before the next name; readPageInfoField ignores unknown keys.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();

                readPageInfoField(parsedPageInfoModel, fieldName, jp);
                jp.f();
            }
        }
        return parsedPageInfoModel;
    }

    private static boolean readPageInfoField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel pageInfoModel, String fieldName, JsonParser jp) {

        boolean isFetchableField = true;

        if ("end_cursor".equals(fieldName)) {
            pageInfoModel.cursor = jp.h() != JsonToken.VALUE_NULL ? jp.h() != JsonToken.VALUE_NULL ? jp.p() : null : null;
            FieldAccessQueryTracker.trackFieldAccess(jp, pageInfoModel, "end_cursor", pageInfoModel.getFieldAccessContext(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // A null has_next_page becomes false, so afterwards the model cannot tell null from
            // false.
            pageInfoModel.hasMorePages = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
            FieldAccessQueryTracker.trackFieldAccess(jp, pageInfoModel, "has_next_page", pageInfoModel.getFieldAccessContext(), 1, false);
        } else {
            isFetchableField = false;
        }

        return isFetchableField;
    }

    public static void writePageInfoModelFields(JsonGenerator jg, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel pageInfoModel, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }

        // end_cursor is skipped when null, but has_next_page goes to jg.a every time, so a model
        // read from {"has_next_page":null} is written back with false.
        if (pageInfoModel.getCursor() != null) {
            jg.a("end_cursor", pageInfoModel.getCursor());
        }

        jg.a("has_next_page", pageInfoModel.hasMorePages());

        if (includeHeader) {
            jg.h();
        }
    }
}
