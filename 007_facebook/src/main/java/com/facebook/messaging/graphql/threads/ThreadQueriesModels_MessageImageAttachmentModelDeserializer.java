/*
 * Maps the JSON keys of an image attachment model onto the model's declared fields by reflection,
 * so a generic FbJsonDeserializer can fill the model. The map is built lazily under the class
 * lock, kept unmodifiable and shared by all instances, and the first build also registers a new
 * instance with GlobalAutoGenDeserializerCache. getField consults this map before falling back to
 * the base class, and getJsonFields merges both key sets.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ThreadQueriesModels_MessageImageAttachmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful getFieldMap call; after that it is never reassigned.
     */
    private static Map<String, FbJsonField> fieldMap;

    // Builds the JSON key to model field map once and registers this deserializer.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (ThreadQueriesModels_MessageImageAttachmentModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // "__type__" is the one key here that does not follow the
                    // snake_case-to-camelCase pattern; it fills graphqlObjectType.
                    fields.put("__type__", FbJsonField.jsonField(ThreadQueriesModels$MessageImageAttachmentModel.class.getDeclaredField("graphqlObjectType")));
                    fields.put("image_type", FbJsonField.jsonField(ThreadQueriesModels$MessageImageAttachmentModel.class.getDeclaredField("imageType")));
                    fields.put("original_dimensions", FbJsonField.jsonField(ThreadQueriesModels$MessageImageAttachmentModel.class.getDeclaredField("originalDimensions")));
                    fields.put("image_full_screen", FbJsonField.jsonField(ThreadQueriesModels$MessageImageAttachmentModel.class.getDeclaredField("imageFullScreen")));
                    fields.put("image_small_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageImageAttachmentModel.class.getDeclaredField("imageSmallPreview")));
                    fields.put("image_medium_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageImageAttachmentModel.class.getDeclaredField("imageMediumPreview")));
                    fields.put("image_large_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageImageAttachmentModel.class.getDeclaredField("imageLargePreview")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    // getDeclaredField throws NoSuchFieldException if a model field is renamed or
                    // removed; propagate rethrows it unchecked, leaving fieldMap null and skipping
                    // registration, and when reached from the static block class initialization
                    // fails.
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MessageImageAttachmentModel.class, new ThreadQueriesModels_MessageImageAttachmentModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    static {
        // Forces the map build and cache registration as soon as the class is initialized rather
        // than on the first lookup.
        getFieldMap();
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // A key found here wins over the base class; for example "image_type" yields the imageType
        // field, while a key absent from the map is handed to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    /**
     * Returns a fresh mutable set, so callers can change it without touching the unmodifiable map;
     * the base set is merged only when it is not null.
     */
    public static Set<String> getJsonFields() {
        Set<String> names = Sets.newHashSet();
        names.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            names.addAll(jsonFields);
        }
        return names;
    }

    public ThreadQueriesModels_MessageImageAttachmentModelDeserializer() {
        init(ThreadQueriesModels$MessageImageAttachmentModel.class);
    }
}
