/*
 * Lets FbJsonDeserializer fill a LocationQueryModel by mapping the JSON key "ads_targeting" onto
 * the model field adsTargeting. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache and builds the one-entry fieldsByName map by reflection. getField
 * consults that map before the base class, and getJsonFields merges both key sets.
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

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByName;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldsByName.get(str);
        // Any key other than "ads_targeting" is resolved by the base class.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(fieldsByName.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        // The instance is created before fieldsByName is assigned, so the map is only usable once
        // this whole block has finished.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModelDeserializer());
        // JSON key -> model field
        try {
            Map map = Maps.newHashMap();
            // The JSON key and the Java field name differ here, so "ads_targeting" must stay
            // paired with "adsTargeting". If the field is renamed, getDeclaredField throws and
            // class initialization fails.
            map.put("ads_targeting", FbJsonField.jsonField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel.class.getDeclaredField("adsTargeting")));
            fieldsByName = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModelDeserializer() {
        init(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel.class);
    }
}
