/*
 * Builds the table from JSON key to model field for the create mutation result, and registers a
 * deserializer for that model in a global cache. The static block calls getFieldMap when the class
 * loads, so registration happens before any lookup. getField then serves known keys from the table
 * and passes any other key to the parent deserializer.
 */
package com.facebook.topicconversations.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Maps the JSON keys of {@link TopicConversationsMutationsModels$TopicConversationCreateMutationModel} to its fields.
 */
public class TopicConversationsMutationsModels_TopicConversationCreateMutationModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getFieldMap call succeeds, and the null check keeps the build and the
     * registration to a single run.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Class<?> cls = TopicConversationsMutationsModels$TopicConversationCreateMutationModel.class;
                ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
                // getDeclaredField fails if the model has no field named topicConversation, and
                // that error surfaces below as an unchecked exception.
                builder.put("topic_conversation", FbJsonField.jsonField(cls.getDeclaredField("topicConversation")));
                fieldMap = builder.build();
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(TopicConversationsMutationsModels$TopicConversationCreateMutationModel.class, new TopicConversationsMutationsModels_TopicConversationCreateMutationModelDeserializer());
        }
        return fieldMap;
    }

    public TopicConversationsMutationsModels_TopicConversationCreateMutationModelDeserializer() {
        init(TopicConversationsMutationsModels$TopicConversationCreateMutationModel.class);
    }

    @Override
    public final FbJsonField getField(String key) {
        FbJsonField field = getFieldMap().get(key);
        return field != null ? field : super.getField(key);
    }
}
