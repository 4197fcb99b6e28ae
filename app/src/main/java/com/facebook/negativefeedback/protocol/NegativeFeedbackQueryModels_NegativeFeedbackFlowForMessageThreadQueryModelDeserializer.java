/*
 * Maps the JSON key "negative_feedback_prompt" onto the model's prompt field so the shared JSON
 * deserializer can fill it. The field map is built lazily, once, under the class lock. That first
 * build also registers a deserializer instance in the global cache. Lookups check this map first
 * and then fall back to the superclass.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowForMessageThreadQueryModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Triggers the map build and the cache registration as soon as the class loads.
        getFieldMap();
    }

    public NegativeFeedbackQueryModels_NegativeFeedbackFlowForMessageThreadQueryModelDeserializer() {
        init(NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel.class);
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (NegativeFeedbackQueryModels_NegativeFeedbackFlowForMessageThreadQueryModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // If the model declares no "prompt" field, the exception is rethrown unchecked
                    // and fieldMap stays null, so the next call retries.
                    fields.put("negative_feedback_prompt", FbJsonField.jsonField(NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel.class.getDeclaredField("prompt")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                // This runs only after a successful build, so this path registers exactly one
                // instance.
                GlobalAutoGenDeserializerCache.registerDeserializer(NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowForMessageThreadQueryModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Any key other than "negative_feedback_prompt" is resolved by the superclass.
        if (fbJsonField == null) {
            fbJsonField = super.getJsonField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        // The base set may be null; the result is always a new mutable union.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
