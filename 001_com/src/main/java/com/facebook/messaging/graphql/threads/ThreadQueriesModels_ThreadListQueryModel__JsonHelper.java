/*
 * Reads and writes the top-level thread-list query model, whose only recognized key is
 * message_threads. parse walks the object's keys the same way the nested helpers do. It hands the
 * message_threads value to the message-threads helper with the parser wrapped under that key name.
 * serialize writes that key only when the model holds a value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_ThreadListQueryModel__JsonHelper {
    public static ThreadQueriesModels$ThreadListQueryModel parse(JsonParser jsonParser) {
        ThreadQueriesModels$ThreadListQueryModel threadListQueryModel = new ThreadQueriesModels$ThreadListQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(threadListQueryModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return threadListQueryModel;
    }

    private static boolean parseField(ThreadQueriesModels$ThreadListQueryModel threadListQueryModel, String str, JsonParser jsonParser) {
        if (!"message_threads".equals(str)) {
            return false;
        }
        ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel messageThreadsModel;
        // A JSON null stores null directly. Any other non-object value reaches the nested parse,
        // which returns null as well.
        if (jsonParser.h() == JsonToken.VALUE_NULL) {
            messageThreadsModel = null;
        } else {
            messageThreadsModel = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message_threads"));
        }
        threadListQueryModel.messageThreads = messageThreadsModel;
        // The field is recorded at index 0 with the true flag used for nested objects.
        FieldAccessQueryTracker.recordField(jsonParser, threadListQueryModel, "message_threads", threadListQueryModel.getAccessTracker(), 0, true);
        return true;
    }

    /**
     * With wrapInObject true the output is an object. When messageThreads is null that object is
     * empty; with false, nothing is written at all.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadListQueryModel threadListQueryModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (threadListQueryModel.getMessageThreads() != null) {
            jsonGenerator.a("message_threads");
            ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel__JsonHelper.serialize(jsonGenerator, threadListQueryModel.getMessageThreads(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
