/*
 * Converts the pinned-message-threads model to and from JSON, covering a nodes array of thread
 * info and an update_time number. deserialize walks the object's fields and gives each name to
 * deserializeField. That method parses nodes with the ThreadInfoModel helper and reads update_time
 * with G(), tracking the two fields at indexes 0 and 1. serialize always writes both fields,
 * delegating each thread to the same ThreadInfoModel helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModel__JsonHelper {
    /**
     * Returns null after calling f() when h() does not yield START_OBJECT. Otherwise each field
     * name comes from j(), followed by one c() call, the handler and an f() call.
     */
    public static ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel deserialize(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel pinnedMessageThreadsModel = new ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            pinnedMessageThreadsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModel__JsonHelper.deserializeField(pinnedMessageThreadsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return pinnedMessageThreadsModel;
    }

    // Returns whether the field was recognized.
    private static boolean deserializeField(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel pinnedMessageThreadsModel, String fieldName, JsonParser jsonParser) throws IOException {
        // immutableList is never assigned, so a non-array nodes value stores null threads. Only
        // nodes and update_time return true.
        ImmutableList immutableList = null;
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List arrayList;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Collects elements until c() yields END_ARRAY, dropping null results. For
                // example, two parsed threads and one null give a two-element list.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ThreadQueriesModels$ThreadInfoModel threadInfoModel = ThreadQueriesModels_ThreadInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    if (threadInfoModel != null) {
                        arrayList.add(threadInfoModel);
                    }
                }
            } else {
                arrayList = null;
            }
            // An empty array becomes an empty ImmutableList, so an empty nodes array and a missing
            // one stay distinct.
            pinnedMessageThreadsModel.threads = arrayList != null ? ImmutableList.copyOf(arrayList) : immutableList;
            FieldAccessQueryTracker.trackField(jsonParser, pinnedMessageThreadsModel, "nodes", pinnedMessageThreadsModel.getFieldAccessTracker(), 0, true);
        } else if ("update_time".equals(fieldName)) {
            // A JSON null becomes 0; any other value is read with G().
            pinnedMessageThreadsModel.timestamp = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.G();
            // Index 1 in the field-access tracker; unlike nodes, the final argument is false.
            FieldAccessQueryTracker.trackField(jsonParser, pinnedMessageThreadsModel, "update_time", pinnedMessageThreadsModel.getFieldAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * wrapInObject true encloses the output in g() and h(); false writes bare fields for a caller
     * that has opened its own object.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel pinnedMessageThreadsModel, boolean wrapInObject) throws IOException {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // nodes is always written: as an array of the non-null threads, or as i() when
        // getThreads() is null.
        jsonGenerator.a("nodes");
        if (pinnedMessageThreadsModel.getThreads() != null) {
            jsonGenerator.e();
            for (ThreadQueriesModels$ThreadInfoModel threadInfoModel : pinnedMessageThreadsModel.getThreads()) {
                if (threadInfoModel != null) {
                    ThreadQueriesModels_ThreadInfoModel__JsonHelper.serialize(jsonGenerator, threadInfoModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // update_time is always written from getTimestamp(), so a timestamp read back from null is
        // written out as 0.
        jsonGenerator.a("update_time", pinnedMessageThreadsModel.getTimestamp());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
