/*
 * Maps the single audience_info JSON key to the audienceInfo field of the post privacy follow-up
 * query model, building the map eagerly in the static initializer. The static block registers an
 * instance in the global cache first and then builds the map. getField reads the final map without
 * a lock.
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
 * Deserializer for the post privacy follow-up query (the viewer's audience info): maps the JSON keys that the model's fields name to those fields, and
 * registers itself for the model when the class loads.
 */
public class FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * The field is final and unmodifiable, and it is assigned once in the static block, so readers
     * can see its contents but cannot change them.
     */
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        // This instance is in the cache before the map exists, so it stays registered even if the
        // getDeclaredField call below throws.
        GlobalAutoGenDeserializerCache.register(FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel.class, new FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModelDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            map.put("audience_info", FbJsonField.jsonField(FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel.class.getDeclaredField("audienceInfo")));
            fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A NoSuchFieldException is rethrown unchecked, which fails class initialization.
            throw Throwables.propagate(e);
        }
    }

    public FetchComposerPostPrivacyFollowUpInfoModels_FetchComposerPostPrivacyFollowUpInfoModelDeserializer() {
        // The constructor reads no static state, so it can run in the static block before the map
        // is assigned.
        setModelClass(FetchComposerPostPrivacyFollowUpInfoModels$FetchComposerPostPrivacyFollowUpInfoModel.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = fieldNameToJsonFieldMap.get(name);
        // "audience_info" yields the audienceInfo field. Any other key goes to the superclass
        // lookup.
        return field == null ? super.getField(name) : field;
    }
}
