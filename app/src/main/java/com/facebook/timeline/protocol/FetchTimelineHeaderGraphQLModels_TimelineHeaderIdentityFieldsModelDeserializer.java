/*
 * Keeps one lazily built, read-only map from the identity JSON keys to the model's fields, with
 * lookups over it. The static block makes the first getFieldMap call, which builds the map and
 * registers a fresh deserializer with GlobalAutoGenDeserializerCache. Key lookup tries this map
 * first and then the parent's, and getJsonFields returns the union of both key sets.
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

/**
 * Maps the identity field keys (the model's JsonProperty names) to its fields; built and
 * registered once, on first use.
 */
public class FetchTimelineHeaderGraphQLModels_TimelineHeaderIdentityFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until getFieldMap succeeds; after that, every call returns the same unmodifiable map.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public FetchTimelineHeaderGraphQLModels_TimelineHeaderIdentityFieldsModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel.class);
    }

    /**
     * Registration sits inside the null branch after the try, so it runs only once and only after
     * the map is built. A reflection failure throws before registering and leaves fieldMap null.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> fields = Maps.newHashMap();
                // Most keys are snake_case forms of camelCase field names, for example
                // "is_work_user" fills isWorkUser, while "__type__" fills graphqlObjectType.
                fields.put("__type__", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel.class.getDeclaredField("graphqlObjectType")));
                fields.put("id", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel.class.getDeclaredField("id")));
                fields.put("name", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel.class.getDeclaredField("name")));
                fields.put("alternate_name", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel.class.getDeclaredField("alternateName")));
                fields.put("is_partial", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel.class.getDeclaredField("isPartial")));
                fields.put("is_verified", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel.class.getDeclaredField("isVerified")));
                fields.put("is_work_user", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel.class.getDeclaredField("isWorkUser")));
                fields.put("is_memorialized", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel.class.getDeclaredField("isMemorialized")));
                fields.put("structured_name", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel.class.getDeclaredField("structuredName")));
                fieldMap = Collections.unmodifiableMap(fields);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // The constructor of the instance registered here calls init while this synchronized
            // method still holds the class lock.
            GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderIdentityFieldsModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // A key missing from the nine-entry map, such as a misspelled one, falls back to the
        // parent's lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Each call builds a new HashSet, so duplicate keys from the parent collapse and callers
        // may change the result freely.
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
