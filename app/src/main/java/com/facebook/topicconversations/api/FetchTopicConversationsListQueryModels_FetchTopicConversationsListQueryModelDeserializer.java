/*
 * Gives the JSON parser the single topic_conversations key of the list query root and the model
 * field it fills, built once by reflection. Class loading builds the table and registers one
 * instance of this deserializer in GlobalAutoGenDeserializerCache. getField answers from the table
 * and falls back to the base class for any other key.
 */
package com.facebook.topicconversations.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Maps the JSON keys of {@link FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel} to its fields.
 */
public class FetchTopicConversationsListQueryModels_FetchTopicConversationsListQueryModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    /**
     * Synchronized so the table is built and the instance registered only once; a missing model
     * field surfaces as a RuntimeException from Throwables.propagate.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Class<?> cls = FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel.class;
                ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
                // This key must match both the @JsonProperty on the model field and the key the
                // serializer writes.
                builder.put("topic_conversations", FbJsonField.jsonField(cls.getDeclaredField("topicConversations")));
                fieldMap = builder.build();
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel.class, new FetchTopicConversationsListQueryModels_FetchTopicConversationsListQueryModelDeserializer());
        }
        return fieldMap;
    }

    public FetchTopicConversationsListQueryModels_FetchTopicConversationsListQueryModelDeserializer() {
        init(FetchTopicConversationsListQueryModels$FetchTopicConversationsListQueryModel.class);
    }

    @Override
    public final FbJsonField getField(String key) {
        FbJsonField field = getFieldMap().get(key);
        return field != null ? field : super.getField(key);
    }
}
