/*
 * Converts the message-threads model to and from JSON. deserialize walks an object's fields and
 * hands each name to deserializeField. deserializeField fills threads from the nodes array,
 * parsing each element with the ThreadInfoModel helper. It fills pageInfo from page_info through
 * the PageInfoModel helper, and records each field with FieldAccessQueryTracker under index 0 or
 * 1. serialize reverses this: it always writes nodes, writes page_info only when present, and
 * reuses the same nested helpers.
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

public final class ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel__JsonHelper {
    /**
     * Builds the model before checking the input. When h() does not yield START_OBJECT, f() is
     * called and null is returned instead of the empty model.
     */
    public static ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel deserialize(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel messageThreadsModel = new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            messageThreadsModel = null;
        } else {
            // The name is taken from j() before the second c() call, and the handler runs after
            // that call. Reordering these calls changes which token the handler's h() checks see.
            // The boolean from deserializeField is ignored, so an unrecognized name leaves the
            // model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel__JsonHelper.deserializeField(messageThreadsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return messageThreadsModel;
    }

    // Returns whether the field was recognized.
    private static boolean deserializeField(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel messageThreadsModel, String fieldName, JsonParser jsonParser) throws IOException {
        // immutableList is never assigned, so a nodes value that is not an array stores null
        // threads. pageInfoModel stays null for a null page_info, which then stores a null
        // pageInfo. Only nodes and page_info return true.
        ImmutableList immutableList = null;
        ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel pageInfoModel = null;
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            List arrayList;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // The loop stops when c() yields END_ARRAY. Each element goes through a tracked
                // parser labelled nodes, and null results are dropped: three elements with one
                // null result keep two threads.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    ThreadQueriesModels$ThreadInfoModel threadInfoModel = ThreadQueriesModels_ThreadInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    if (threadInfoModel != null) {
                        arrayList.add(threadInfoModel);
                    }
                }
            } else {
                arrayList = null;
            }
            // An empty array gives an empty ImmutableList, not null, so callers can tell an empty
            // nodes array from a missing one.
            messageThreadsModel.threads = arrayList != null ? ImmutableList.copyOf(arrayList) : immutableList;
            // Index 0 marks nodes in the model's field-access tracker; page_info below uses index
            // 1.
            FieldAccessQueryTracker.trackField(jsonParser, messageThreadsModel, "nodes", messageThreadsModel.getFieldAccessTracker(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageInfoModel = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "page_info"));
            }
            messageThreadsModel.pageInfo = pageInfoModel;
            FieldAccessQueryTracker.trackField(jsonParser, messageThreadsModel, "page_info", messageThreadsModel.getFieldAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With wrapInObject true the fields are enclosed between g() and h(). With false they are
     * written into whatever the caller has already opened.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel messageThreadsModel, boolean wrapInObject) throws IOException {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The nodes name is written unconditionally. Its value is an array of the non-null
        // threads, or i() when getThreads() is null.
        jsonGenerator.a("nodes");
        if (messageThreadsModel.getThreads() != null) {
            jsonGenerator.e();
            for (ThreadQueriesModels$ThreadInfoModel threadInfoModel : messageThreadsModel.getThreads()) {
                if (threadInfoModel != null) {
                    ThreadQueriesModels_ThreadInfoModel__JsonHelper.serialize(jsonGenerator, threadInfoModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike nodes, page_info is left out entirely when getPageInfo() is null.
        if (messageThreadsModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, messageThreadsModel.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
