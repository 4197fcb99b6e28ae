/*
 * Supplies BaseResult's JSON field table. The static initializer registers an instance with
 * GlobalAutoGenDeserializerCache, then maps each JSON name to the matching reflected field of
 * BaseResult in an unmodifiable map. getField looks names up in that map first and falls back to
 * the superclass for unknown names. Any reflection failure is rethrown unchecked, which fails
 * class initialization.
 */
package com.facebook.fbservice.results;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class BaseResultDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> JSON_FIELDS;

    static {
        // Registration runs before JSON_FIELDS is assigned.
        GlobalAutoGenDeserializerCache.register(BaseResult.class, new BaseResultDeserializer());
        try {
            Map map = Maps.newHashMap();
            // getDeclaredField throws NoSuchFieldException if a field in BaseResult is renamed.
            // Keys here must match the @JsonProperty names.
            map.put("freshness", FbJsonField.jsonField(BaseResult.class.getDeclaredField("freshness")));
            map.put("clientTimeMs", FbJsonField.jsonField(BaseResult.class.getDeclaredField("clientTimeMs")));
            JSON_FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // The explicit throw ends this path, so Java's definite-assignment rules accept that
            // the final JSON_FIELDS is never left unset.
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = JSON_FIELDS.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a new mutable set on each call: this class's keys plus the parent's, skipping the
        // parent's set when it is null.
        Set fields = Sets.newHashSet();
        fields.addAll(JSON_FIELDS.keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fields.addAll(parentFields);
        }
        return fields;
    }

    public BaseResultDeserializer() {
        init(BaseResult.class);
    }
}
