/*
 * Binds the eleven JSON keys of an info review item to the model's fields through reflection. This
 * happens eagerly in the static initializer, which then publishes the map read-only as JSON_FIELDS
 * and registers one instance with the global deserializer cache. getJsonField resolves a key
 * against that map before asking the parent, and getJsonFields returns the union of both key sets.
 * The keys are the same ones the matching serializer writes, so a field added to the model needs
 * an entry here and there.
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

/**
 * Maps the info review item keys to the model's fields and registers an instance with the global
 * cache.
 */
public class TimelineInfoReviewGraphQLModels_InfoReviewItemFragmentModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;
    static {
        Map<String, FbJsonField> map;
        // A missing field makes getDeclaredField throw; the error is rethrown unchecked out of the
        // static initializer, which leaves this class unusable rather than half built.
        try {
            map = Maps.newHashMap();
            map.put("__type__", FbJsonField.jsonField(TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel.class.getDeclaredField("graphQLObjectType")));
            map.put("icon_image", FbJsonField.jsonField(TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel.class.getDeclaredField("iconImage")));
            map.put("id", FbJsonField.jsonField(TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel.class.getDeclaredField("id")));
            map.put("is_expanded", FbJsonField.jsonField(TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel.class.getDeclaredField("isExpanded")));
            map.put("item_token", FbJsonField.jsonField(TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel.class.getDeclaredField("itemToken")));
            map.put("profile_question", FbJsonField.jsonField(TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel.class.getDeclaredField("profileQuestion")));
            map.put("redirect_url", FbJsonField.jsonField(TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel.class.getDeclaredField("redirectUrl")));
            map.put("session", FbJsonField.jsonField(TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel.class.getDeclaredField("session")));
            map.put("subtitle", FbJsonField.jsonField(TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel.class.getDeclaredField("subtitle")));
            map.put("timeline_review_item_type", FbJsonField.jsonField(TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel.class.getDeclaredField("timelineReviewItemType")));
            map.put("title", FbJsonField.jsonField(TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel.class.getDeclaredField("title")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        JSON_FIELDS = Collections.unmodifiableMap(map);
        // Runs after JSON_FIELDS is assigned, so the cache only ever gets an instance whose map is
        // complete.
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel.class, new TimelineInfoReviewGraphQLModels_InfoReviewItemFragmentModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = JSON_FIELDS.get(fieldName);
        // A key absent here, such as one the model does not declare, is resolved by the parent
        // class.
        if (field == null) {
            field = super.getJsonField(fieldName);
        }
        return field;
    }

    public static Set<String> getJsonFields() {
        // A fresh set on each call, so callers may change it without touching JSON_FIELDS.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(JSON_FIELDS.keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public TimelineInfoReviewGraphQLModels_InfoReviewItemFragmentModelDeserializer() {
        init(TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel.class);
    }
}
