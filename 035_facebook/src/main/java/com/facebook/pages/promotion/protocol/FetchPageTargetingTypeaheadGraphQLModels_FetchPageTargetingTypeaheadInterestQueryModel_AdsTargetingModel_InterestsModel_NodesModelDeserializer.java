/*
 * Maps the JSON keys "id" and "name" onto the same-named declared fields of NodesModel, so that
 * FbJsonDeserializer can fill that model. The static block registers one instance in
 * GlobalAutoGenDeserializerCache and then builds fieldsByName by reflection. getField looks a key
 * up in that map first and falls back to the base class. getJsonFields reports the union of both
 * key sets.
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

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModelDeserializer extends FbJsonDeserializer {
    /**
     * The map is unmodifiable once the static block finishes, and a failed lookup while building
     * it stops class initialization.
     */
    public static final Map<String, FbJsonField> fieldsByName;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByName.get(str);
        // For example, "name" resolves to the model's name field, while a key not in the map, such
        // as "nodes", is left to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // This is a HashSet, so the result has no order and a key present in both sources appears
        // once.
        Set<String> set = Sets.newHashSet();
        set.addAll(fieldsByName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        // The instance is built before fieldsByName is assigned below, so its constructor runs
        // while the map is still unset.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModelDeserializer());
        // JSON key -> model field
        try {
            Map map = Maps.newHashMap();
            // getDeclaredField throws NoSuchFieldException if the model's field is renamed, so the
            // name string here must change with the field.
            map.put("id", FbJsonField.jsonField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.class.getDeclaredField("id")));
            map.put("name", FbJsonField.jsonField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.class.getDeclaredField("name")));
            fieldsByName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Rethrows the failure unchecked, which makes the class fail to initialize instead of
            // running with no map.
            throw Throwables.propagate(e);
        }
    }

    public FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModelDeserializer() {
        init(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.class);
    }
}
