/*
 * Builds the JSON key table for the items fragment model, reading edges and overflow_link into its
 * edges and overflowLink fields. It registers a deserializer for that model when the class is
 * initialized. Lookups check this table before deferring to the FbJsonDeserializer parent, and
 * getJsonFields merges both key sets into a fresh set on each call.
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

public class TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;
    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // edges is registered with the EdgesModel class as well as the field. That class has
            // its own deserializer in this package, set up the same way.
            map.put("edges", FbJsonField.jsonField(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel.class.getDeclaredField("edges"), TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel.class));
            // The JSON key is snake_case while the field is camelCase, so a rename on either side
            // must update this string.
            map.put("overflow_link", FbJsonField.jsonField(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel.class.getDeclaredField("overflowLink")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // The public table is read-only: a put on it throws UnsupportedOperationException.
        JSON_FIELDS = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel.class, new TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModelDeserializer());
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

    public TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModelDeserializer() {
        init(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel.class);
    }
}
