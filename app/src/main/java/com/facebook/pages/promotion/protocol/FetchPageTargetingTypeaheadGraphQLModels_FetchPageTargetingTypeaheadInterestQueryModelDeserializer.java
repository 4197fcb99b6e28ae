/*
 * Maps JSON keys of the interest query model to FbJsonField bindings: the static setup binds
 * ads_targeting to the model's adsTargeting field by reflection, freezes the map and registers an
 * instance in the global deserializer cache, so loading the class is what makes the deserializer
 * available. getField and getJsonFields look in this map before falling back to the base class.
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

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonKey;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // A renamed field throws NoSuchFieldException here, rethrown unchecked, so class
            // loading fails.
            map.put("ads_targeting", FbJsonField.jsonField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel.class.getDeclaredField("adsTargeting")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonKey = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModelDeserializer());
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonKey.get(str);
        // Keys not in the map, which is anything but ads_targeting, go to the base class.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A fresh set each call, so callers may change it without touching the shared map.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldsByJsonKey.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModelDeserializer() {
        init(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel.class);
    }

    public static Map<String, FbJsonField> getJsonFieldMap() {
        return fieldsByJsonKey;
    }
}
