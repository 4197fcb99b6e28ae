/*
 * Builds once the map from the key image to the photo model's image field, and registers a
 * deserializer for the photo model in the global cache. This happens in the static block when the
 * class is initialized. Each later getField reads image from the map and passes other keys to the
 * base class.
 */
package com.facebook.topicconversations.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Maps the JSON keys of {@link TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel} to its fields.
 */
public class TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    /**
     * Set only after build() succeeds, so a failed attempt leaves it null and a later call tries
     * again.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Class<?> cls = TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel.class;
                ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
                // getDeclaredField finds fields declared on this class only, not inherited ones.
                builder.put("image", FbJsonField.jsonField(cls.getDeclaredField("image")));
                fieldMap = builder.build();
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Registration follows the assignment, and the constructor below does not read the
            // map.
            GlobalAutoGenDeserializerCache.register(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel.class, new TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModel_CoverPhotoModel_PhotoModelDeserializer());
        }
        return fieldMap;
    }

    public TopicConversationsQueryFragmentsModels_TopicConversationFieldsModel_TopicModel_CoverPhotoModel_PhotoModelDeserializer() {
        init(TopicConversationsQueryFragmentsModels$TopicConversationFieldsModel$TopicModel$CoverPhotoModel$PhotoModel.class);
    }

    @Override
    public final FbJsonField getField(String key) {
        FbJsonField field = getFieldMap().get(key);
        return field != null ? field : super.getField(key);
    }
}
