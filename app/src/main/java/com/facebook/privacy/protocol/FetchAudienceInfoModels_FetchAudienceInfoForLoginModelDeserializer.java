/*
 * Builds, once, a one-entry lookup from the audience_info key to the audienceInfo field of the
 * login audience-info query model, and answers field-name lookups from it while that model is
 * deserialized. The static block forces the build at class load, and the synchronized getter
 * returns the same unmodifiable map from then on. The getter is named getJsonFieldMap here, unlike
 * the getFieldMap of the other lazy deserializers.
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
 * Deserializer of the model: maps the JSON keys that its fields name (their @JsonProperty) to
 * those fields, and registers itself for the model when the map is first built.
 */
public class FetchAudienceInfoModels_FetchAudienceInfoForLoginModelDeserializer extends FbJsonDeserializer {
    /**
     * Assigned at most once, under the class lock, and never replaced after that.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // A missing audienceInfo field now fails class initialization rather than the first
        // lookup.
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("audience_info", FbJsonField.jsonField(FetchAudienceInfoModels$FetchAudienceInfoForLoginModel.class.getDeclaredField("audienceInfo")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A NoSuchFieldException is rethrown unchecked. fieldMap stays null and no
                // instance is registered.
                throw Throwables.propagate(e);
            }
            // This runs only inside the null check, so a single instance is registered. Its
            // constructor does not call the getter, so there is no recursion.
            GlobalAutoGenDeserializerCache.register(FetchAudienceInfoModels$FetchAudienceInfoForLoginModel.class, new FetchAudienceInfoModels_FetchAudienceInfoForLoginModelDeserializer());
        }
        return fieldMap;
    }

    public FetchAudienceInfoModels_FetchAudienceInfoForLoginModelDeserializer() {
        setModelClass(FetchAudienceInfoModels$FetchAudienceInfoForLoginModel.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = getJsonFieldMap().get(name);
        // "audience_info" yields the audienceInfo field. Every other key goes to the superclass
        // lookup.
        return field == null ? super.getField(name) : field;
    }
}
