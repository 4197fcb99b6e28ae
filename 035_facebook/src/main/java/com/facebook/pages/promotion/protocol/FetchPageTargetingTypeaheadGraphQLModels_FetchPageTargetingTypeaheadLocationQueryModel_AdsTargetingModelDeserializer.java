/*
 * Lets FbJsonDeserializer fill the AdsTargetingModel of a location query by mapping the JSON key
 * "locations" onto its locations field. The static block registers an instance in
 * GlobalAutoGenDeserializerCache and builds fieldsByName by reflection. getField tries that map
 * before the base class, and getJsonFields returns the union of both key sets.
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

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByName;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByName.get(str);
        // For "locations" the local field is returned, and any other key goes to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(fieldsByName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // A null base set is skipped, so the result then holds only "locations".
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModelDeserializer());
        // JSON key -> model field
        try {
            Map map = Maps.newHashMap();
            map.put("locations", FbJsonField.jsonField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel.class.getDeclaredField("locations")));
            fieldsByName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Rethrows any reflection failure unchecked, so class initialization fails rather than
            // leaving fieldsByName unassigned in a class that is still used.
            throw Throwables.propagate(e);
        }
    }

    public FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModelDeserializer() {
        init(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel.class);
    }
}
