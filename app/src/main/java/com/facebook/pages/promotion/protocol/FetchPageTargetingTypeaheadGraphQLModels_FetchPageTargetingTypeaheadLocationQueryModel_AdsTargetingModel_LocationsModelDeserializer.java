/*
 * Lets FbJsonDeserializer fill a LocationsModel from JSON whose "nodes" key holds NodesModel
 * entries. The static block registers an instance in GlobalAutoGenDeserializerCache and builds
 * fieldsByName by reflection. getField looks keys up there before the base class, getJsonFields
 * merges both key sets, and getJsonFieldMap exposes the map itself.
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

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModelDeserializer extends FbJsonDeserializer {
    /**
     * The map is unmodifiable, so the one handed out by getJsonFieldMap cannot be changed by
     * callers.
     */
    public static final Map<String, FbJsonField> fieldsByName;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByName.get(str);
        // "nodes" resolves to the local field, and other keys fall back to the base class.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // The result has no order, and a key found in both sources appears once.
        Set<String> set = Sets.newHashSet();
        set.addAll(fieldsByName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModelDeserializer());
        // JSON key -> model field, with the element type of the list
        try {
            Map map = Maps.newHashMap();
            // getDeclaredField throws if nodes is renamed, which fails class initialization
            // through the catch below.
            map.put("nodes", FbJsonField.jsonField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel.class.getDeclaredField("nodes"), FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel.class));
            fieldsByName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModelDeserializer() {
        init(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel.class);
    }

    public static Map<String, FbJsonField> getJsonFieldMap() {
        // Returns the shared map itself, not a copy, and it holds only the local keys, unlike
        // getJsonFields.
        return fieldsByName;
    }
}
