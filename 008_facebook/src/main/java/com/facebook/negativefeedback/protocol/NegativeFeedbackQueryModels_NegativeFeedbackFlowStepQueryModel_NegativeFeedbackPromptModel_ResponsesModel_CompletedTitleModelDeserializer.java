/*
 * Lets a shared JSON deserializer fill a completed-title model by mapping JSON field names to
 * reflective handles on its Java fields. The static block registers one instance in a global cache
 * keyed by the model class, then builds an unmodifiable map whose only entry is "text".
 * getJsonField looks in that map first and falls back to the base class, and getJsonFields reports
 * the union of both name sets.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.negativefeedback.protocol.NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_CompletedTitleModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_CompletedTitleModelDeserializer());
        jsonFieldMap = Collections.unmodifiableMap(buildJsonFieldMap());
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // A name found in the map, such as "text", is answered here; any other name goes to the
        // base class.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new set is built on every call, so callers can change it without touching the shared
        // map.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base class may give null, in which case only this class's names are returned.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_CompletedTitleModelDeserializer() {
        // Records the model class that the base deserializer works with.
        setModelClass(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel.class);
    }

    private static Map<String, FbJsonField> buildJsonFieldMap() {
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // Reflection throws if the model declares no field named "text".
            map.put("text", FbJsonField.jsonField(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$CompletedTitleModel.class.getDeclaredField("text")));
            return map;
        } catch (Exception e) {
            // Rethrows unchecked; because this runs during static initialization, a failure here
            // makes the class fail to load.
            throw Throwables.propagate(e);
        }
    }
}
