/*
 * Moves the PageInfo model's two fields, the string end_cursor and the boolean has_next_page,
 * between JSON and the model object. parseFromJson fills a new model key by key and reports each
 * parsed field to FieldAccessQueryTracker. serializeToJson writes the fields back out. The
 * AllSubstories helper calls both methods for its page_info field.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model_AllSubstoriesModel_PageInfoModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$PageInfoModel parseFromJson(JsonParser jp) {
        String str = null;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$PageInfoModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$PageInfoModel();
        // Any value other than an object, JSON null included, ends with jp.f() and a null result,
        // so callers must accept null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // Each pass reads one key with jp.j(), moves on with jp.c() and always ends with
            // jp.f(). Unknown keys change nothing, and a repeated key keeps its last value.
            while (jp.c() != JsonToken.END_OBJECT) {
                str = jp.j();
                jp.c();
                if ("end_cursor".equals(str)) {
                    String endCursor;
                    if (jp.h() == JsonToken.VALUE_NULL) {
                        endCursor = null;
                    } else {
                        endCursor = jp.p();
                    }
                    model.endCursor = endCursor;
                    FieldAccessQueryTracker.recordFieldParsed(jp, model, "end_cursor", model.getFieldAccessState(), 0, false);
                } else if ("has_next_page".equals(str)) {
                    boolean hasNextPage;
                    if (jp.h() == JsonToken.VALUE_NULL) {
                        // JSON null becomes false and can no longer be told apart from an explicit
                        // false, so {"has_next_page":null} is written back as false.
                        hasNextPage = false;
                    } else {
                        hasNextPage = jp.I();
                    }
                    model.hasNextPage = hasNextPage;
                    FieldAccessQueryTracker.recordFieldParsed(jp, model, "has_next_page", model.getFieldAccessState(), 1, false);
                }
                jp.f();
            }
        }
        return model;
    }

    public static void serializeToJson(JsonGenerator jg, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$PageInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.g();
        }
        if (model.getEndCursor() != null) {
            jg.writeStringField("end_cursor", model.getEndCursor());
        }
        jg.writeBooleanField("has_next_page", model.getHasNextPage());
        if (wrapInObject) {
            jg.h();
        }
    }
}
