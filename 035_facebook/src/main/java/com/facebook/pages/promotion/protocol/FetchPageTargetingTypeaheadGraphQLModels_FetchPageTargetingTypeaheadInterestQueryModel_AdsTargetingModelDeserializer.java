/*
 * Reads JSON into the ads-targeting part of the interest typeahead query, mapping the single key
 * "interests" to the same-named Java field. Class loading registers an instance in the global
 * deserializer cache and fixes an unmodifiable map. getField looks names up there before asking
 * the parent, and getJsonFields returns a fresh union of this map's keys and the parent's names.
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

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField finds only fields declared directly on this model class, not
            // inherited ones; a missing "interests" field aborts class initialization through the
            // catch below.
            map.put("interests", FbJsonField.jsonField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel.class.getDeclaredField("interests")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField field = jsonFieldMap.get(fieldName);
        return field == null ? super.getField(fieldName) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(jsonFieldMap.keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        // A null parent set is skipped, so the result is then just {"interests"}.
        if (parentFields != null) {
            jsonFields.addAll(parentFields);
        }
        return jsonFields;
    }

    public FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModelDeserializer() {
        init(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel.class);
    }
}
