/*
 * Converts the message-threads model to and from a JSON object with seven keys. parse walks every
 * key of the object and hands each key and its value to parseField. parseField sets one model
 * field per recognized key and reports it to FieldAccessQueryTracker with a fixed index from 0 to
 * 6. Thread entries and page info are delegated to their own helpers, each given a parser wrapped
 * under the key name. serialize writes the same keys back in the same order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel__JsonHelper {
    public static ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel parse(JsonParser jsonParser) {
        // The model is created before the token check, so on the early-return path it is simply
        // dropped.
        ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel messageThreadsModel = new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel();
        // Any value that is not an object, JSON null included, ends with jsonParser.f() and a null
        // result, so callers must accept a null model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads the key with j() and calls c() before dispatch. It then calls f() after
        // parseField for known and unknown keys alike, so every field goes through the same
        // sequence of parser calls.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // The boolean from parseField is ignored, so an unrecognized key just leaves the model
            // unchanged.
            parseField(messageThreadsModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return messageThreadsModel;
    }

    /**
     * A single if-chain on the key. It returns false only for keys outside the seven handled ones.
     * Each branch writes exactly one field and records it with its index. The last flag is true
     * for the two nested values, nodes and page_info, and false for the scalars.
     */
    private static boolean parseField(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel messageThreadsModel, String str, JsonParser jsonParser) {
        int i;
        int value;
        ImmutableList threads;
        ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
        if ("count".equals(str)) {
            // An explicit JSON null is stored as 0, so after parsing it cannot be told apart from
            // a real zero.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                i = 0;
            } else {
                i = 1;
            }
            if (i != 0) {
                value = jsonParser.F();
            } else {
                value = 0;
            }
            // The value under "count" lands in totalCount.
            messageThreadsModel.totalCount = value;
            FieldAccessQueryTracker.recordField(jsonParser, messageThreadsModel, "count", messageThreadsModel.getAccessTracker(), 0, false);
            return true;
        } else if ("mute_until".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                i = 0;
            } else {
                i = 1;
            }
            if (i != 0) {
                value = jsonParser.F();
            } else {
                value = 0;
            }
            // The value under "mute_until" is read as an int and stored in unreadCount. serialize
            // writes unreadCount back under the same key, so the pairing holds in both directions.
            messageThreadsModel.unreadCount = value;
            FieldAccessQueryTracker.recordField(jsonParser, messageThreadsModel, "mute_until", messageThreadsModel.getAccessTracker(), 1, false);
            return true;
        } else if ("nodes".equals(str)) {
            List<ThreadQueriesModels$ThreadInfoModel> threadList;
            // Anything other than an array, null included, leaves threads null rather than an
            // empty list.
            if (jsonParser.h() != JsonToken.START_ARRAY) {
                threadList = null;
            } else {
                threadList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Elements for which the thread helper returns null are dropped. For example,
                    // an array of object, null, object yields a list of two threads, so the list
                    // can be shorter than the JSON array.
                    ThreadQueriesModels$ThreadInfoModel threadInfoModel = ThreadQueriesModels_ThreadInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (threadInfoModel != null) {
                        threadList.add(threadInfoModel);
                    }
                }
            }
            // The collected ArrayList is turned into an ImmutableList before it is stored on the
            // model.
            threads = threadList == null ? null : ImmutableList.copyOf(threadList);
            messageThreadsModel.threads = threads;
            FieldAccessQueryTracker.recordField(jsonParser, messageThreadsModel, "nodes", messageThreadsModel.getAccessTracker(), 2, true);
            return true;
        } else if ("page_info".equals(str)) {
            // A JSON null stores null without calling the page-info helper. Other non-object
            // values reach that helper, which also returns null.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                pageInfo = null;
            } else {
                pageInfo = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            }
            messageThreadsModel.pageInfo = pageInfo;
            FieldAccessQueryTracker.recordField(jsonParser, messageThreadsModel, "page_info", messageThreadsModel.getAccessTracker(), 3, true);
            return true;
        } else if ("sync_sequence_id".equals(str)) {
            String cursor;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                cursor = null;
            } else if (jsonParser.h() == JsonToken.VALUE_NULL) {
                cursor = null;
            } else {
                cursor = jsonParser.p();
            }
            messageThreadsModel.cursor = cursor;
            FieldAccessQueryTracker.recordField(jsonParser, messageThreadsModel, "sync_sequence_id", messageThreadsModel.getAccessTracker(), 4, false);
            return true;
        } else if ("unread_count".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                i = 0;
            } else {
                i = 1;
            }
            if (i != 0) {
                value = jsonParser.F();
            } else {
                value = 0;
            }
            // The value under "unread_count" goes into filteredCount, not into unreadCount.
            messageThreadsModel.filteredCount = value;
            FieldAccessQueryTracker.recordField(jsonParser, messageThreadsModel, "unread_count", messageThreadsModel.getAccessTracker(), 5, false);
            return true;
        } else if (!"unseen_count".equals(str)) {
            return false;
        } else {
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                i = 0;
            } else {
                i = 1;
            }
            if (i != 0) {
                value = jsonParser.F();
            } else {
                value = 0;
            }
            // The value under "unseen_count" is stored in ignoredCount.
            messageThreadsModel.ignoredCount = value;
            FieldAccessQueryTracker.recordField(jsonParser, messageThreadsModel, "unseen_count", messageThreadsModel.getAccessTracker(), 6, false);
            return true;
        }
    }

    /**
     * When wrapInObject is true, the fields are framed by g() and h(). When it is false, only the
     * fields are written, so the caller must already have an object open.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel messageThreadsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The four counts are written every time, even when zero, because they are primitives.
        int totalCount = messageThreadsModel.getTotalCount();
        jsonGenerator.writeNumberField("count", totalCount);
        int unreadCount = messageThreadsModel.getUnreadCount();
        jsonGenerator.writeNumberField("mute_until", unreadCount);
        // The nodes key is always written: an array of non-null threads, or i() in place of the
        // array when the list is null.
        jsonGenerator.a("nodes");
        if (messageThreadsModel.getThreads() != null) {
            jsonGenerator.e();
            for (ThreadQueriesModels$ThreadInfoModel threadInfoModel : messageThreadsModel.getThreads()) {
                // Null elements are skipped, so the written array can be shorter than the list.
                if (threadInfoModel != null) {
                    ThreadQueriesModels_ThreadInfoModel__JsonHelper.serialize(jsonGenerator, threadInfoModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike nodes, page_info is omitted entirely when null.
        if (messageThreadsModel.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, messageThreadsModel.getPageInfo(), true);
        }
        // The cursor goes out under "sync_sequence_id" only when it is non-null.
        if (messageThreadsModel.getCursor() != null) {
            jsonGenerator.writeStringField("sync_sequence_id", messageThreadsModel.getCursor());
        }
        int filteredCount = messageThreadsModel.getFilteredCount();
        jsonGenerator.writeNumberField("unread_count", filteredCount);
        // The local unreadCount is reused here to hold ignoredCount for the "unseen_count" key.
        unreadCount = messageThreadsModel.getIgnoredCount();
        jsonGenerator.writeNumberField("unseen_count", unreadCount);
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
