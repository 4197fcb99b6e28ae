/*
 * Deserialization table for the group_owner_authored_stories object in GroupBasic, which holds
 * only available_for_sale_count. Class loading registers an instance in the global cache and
 * builds the single-entry map. getField resolves that key from the map and sends any other key to
 * the base class, and getJsonFields combines both key sets.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupGraphQLModels_GroupBasicModel_GroupOwnerAuthoredStoriesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel.class, new FetchGroupGraphQLModels_GroupBasicModel_GroupOwnerAuthoredStoriesModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // available_for_sale_count maps to the camelCase field availableForSaleCount.
            map.put("available_for_sale_count", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel.class.getDeclaredField("availableForSaleCount")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGroupGraphQLModels_GroupBasicModel_GroupOwnerAuthoredStoriesModelDeserializer() {
        // setModelClass tells the base deserializer which class to build; the instance registered
        // in the static block is made through this same constructor.
        setModelClass(FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel.class);
    }
}
