/*
 * Maps the snake_case keys of a last-used ad targeting JSON object onto the fields of its model
 * class, and registers itself as that model's deserializer. A static initializer builds the
 * key-to-field table once and freezes it. Only after that does it register an instance in the
 * global cache, so getField and the static accessors all read the same finished table. Keys that
 * are not in the table fall through to the base deserializer.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModelDeserializer extends FbJsonDeserializer {
    /**
     * Keyed by JSON name, not by Java field name, so "geo_locations" finds geoLocations; the map
     * cannot be changed after class initialization.
     */
    public static final Map<String, FbJsonField> fieldsByJsonKey;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws if the model field is renamed or removed. The catch below
            // turns that into an unchecked exception, so the class fails to initialize instead of
            // running with a partial table.
            map.put("min_age", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class.getDeclaredField("minAge")));
            map.put("max_age", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class.getDeclaredField("maxAge")));
            // The only entry built with an extra type, GraphQLAdsTargetingGender, passed alongside
            // its field.
            map.put("genders", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class.getDeclaredField("genders"), GraphQLAdsTargetingGender.class));
            map.put("interests", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class.getDeclaredField("interests")));
            map.put("geo_locations", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class.getDeclaredField("geoLocations")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByJsonKey = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModelDeserializer());
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByJsonKey.get(str);
        // The local table wins; a key with no entry here, such as "unknown_key", is left to the
        // base class.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldsByJsonKey.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null, so it is merged only when present; each call returns a fresh
        // mutable set.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModelDeserializer() {
        init(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class);
    }

    public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
        return fieldsByJsonKey;
    }
}
