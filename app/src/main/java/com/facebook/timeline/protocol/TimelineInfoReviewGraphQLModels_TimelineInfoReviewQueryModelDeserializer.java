/*
 * Reads the JSON key info_review_items into the query model's infoReviewItems field and registers
 * a deserializer for that model when the class is initialized. getJsonField prefers this table and
 * falls back to the FbJsonDeserializer parent, and getJsonFields unions both key sets into a new
 * set.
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

public class TimelineInfoReviewGraphQLModels_TimelineInfoReviewQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;
    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // Unlike the items fragment's edges key, this entry passes only the field, with no
            // model class alongside it.
            map.put("info_review_items", FbJsonField.jsonField(TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel.class.getDeclaredField("infoReviewItems")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // The table is published only after every put has succeeded, and it is read-only.
        JSON_FIELDS = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel.class, new TimelineInfoReviewGraphQLModels_TimelineInfoReviewQueryModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = JSON_FIELDS.get(fieldName);
        // A key absent here, for example overflow_link, is looked up in the parent instead.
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

    public TimelineInfoReviewGraphQLModels_TimelineInfoReviewQueryModelDeserializer() {
        init(TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel.class);
    }
}
