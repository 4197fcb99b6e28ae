/*
 * Maps the JSON keys of an animated image attachment, a __type__ key plus nine animated_image and
 * animated_static_image keys, to fields of the attachment model by reflection, and registers an
 * instance for that model class when the class loads. The first static block builds a read-only
 * map that findJsonField checks before the base lookup and that getJsonFields merges with the base
 * keys. Keys and field names differ here, so this map is the only link between them.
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

public class ThreadQueriesModels_MessageAnimatedImageAttachmentModelDeserializer extends FbJsonDeserializer {
    /** JSON key to model field. */
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        // Ten keys are matched here; a name outside them, such as "animated_image", goes to the
        // base lookup.
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        if (field == null) {
            return super.findJsonField(jsonFieldName);
        }
        return field;
    }

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // The __type__ key binds to objectType; the image keys bind to the slots the JSON helper fills.
            map.put("__type__", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("objectType")));
            // Each key binds to the field named on its own line, not to a field of similar name;
            // for example animated_image_full_screen fills previewImage, so change a key or a
            // field only by editing its exact pair here and in the serializer.
            map.put("animated_image_original_dimensions", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("originalDimensions")));
            map.put("animated_image_full_screen", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("previewImage")));
            map.put("animated_image_small_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("largeImage")));
            map.put("animated_image_medium_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("largePreviewImage")));
            map.put("animated_image_large_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("thumbnailImage")));
            map.put("animated_static_image_full_screen", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("mediumImage")));
            map.put("animated_static_image_small_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("fullscreenImage")));
            map.put("animated_static_image_medium_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("tinyImage")));
            map.put("animated_static_image_large_preview", FbJsonField.jsonField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class.getDeclaredField("smallImage")));
        } catch (Exception e) {
            // Any of the ten getDeclaredField calls failing aborts the whole block, so no partial
            // map is ever published.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public static Set<String> getJsonFields() {
        // Returns a new set of the ten keys here plus any base keys, so callers may change it
        // freely.
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(jsonFieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fieldNames.addAll(superFields);
        }
        return fieldNames;
    }

    public ThreadQueriesModels_MessageAnimatedImageAttachmentModelDeserializer() {
        init(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class);
    }

    // Registers this deserializer for the model class once the field map is ready.
    static {
        // Kept after the map-building block because static blocks run in textual order and
        // jsonFieldMap must be assigned first.
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class, new ThreadQueriesModels_MessageAnimatedImageAttachmentModelDeserializer());
    }
}
