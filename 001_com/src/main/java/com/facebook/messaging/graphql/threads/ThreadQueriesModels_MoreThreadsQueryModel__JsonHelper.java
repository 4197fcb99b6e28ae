/*
 * Converts the outer more-threads query model to and from JSON through its single message_threads
 * field. deserialize walks the object's fields and passes each name to deserializeField. That
 * method delegates the nested object to the MessageThreadsModel helper and tracks the field at
 * index 0. serialize writes message_threads only when it is non-null, always as a wrapped nested
 * object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ThreadQueriesModels_MoreThreadsQueryModel__JsonHelper {
    /**
     * Returns null after calling f() when h() does not yield START_OBJECT. Otherwise it returns
     * the filled model, with unknown field names ignored.
     */
    public static ThreadQueriesModels$MoreThreadsQueryModel deserialize(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$MoreThreadsQueryModel moreThreadsQueryModel = new ThreadQueriesModels$MoreThreadsQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            moreThreadsQueryModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ThreadQueriesModels_MoreThreadsQueryModel__JsonHelper.deserializeField(moreThreadsQueryModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return moreThreadsQueryModel;
    }

    // Returns whether the field was recognized.
    private static boolean deserializeField(ThreadQueriesModels$MoreThreadsQueryModel moreThreadsQueryModel, String fieldName, JsonParser jsonParser) throws IOException {
        // messageThreadsModel stays null when the value is VALUE_NULL, so an explicit null clears
        // messageThreads rather than leaving an earlier value. The method returns false for any
        // name other than message_threads.
        ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel messageThreadsModel = null;
        boolean handled = true;
        if ("message_threads".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The nested helper sees a parser tracked under message_threads, so reads inside
                // it are attributed to this field. It can itself return null when the value is not
                // an object.
                messageThreadsModel = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "message_threads"));
            }
            moreThreadsQueryModel.messageThreads = messageThreadsModel;
            FieldAccessQueryTracker.trackField(jsonParser, moreThreadsQueryModel, "message_threads", moreThreadsQueryModel.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * wrapInObject true brackets the output with g() and h(). The nested model is always written
     * with true because it needs its own enclosing object.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MoreThreadsQueryModel moreThreadsQueryModel, boolean wrapInObject) throws IOException {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null message_threads produces no key at all, so the output can be an object with no
        // fields.
        if (moreThreadsQueryModel.getMessageThreads() != null) {
            jsonGenerator.a("message_threads");
            ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel__JsonHelper.serialize(jsonGenerator, moreThreadsQueryModel.getMessageThreads(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
