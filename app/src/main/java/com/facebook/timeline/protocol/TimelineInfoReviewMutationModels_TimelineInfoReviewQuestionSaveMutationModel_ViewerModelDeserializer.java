/*
 * Deserializes the JSON of the viewer model in the info review question save mutation. Loading the
 * class builds a fixed map from JSON key to model field and registers an instance in the global
 * deserializer cache. getField resolves keys through that map before asking the base class, and
 * getJsonFields reports every known key. The constructor sets the target class that the base
 * deserializer fills.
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

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    // Maps the JSON keys to the model's fields and registers this deserializer.
    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws if the model has no field named infoReviewItems.
            // Throwables.propagate rethrows it unchecked, so loading this class fails rather than
            // registering a deserializer with a partial map.
            map.put("info_review_items", FbJsonField.jsonField(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel.class.getDeclaredField("infoReviewItems")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        // A key that is absent from the local map, such as an unknown key, is passed on to the
        // base class.
        FbJsonField fbJsonField = fieldsByJsonName.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> names = Sets.newHashSet();
        names.addAll(fieldsByJsonName.keySet());
        // The base set may be null, so it is added only when present. The result is a fresh set
        // that the caller may change freely.
        Set fields = FbJsonDeserializer.getJsonFields();
        if (fields != null) {
            names.addAll(fields);
        }
        return names;
    }

    public TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelDeserializer() {
        setTargetClass(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel.class);
    }
}
