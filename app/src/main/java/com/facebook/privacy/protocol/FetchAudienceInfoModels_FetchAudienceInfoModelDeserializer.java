/*
 * Maps incoming JSON keys onto fields of the audience-info model. A lazily built, unmodifiable map
 * links the key audience_info to the model's audienceInfo field through reflection. Building it
 * also registers a new instance of this deserializer in GlobalAutoGenDeserializerCache. The static
 * block forces that build when the class loads. getJsonField and getJsonFields then read the map
 * before turning to the base class.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchAudienceInfoModels_FetchAudienceInfoModelDeserializer extends FbJsonDeserializer {

    private static Map<String, FbJsonField> jsonFieldMap = null;

    static {
        getJsonFieldMap();
    }

    /**
     * Synchronized so that the map is built and the deserializer registered once; later calls just
     * return the cached map. A reflection failure is rethrown unchecked, and it skips both the
     * assignment and the registration, so the map stays null.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> builder = Maps.newHashMap();
                builder.put("audience_info", FbJsonField.jsonField(FetchAudienceInfoModels$FetchAudienceInfoModel.class.getDeclaredField("audienceInfo")));
                jsonFieldMap = Collections.unmodifiableMap(builder);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(FetchAudienceInfoModels$FetchAudienceInfoModel.class, new FetchAudienceInfoModels_FetchAudienceInfoModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String field) {
        FbJsonField jsonField = getJsonFieldMap().get(field);
        // Keys that are absent from this map are delegated to the base class lookup.
        if (jsonField == null) {
            return super.getJsonField(field);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null, so it is merged only when present. The caller always gets a
        // fresh set.
        if (superFields != null) {
            fields.addAll(superFields);
        }
        return fields;
    }

    public FetchAudienceInfoModels_FetchAudienceInfoModelDeserializer() {
        init(FetchAudienceInfoModels$FetchAudienceInfoModel.class);
    }
}
