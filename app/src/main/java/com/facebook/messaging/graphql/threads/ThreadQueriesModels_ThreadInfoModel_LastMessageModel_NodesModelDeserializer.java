// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel from JSON: each key binds to the model field that its slot fills.
 */
public class ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds eight JSON keys, set once by the static block below and unmodifiable afterwards; most
     * of them map to fields with different names.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // Key and field names differ here. "__type__" fills objectType, the two answered_ keys
            // fill flagOne and flagTwo, message_sender fills participant, p2p_log_message_type
            // fills paymentMessageType, reply_type fills pageAdminReplyType, and snippet fills
            // text. Only message keeps its name. Renaming any of these fields means changing its
            // string here too.
            map.put("__type__", FbJsonField.jsonField(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class.getDeclaredField("objectType")));
            map.put("answered_video_call", FbJsonField.jsonField(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class.getDeclaredField("flagOne")));
            map.put("answered_voice_call", FbJsonField.jsonField(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class.getDeclaredField("flagTwo")));
            map.put("message", FbJsonField.jsonField(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class.getDeclaredField("message")));
            map.put("message_sender", FbJsonField.jsonField(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class.getDeclaredField("participant")));
            map.put("p2p_log_message_type", FbJsonField.jsonField(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class.getDeclaredField("paymentMessageType")));
            map.put("reply_type", FbJsonField.jsonField(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class.getDeclaredField("pageAdminReplyType")));
            map.put("snippet", FbJsonField.jsonField(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class.getDeclaredField("text")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelDeserializer() {
        init(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class);
    }

    /**
     * For example, "snippet" returns the field text from the map, while a key that is not in it,
     * such as "foo", is passed to super.findJsonField.
     */
    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // This block runs after the map's static block, because static blocks run in order, so the
        // registered instance already sees all eight entries.
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class, new ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelDeserializer());
    }
}
