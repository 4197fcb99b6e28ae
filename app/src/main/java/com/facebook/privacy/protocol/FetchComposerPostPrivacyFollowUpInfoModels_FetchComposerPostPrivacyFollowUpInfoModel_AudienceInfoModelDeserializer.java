/*
 * Maps the single post_privacy_followup_info JSON key to the postPrivacyFollowupInfo field of the
 * audience-info model nested in the post privacy follow-up query, building the map eagerly in the
 * static initializer. The static block registers an instance in the global cache before it builds
 * the map. getField reads the final map directly.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Deserializer for the audience info (its post privacy follow-up): maps the JSON keys that the model's fields name to those fields, and
 * registers itself for the model when the class loads.
 */
public class FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModel_AudienceInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * The field is final and unmodifiable, and it is assigned once during class initialization.
     */
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        // Registration comes before the map build, so the cache holds this instance even when the
        // field lookup below fails.
        GlobalAutoGenDeserializerCache.register(FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel.class, new FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModel_AudienceInfoModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // This key also appears in the audience-info fields model's map, but that entry points
            // at a field of a different class.
            map.put("post_privacy_followup_info", FbJsonField.jsonField(FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel.class.getDeclaredField("postPrivacyFollowupInfo")));
            fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A NoSuchFieldException is rethrown unchecked, which fails class initialization.
            throw Throwables.propagate(e);
        }
    }

    public FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModel_AudienceInfoModelDeserializer() {
        // The constructor reads no static state, so it can run before the map is assigned.
        setModelClass(FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel$AudienceInfoModel.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = fieldNameToJsonFieldMap.get(name);
        // "post_privacy_followup_info" yields postPrivacyFollowupInfo. Any other key is passed to
        // the superclass lookup.
        return field == null ? super.getField(name) : field;
    }
}
