/*
 * Reads and writes the message-threads model one field at a time. parseModel accepts only an
 * object. It walks its name/value pairs and hands each pair to parseField, which stores one model
 * field and reports it to FieldAccessQueryTracker under a fixed slot index. Thread nodes and
 * page_info are delegated to their own helpers, through parsers wrapped under the field's name.
 * writeModel emits the same six keys in the same order, and it also delegates nodes items and
 * page_info to those helpers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel__JsonHelper {
    public static ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel parseModel(JsonParser jp) {
        // The model is created before the token check and is simply discarded when the input turns
        // out not to be an object.
        ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel modelInstance = new ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel();
        // Any token other than START_OBJECT, including a JSON null, calls f and yields null, so
        // callers must accept a null model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            modelInstance = null;
        } else {
            // Each pass reads the name with j, moves to the value with c, parses it, then calls f
            // before the loop advances again. parseField tests h on the value token, so moving
            // past the name first is required.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // The returned flag is ignored, so an unrecognised field name leaves the model
                // unchanged and parsing simply continues with the next pair.
                parseField(modelInstance, fieldName, jp);
                jp.f();
            }
        }
        return modelInstance;
    }

    private static boolean parseField(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel modelInstance, String fieldName, JsonParser jp) {
        boolean isProcessed = true;
        if ("count".equals(fieldName)) {
            // A JSON null stores 0, so after parsing a null count and a real 0 cannot be told
            // apart; the same holds for mute_until, unread_count and unseen_count.
            modelInstance.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            // The slot indices 0 to 5 follow the order in which the branches test field names.
            // Scalar fields pass false as the last argument, and nodes and page_info pass true.
            FieldAccessQueryTracker.trackField(jp, modelInstance, "count", modelInstance.getFieldAccessTracker(), 0, false);
        } else if ("mute_until".equals(fieldName)) {
            modelInstance.muteUntil = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.trackField(jp, modelInstance, "mute_until", modelInstance.getFieldAccessTracker(), 1, false);
        } else if ("nodes".equals(fieldName)) {
            List<ThreadQueriesModels$ThreadInfoModel> nodesArray = null;
            // Any value other than an array start, including null, leaves nodesArray null, so
            // nodes ends up null rather than an empty list.
            if (jp.h() == JsonToken.START_ARRAY) {
                nodesArray = new ArrayList<>();
                while (jp.c() != JsonToken.END_ARRAY) {
                    ThreadQueriesModels$ThreadInfoModel threadsItemInstance = ThreadQueriesModels_ThreadInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    // Null results are dropped, which also keeps Guava's ImmutableList.copyOf from
                    // rejecting a null element. For example, three items where one parses to null
                    // give a two-item list.
                    if (threadsItemInstance != null) {
                        nodesArray.add(threadsItemInstance);
                    }
                }
            }
            modelInstance.nodes = nodesArray == null ? null : ImmutableList.copyOf(nodesArray);
            FieldAccessQueryTracker.trackField(jp, modelInstance, "nodes", modelInstance.getFieldAccessTracker(), 2, true);
        } else if ("page_info".equals(fieldName)) {
            // VALUE_NULL is checked first so a null page_info is stored as null without calling
            // the nested helper.
            modelInstance.pageInfo = jp.h() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "page_info"));
            FieldAccessQueryTracker.trackField(jp, modelInstance, "page_info", modelInstance.getFieldAccessTracker(), 3, true);
        } else if ("unread_count".equals(fieldName)) {
            modelInstance.unreadCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.trackField(jp, modelInstance, "unread_count", modelInstance.getFieldAccessTracker(), 4, false);
        } else if ("unseen_count".equals(fieldName)) {
            modelInstance.unseenCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.trackField(jp, modelInstance, "unseen_count", modelInstance.getFieldAccessTracker(), 5, false);
        } else {
            isProcessed = false;
        }
        return isProcessed;
    }

    /**
     * With serializeAsRoot true, the fields are bracketed by g and h. With false, only the
     * key/value pairs are written, so the caller must supply the enclosing calls.
     */
    public static void writeModel(JsonGenerator jsonGenerator, ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel modelInstance, boolean serializeAsRoot) {
        if (serializeAsRoot) {
            jsonGenerator.g();
        }
        // The four scalar fields are always written from their getters, so a value that parsed
        // from null comes back out as 0.
        jsonGenerator.a("count", modelInstance.getCount());
        jsonGenerator.a("mute_until", modelInstance.getMuteUntil());
        // The nodes key is always written. When getNodes is null, i is called in place of the e …
        // f array block.
        jsonGenerator.a("nodes");
        if (modelInstance.getNodes() != null) {
            jsonGenerator.e();
            for (ThreadQueriesModels$ThreadInfoModel item : modelInstance.getNodes()) {
                // Null items are skipped, so the written array can be shorter than the list.
                if (item != null) {
                    ThreadQueriesModels_ThreadInfoModel__JsonHelper.serialize(jsonGenerator, item, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike nodes, page_info is left out entirely when it is null, so the key is absent from
        // the output.
        if (modelInstance.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper.writeModel(jsonGenerator, modelInstance.getPageInfo(), true);
        }
        jsonGenerator.a("unread_count", modelInstance.getUnreadCount());
        jsonGenerator.a("unseen_count", modelInstance.getUnseenCount());
        if (serializeAsRoot) {
            jsonGenerator.h();
        }
    }
}
