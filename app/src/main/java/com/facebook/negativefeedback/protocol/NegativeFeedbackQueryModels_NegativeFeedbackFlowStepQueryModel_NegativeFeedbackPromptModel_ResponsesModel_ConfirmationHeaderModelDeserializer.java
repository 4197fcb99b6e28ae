/*
 * Binds the JSON key "text" to the confirmation header model's declared "text" field and makes
 * that binding available to the shared deserializer base. The static block forces getFieldMap at
 * class load. Its first run builds an unmodifiable one-entry map and puts a new instance into
 * GlobalAutoGenDeserializerCache, and every later call returns the same map. getField and
 * getJsonFields both draw on that map, falling back to or merging with the base class.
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

public class NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_ConfirmationHeaderModelDeserializer extends FbJsonDeserializer {
    /**
     * Written only inside getFieldMap while holding the class lock; null means no build has
     * succeeded yet.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    // Builds the JSON field map once and registers this deserializer in the global cache.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        // The method is already static synchronized, so this block takes the same class monitor
        // again. The check and the build therefore run for one caller at a time.
        synchronized (NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_ConfirmationHeaderModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    fields.put("text", FbJsonField.jsonField(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel.class.getDeclaredField("text")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                // Registration sits inside the null branch after the map is stored. The cache
                // receives an instance only after a successful build, and later calls never
                // register again.
                GlobalAutoGenDeserializerCache.register(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel.class, new NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_ConfirmationHeaderModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Local entries win. For a key such as "text" the map answers, and for any other key
        // super.getField is consulted.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // A null base set is skipped, leaving only "text" in the result.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModel_NegativeFeedbackPromptModel_ResponsesModel_ConfirmationHeaderModelDeserializer() {
        init(NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel.class);
    }
}
