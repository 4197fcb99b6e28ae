/*
 * Maps three JSON keys, url, prompt and icon, onto the same-named fields of the overflow link
 * model, and registers a deserializer for that model when the class is initialized. On each lookup
 * the local table is consulted before the FbJsonDeserializer parent. getJsonFields returns the
 * three keys plus any parent keys.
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

public class TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;
    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // Keys and field names coincide here, so renaming a field means changing the string
            // beside it. A missing field stops class initialization.
            map.put("url", FbJsonField.jsonField(TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel.class.getDeclaredField("url")));
            map.put("prompt", FbJsonField.jsonField(TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel.class.getDeclaredField("prompt")));
            map.put("icon", FbJsonField.jsonField(TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel.class.getDeclaredField("icon")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        JSON_FIELDS = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel.class, new TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = JSON_FIELDS.get(fieldName);
        if (field == null) {
            field = super.getJsonField(fieldName);
        }
        return field;
    }

    /**
     * Each call builds a new HashSet, so callers may change the result. A parent key equal to url,
     * prompt or icon collapses into one entry.
     */
    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(JSON_FIELDS.keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModelDeserializer() {
        init(TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel.class);
    }
}
