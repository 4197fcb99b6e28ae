/*
 * Supplies the JSON-name-to-field table used to deserialize FetchStoryPromotionResult, mapping
 * insights, feedback and promotion_info onto the declared fields insights, feedback and
 * promotionInfo. The table is built once, lazily and under the class lock, and the static
 * initializer forces that build when the class loads. That first build also registers a new
 * instance of this deserializer in the global cache. Lookups try the table first and fall back to
 * the base class for any other name.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchStoryPromotionResultDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the first successful build, after which it holds an unmodifiable map that
     * is never replaced.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    private static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (FetchStoryPromotionResultDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map<String, FbJsonField> jsonFields = Maps.newHashMap();
                    jsonFields.put("insights", FbJsonField.jsonField(FetchStoryPromotionResult.class.getDeclaredField("insights")));
                    jsonFields.put("feedback", FbJsonField.jsonField(FetchStoryPromotionResult.class.getDeclaredField("feedback")));
                    jsonFields.put("promotion_info", FbJsonField.jsonField(FetchStoryPromotionResult.class.getDeclaredField("promotionInfo")));
                    jsonFieldMap = Collections.unmodifiableMap(jsonFields);
                } catch (Exception e) {
                    // If a declared field is missing, the reflection error surfaces as an
                    // unchecked exception, the map stays null and the registration below is
                    // skipped.
                    throw Throwables.propagate(e);
                }
                // Runs only inside the first successful build, so the cache receives a single
                // registration.
                GlobalAutoGenDeserializerCache.register(FetchStoryPromotionResult.class, new FetchStoryPromotionResultDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField jsonField = (FbJsonField) getJsonFieldMap().get(jsonFieldName);
        if (jsonField == null) {
            return super.getJsonField(jsonFieldName);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        // The result is a fresh mutable set holding these three names plus any names the base
        // class reports.
        jsonFields.addAll(getJsonFieldMap().keySet());
        Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
        if (superJsonFields != null) {
            jsonFields.addAll(superJsonFields);
        }
        return jsonFields;
    }

    public FetchStoryPromotionResultDeserializer() {
        init(FetchStoryPromotionResult.class);
    }
}
