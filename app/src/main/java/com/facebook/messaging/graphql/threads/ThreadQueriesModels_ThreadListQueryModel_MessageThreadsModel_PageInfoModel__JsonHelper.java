/*
 * Reads and writes the page-info model, which has a single boolean key, has_next_page. parse and
 * parseField follow the same key loop and dispatch as the other helpers, and the field is recorded
 * with FieldAccessQueryTracker at index 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper {
    public static ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel parse(JsonParser jsonParser) {
        ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfoModel = new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel();
        // Any non-object value, JSON null included, returns null after f() is called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(pageInfoModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return pageInfoModel;
    }

    private static boolean parseField(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfoModel, String str, JsonParser jsonParser) {
        // Keys other than has_next_page are left to the caller's loop and change nothing.
        if (!"has_next_page".equals(str)) {
            return false;
        }
        int i;
        boolean hasNextPage;
        // A JSON null maps to false, the same as an explicit false.
        if (jsonParser.h() == JsonToken.VALUE_NULL) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 0) {
            hasNextPage = jsonParser.I();
        } else {
            hasNextPage = false;
        }
        pageInfoModel.hasNextPage = hasNextPage;
        // Recorded at index 0 with a false flag, the flag used for scalar fields.
        FieldAccessQueryTracker.recordField(jsonParser, pageInfoModel, "has_next_page", pageInfoModel.getAccessTracker(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfoModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The boolean is always written, so a page info parsed from null comes back out as false.
        boolean isHasNextPage = pageInfoModel.isHasNextPage();
        jsonGenerator.writeBooleanField("has_next_page", isHasNextPage);
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
