/*
 * Gives the JSON parser a table that maps each key of a topic typeahead suggestion to a field of
 * its model, built once by reflection over the model's declared fields. Loading the class runs the
 * static block, which builds the table and registers one instance of this deserializer in
 * GlobalAutoGenDeserializerCache. getField then answers each key from that table.
 */
package com.facebook.topicconversations.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Maps the JSON keys of a topic suggestion (the keys of its query fragment) to the model's fields.
 */
public class FetchTopicConversationTopicTypeaheadQueryModels_TopicConversationTypeaheadSuggestionFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getFieldMap call; after that it is an immutable map shared by every
     * instance.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    /**
     * Synchronized so only one thread builds the table and registers the instance; later calls
     * return the stored map. If a model field is renamed, getDeclaredField throws, and the rethrow
     * from the static block makes class loading fail.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Class<?> cls = FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel.class;
                ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
                builder.put("__type__", FbJsonField.jsonField(cls.getDeclaredField("graphqlObjectType")));
                // The extra String.class argument matches the element class that the list query's
                // deserializer gives for its nodes list.
                builder.put("category_names", FbJsonField.jsonField(cls.getDeclaredField("categoryNames"), String.class));
                builder.put("id", FbJsonField.jsonField(cls.getDeclaredField("id")));
                builder.put("is_verified", FbJsonField.jsonField(cls.getDeclaredField("isVerified")));
                builder.put("name", FbJsonField.jsonField(cls.getDeclaredField("name")));
                builder.put("profile_picture", FbJsonField.jsonField(cls.getDeclaredField("profilePicture")));
                fieldMap = builder.build();
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel.class, new FetchTopicConversationTopicTypeaheadQueryModels_TopicConversationTypeaheadSuggestionFieldsModelDeserializer());
        }
        return fieldMap;
    }

    public FetchTopicConversationTopicTypeaheadQueryModels_TopicConversationTypeaheadSuggestionFieldsModelDeserializer() {
        init(FetchTopicConversationTopicTypeaheadQueryModels$TopicConversationTypeaheadSuggestionFieldsModel.class);
    }

    @Override
    public final FbJsonField getField(String key) {
        FbJsonField field = getFieldMap().get(key);
        return field != null ? field : super.getField(key);
    }
}
