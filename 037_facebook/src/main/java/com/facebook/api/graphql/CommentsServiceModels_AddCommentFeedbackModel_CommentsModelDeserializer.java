/*
 * Registers a deserializer for the comments model and maps the single JSON key count to that
 * model's declared field. The map is built once in the static block and published unmodifiable.
 * getField looks names up there first and falls back to the superclass, and getJsonFields reports
 * the union of both sources.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommentsServiceModels_AddCommentFeedbackModel_CommentsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // The instance is constructed and registered before jsonFieldMap is assigned below, so its
        // constructor runs while the map is still null.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel.class, new CommentsServiceModels_AddCommentFeedbackModel_CommentsModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws if the model has no field named count; Throwables.propagate
            // rethrows it unchecked, and class initialization fails.
            map.put("count", FbJsonField.jsonField(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel.class.getDeclaredField("count")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public CommentsServiceModels_AddCommentFeedbackModel_CommentsModelDeserializer() {
        init(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Example: "count" returns the mapped field, while any other name, such as "id", is
        // answered by super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        // A new set is built on each call, so callers can change it without touching the
        // unmodifiable map, and names found in both sources appear once.
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
