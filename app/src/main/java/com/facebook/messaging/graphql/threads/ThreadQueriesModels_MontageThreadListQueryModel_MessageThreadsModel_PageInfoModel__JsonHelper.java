/*
 * Reads and writes the montage page-info model, whose only recognised field is the boolean
 * has_next_page. parseModel accepts only an object and feeds each pair to parseField, which stores
 * the flag and reports slot 0 to FieldAccessQueryTracker. writeModel always writes the flag.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper {
    public static ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel parseModel(JsonParser jp) {
        ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel modelInstance = new ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel();
        // A non-object token calls f and returns null, which the message-threads helper avoids for
        // JSON null by checking VALUE_NULL first.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                // The name is taken before c moves to the value that parseField tests with h, and
                // f runs after every pair.
                String fieldName = jp.j();
                jp.c();
                parseField(modelInstance, fieldName, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    private static boolean parseField(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel modelInstance, String fieldName, JsonParser jp) {
        boolean isProcessed = true;
        if ("has_next_page".equals(fieldName)) {
            // A JSON null stores false, so after parsing a null flag cannot be told from a real
            // false.
            modelInstance.hasNextPage = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
            FieldAccessQueryTracker.trackField(jp, modelInstance, "has_next_page", modelInstance.getFieldAccessTracker(), 0, false);
        } else {
            isProcessed = false;
        }
        return isProcessed;
    }

    public static void writeModel(JsonGenerator jsonGenerator, ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel modelInstance, boolean serializeAsRoot) {
        if (serializeAsRoot) {
            jsonGenerator.g();
        }
        // Written unconditionally, so a model that parsed has_next_page from null or left it unset
        // is written with the getter's current value.
        jsonGenerator.a("has_next_page", modelInstance.getHasNextPage());
        if (serializeAsRoot) {
            jsonGenerator.h();
        }
    }
}
