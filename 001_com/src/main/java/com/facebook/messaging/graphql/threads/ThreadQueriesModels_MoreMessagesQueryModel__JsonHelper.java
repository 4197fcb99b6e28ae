/*
 * Reads and writes the more-messages query result, whose only recognised field is messages.
 * parseModel accepts only an object and routes each pair through parseField, which passes messages
 * to the messages model helper over a wrapped parser. writeModel emits the key only when the value
 * is non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_MoreMessagesQueryModel__JsonHelper {
    public static ThreadQueriesModels$MoreMessagesQueryModel parseModel(JsonParser jp) {
        ThreadQueriesModels$MoreMessagesQueryModel modelInstance = new ThreadQueriesModels$MoreMessagesQueryModel();
        // Any token other than START_OBJECT calls f and returns null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                // The name is read first and c then moves to the value, because parseField checks
                // h on the value token; f runs after every pair.
                String fieldName = jp.j();
                jp.c();
                // The returned flag is ignored, so unknown names just leave the model unchanged.
                parseField(modelInstance, fieldName, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    private static boolean parseField(ThreadQueriesModels$MoreMessagesQueryModel modelInstance, String fieldName, JsonParser jp) {
        boolean isProcessed = true;
        if ("messages".equals(fieldName)) {
            // A JSON null stores null without calling the nested helper; slot 0 is then reported
            // with true as the last argument.
            modelInstance.messages = jp.h() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_MessagesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "messages"));
            FieldAccessQueryTracker.trackField(jp, modelInstance, "messages", modelInstance.getFieldAccessTracker(), 0, true);
        } else {
            isProcessed = false;
        }
        return isProcessed;
    }

    public static void writeModel(JsonGenerator jsonGenerator, ThreadQueriesModels$MoreMessagesQueryModel modelInstance, boolean serializeAsRoot) {
        if (serializeAsRoot) {
            jsonGenerator.g();
        }
        // A null messages value writes no key, so a parsed null round-trips as an absent field.
        if (modelInstance.getMessages() != null) {
            jsonGenerator.a("messages");
            ThreadQueriesModels_MessagesModel__JsonHelper.writeModel(jsonGenerator, modelInstance.getMessages(), true);
        }
        if (serializeAsRoot) {
            jsonGenerator.h();
        }
    }
}
