/*
 * Builds once the map from JSON keys to fields of the conversation model, and registers a
 * deserializer for that model in the global cache. The static block runs this when the class is
 * initialized, so later getField calls only read the map and pass unknown keys to the base class.
 */
package com.facebook.topicconversations.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Maps the JSON keys of {@link TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel} to its fields.
 */
public class TopicConversationsQueryFragmentsModels_TopicConversationFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the map is first built without error; after that, every instance shares the
     * same immutable map.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // Because the method is synchronized, this null check lets only the first successful call
        // build the map and register the deserializer.
        if (fieldMap == null) {
            try {
                Class<?> cls = TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel.class;
                ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
                // Here the JSON key differs from the field name: __type__ fills graphqlObjectType.
                builder.put("__type__", FbJsonField.jsonField(cls.getDeclaredField("graphqlObjectType")));
                builder.put("feedback", FbJsonField.jsonField(cls.getDeclaredField("feedback")));
                builder.put("id", FbJsonField.jsonField(cls.getDeclaredField("id")));
                builder.put("topic", FbJsonField.jsonField(cls.getDeclaredField("topic")));
                fieldMap = builder.build();
            } catch (Exception e) {
                // If a field is missing, getDeclaredField throws and the error is rethrown
                // unchecked, so fieldMap stays null and registration is skipped.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel.class, new TopicConversationsQueryFragmentsModels_TopicConversationFieldsModelDeserializer());
        }
        return fieldMap;
    }

    public TopicConversationsQueryFragmentsModels_TopicConversationFieldsModelDeserializer() {
        init(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel.class);
    }

    @Override
    public final FbJsonField getField(String key) {
        FbJsonField field = getFieldMap().get(key);
        // A key outside the map, such as one the model lacks, goes to the base class lookup.
        return field != null ? field : super.getField(key);
    }
}
