/*
 * Deserializes the save-question mutation model, whose only mapped JSON key, "viewer", holds a
 * nested ViewerModel that has its own deserializer and serializer. Loading the class registers an
 * instance in the global cache and builds the key table. getField checks that table first and then
 * the base class, and getJsonFields merges the table's keys with the base class's names.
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

public class TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds exactly one entry after the static block and is read-only from then on.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel.class, new TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelDeserializer());
        // Maps JSON keys to the model's fields, looked up by reflection
        try {
            Map map = Maps.newHashMap();
            // Here the JSON key and the Java field name are both "viewer"; a failed reflective
            // lookup surfaces as an unchecked exception through Throwables.propagate.
            map.put("viewer", FbJsonField.jsonField(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel.class.getDeclaredField("viewer")));
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // getField("viewer") returns the mapped entry; getField("name") returns null from the
        // table and falls through to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // Guards against the base class returning null; in that case the set holds only "viewer".
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelDeserializer() {
        // The constructor passes the model class to the base class's init, tying this deserializer
        // to that model type.
        init(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel.class);
    }
}
