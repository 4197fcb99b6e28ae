/*
 * Converts the pinned-threads query model to and from JSON through its single
 * pinned_message_threads field. deserialize walks the fields and lets deserializeField delegate
 * the nested object to the PinnedMessageThreadsModel helper, tracked at index 0. serialize writes
 * that field only when it is non-null, as a wrapped nested object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ThreadQueriesModels_PinnedThreadsQueryModel__JsonHelper {
    /**
     * Calls f() and returns null when h() does not yield START_OBJECT. Otherwise it returns the
     * model with recognized fields set and unknown ones ignored.
     */
    public static ThreadQueriesModels$PinnedThreadsQueryModel deserialize(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$PinnedThreadsQueryModel pinnedThreadsQueryModel = new ThreadQueriesModels$PinnedThreadsQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            pinnedThreadsQueryModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ThreadQueriesModels_PinnedThreadsQueryModel__JsonHelper.deserializeField(pinnedThreadsQueryModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return pinnedThreadsQueryModel;
    }

    // Returns whether the field was recognized.
    private static boolean deserializeField(ThreadQueriesModels$PinnedThreadsQueryModel pinnedThreadsQueryModel, String fieldName, JsonParser jsonParser) throws IOException {
        // pinnedMessageThreadsModel stays null for VALUE_NULL, so an explicit null sets
        // pinnedMessageThreads to null. The method returns false for any other field name.
        ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel pinnedMessageThreadsModel = null;
        boolean handled = true;
        if ("pinned_message_threads".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The nested parse uses a parser tracked under pinned_message_threads, and it can
                // also yield null for a value that is not an object.
                pinnedMessageThreadsModel = ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "pinned_message_threads"));
            }
            pinnedThreadsQueryModel.pinnedMessageThreads = pinnedMessageThreadsModel;
            FieldAccessQueryTracker.trackField(jsonParser, pinnedThreadsQueryModel, "pinned_message_threads", pinnedThreadsQueryModel.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With wrapInObject true the output is enclosed by g() and h(). The nested model is always
     * written with true so it gets its own enclosing object.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$PinnedThreadsQueryModel pinnedThreadsQueryModel, boolean wrapInObject) throws IOException {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // When getPinnedMessageThreads() is null no key is written, so the result may be an object
        // with no fields.
        if (pinnedThreadsQueryModel.getPinnedMessageThreads() != null) {
            jsonGenerator.a("pinned_message_threads");
            ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModel__JsonHelper.serialize(jsonGenerator, pinnedThreadsQueryModel.getPinnedMessageThreads(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
