/*
 * Builds once the map from three JSON keys to fields of the topic model, and registers a
 * deserializer for that model in the global cache. All of this happens during class initialization
 * through the static block. Later getField lookups read the map, and keys not in it are resolved
 * by the base class.
 */
package com.facebook.topicconversations.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Maps the JSON keys of {@link TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel} to its fields.
 */
public class TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first complete build; after that, the same immutable map serves every
     * instance.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Class<?> cls = TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel.class;
                ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
                // The key is in snake case and the field in camel case: cover_photo fills
                // coverPhoto.
                builder.put("cover_photo", FbJsonField.jsonField(cls.getDeclaredField("coverPhoto")));
                builder.put("id", FbJsonField.jsonField(cls.getDeclaredField("id")));
                builder.put("name", FbJsonField.jsonField(cls.getDeclaredField("name")));
                // ImmutableMap.Builder rejects duplicate keys when build runs, so each key may be
                // put only once.
                fieldMap = builder.build();
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registration comes after the assignment, so it is skipped when a lookup above
            // throws.
            GlobalAutoGenDeserializerCache.register(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel.class, new TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModelDeserializer());
        }
        return fieldMap;
    }

    public TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModelDeserializer() {
        init(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel.class);
    }

    @Override
    public final FbJsonField getField(String key) {
        FbJsonField field = getFieldMap().get(key);
        return field != null ? field : super.getField(key);
    }
}
