/*
 * Reads and writes the top-level montage thread list result, whose only recognised field is
 * message_threads. parseModel accepts only an object and walks its pairs through parseField, which
 * hands the message_threads value to the message-threads helper. writeModel writes that key only
 * when the value is non-null, and the nested helper brackets its own fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_MontageThreadListQueryModel__JsonHelper {
    public static ThreadQueriesModels$MontageThreadListQueryModel parseModel(JsonParser jp) {
        ThreadQueriesModels$MontageThreadListQueryModel modelInstance = new ThreadQueriesModels$MontageThreadListQueryModel();
        // A non-object token, including JSON null, calls f and makes the whole result null instead
        // of an empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                // The name is read before c moves to the value, because parseField inspects the
                // value token, and f is called after every pair, known or not.
                String fieldName = jp.j();
                jp.c();
                parseField(modelInstance, fieldName, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    private static boolean parseField(ThreadQueriesModels$MontageThreadListQueryModel modelInstance, String fieldName, JsonParser jp) {
        boolean isProcessed = true;
        if ("message_threads".equals(fieldName)) {
            // A JSON null stores null without reaching the nested helper. Any other value is
            // parsed by that helper, which itself returns null for a non-object.
            modelInstance.messageThreads = jp.h() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "message_threads"));
            // Slot 0 with true as the last argument, matching the object-valued fields of the
            // nested models.
            FieldAccessQueryTracker.trackField(jp, modelInstance, "message_threads", modelInstance.getFieldAccessTracker(), 0, true);
        } else {
            isProcessed = false;
        }
        return isProcessed;
    }

    public static void writeModel(JsonGenerator jsonGenerator, ThreadQueriesModels$MontageThreadListQueryModel modelInstance, boolean serializeAsRoot) {
        if (serializeAsRoot) {
            jsonGenerator.g();
        }
        // A null message_threads produces no key at all, so a parsed JSON null is written back as
        // a missing field.
        if (modelInstance.getMessageThreads() != null) {
            jsonGenerator.a("message_threads");
            ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel__JsonHelper.writeModel(jsonGenerator, modelInstance.getMessageThreads(), true);
        }
        if (serializeAsRoot) {
            jsonGenerator.h();
        }
    }
}
