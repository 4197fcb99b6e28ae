/*
 * Converts the page-info model, with its single has_next_page flag, to and from JSON. deserialize
 * walks the object's fields and passes each name to deserializeField. That method reads the flag
 * with I() and records it in the model's field-access tracker at index 0. serialize always writes
 * the flag, optionally enclosed in its own object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper {
    /**
     * Unlike the other helpers, these methods declare no IOException. A value other than
     * START_OBJECT makes it call f() and return null.
     */
    public static ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel deserialize(JsonParser jsonParser) {
        ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel moreThreadsQueryModel_MessageThreadsModel_PageInfoModel = new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            moreThreadsQueryModel_MessageThreadsModel_PageInfoModel = null;
        } else {
            // The field name from j() is read before the extra c() call, and deserializeField and
            // f() come after. The false result for unknown names is discarded.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper.deserializeField(moreThreadsQueryModel_MessageThreadsModel_PageInfoModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return moreThreadsQueryModel_MessageThreadsModel_PageInfoModel;
    }

    // Returns whether the field was recognized.
    private static boolean deserializeField(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel pageInfoModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("has_next_page".equals(fieldName)) {
            // A JSON null becomes false, so null and an explicit false cannot be told apart after
            // parsing.
            pageInfoModel.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            // Records the field at index 0, with false as the final argument, as for other
            // primitive fields in these helpers.
            FieldAccessQueryTracker.trackField(jsonParser, pageInfoModel, "has_next_page", pageInfoModel.getFieldAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel pageInfoModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // has_next_page is written on every call, so a missing or null input flag comes back out
        // as false.
        jsonGenerator.a("has_next_page", pageInfoModel.hasNextPage());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
