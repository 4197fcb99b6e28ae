/*
 * Reads the JSON key node into the edge model's node field and registers a deserializer for that
 * edge model when the class is initialized. The items fragment deserializer names this model for
 * its edges key. Key lookups use the local table and then the FbJsonDeserializer parent, and
 * getJsonFields returns a new set combining both.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;
    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // The key and the field share the name node. getDeclaredField throws
            // NoSuchFieldException if the field disappears.
            map.put("node", FbJsonField.jsonField(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel.class.getDeclaredField("node")));
        } catch (Exception e) {
            // Any reflective failure is rethrown unchecked, so class initialization fails rather
            // than leaving JSON_FIELDS unset.
            throw Throwables.propagate(e);
        }
        JSON_FIELDS = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel.class, new TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel_EdgesModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = JSON_FIELDS.get(fieldName);
        if (field == null) {
            field = super.getJsonField(fieldName);
        }
        return field;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(JSON_FIELDS.keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    /**
     * Each instance is bound to the edge model through init. The static block itself creates one
     * such instance to register.
     */
    public TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModel_EdgesModelDeserializer() {
        init(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel.class);
    }
}
