/*
 * Reads and writes the thread key object, whose only handled key is thread_fbid, stored as
 * threadId. parse rejects non-object input with null and routes keys through parseField. serialize
 * writes threadId back under thread_fbid when it is set.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_ThreadKeyModel__JsonHelper {
    public static FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ThreadKeyModel parse(JsonParser jsonParser) {
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ThreadKeyModel model = new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ThreadKeyModel();
        // Any token other than START_OBJECT, including a JSON null, makes the whole result null
        // rather than an empty key.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ThreadKeyModel model, String fieldName, JsonParser jsonParser) {
        if ("thread_fbid".equals(fieldName)) {
            // A JSON null stores null; any other value is read by the parser call and stored as
            // threadId.
            model.threadId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Index 0 and a false flag mark a plain value, unlike the nested-object keys of the
            // message helpers.
            FieldAccessQueryTracker.recordField(jsonParser, model, "thread_fbid", model.getTrackingKey(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ThreadKeyModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null threadId writes no thread_fbid key, so a key parsed from {"thread_fbid":null}
        // round-trips with no fields written.
        if (model.getThreadId() != null) {
            jsonGenerator.a("thread_fbid", model.getThreadId());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
