/*
 * Deserializes the JSON of the info review question skip mutation model. Loading the class maps
 * the JSON key viewer to the model's viewer field and registers an instance in the global
 * deserializer cache. getField checks that map before the base class, and getJsonFields merges its
 * keys with the base set. The constructor sets the target class.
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

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    // Maps the JSON keys to the model's fields and registers this deserializer.
    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws if the model lacks a viewer field. Throwables.propagate
            // rethrows it unchecked, so loading this class fails before anything is registered.
            map.put("viewer", FbJsonField.jsonField(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel.class.getDeclaredField("viewer")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        // A key that is missing here, such as an unknown key, falls through to the base class
        // lookup.
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> names = Sets.newHashSet();
        names.addAll(fieldsByJsonName.keySet());
        // The base set may be null, so it is merged only when present into a new set that the
        // caller owns.
        Set fields = FbJsonDeserializer.getJsonFields();
        if (fields != null) {
            names.addAll(fields);
        }
        return names;
    }

    public TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelDeserializer() {
        setTargetClass(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel.class);
    }
}
