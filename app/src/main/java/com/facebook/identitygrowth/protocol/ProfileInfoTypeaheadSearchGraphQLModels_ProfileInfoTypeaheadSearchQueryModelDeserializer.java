/*
 * Maps the JSON key eligible_hubs onto the eligibleHubs field of the search query model, and
 * registers an instance in GlobalAutoGenDeserializerCache when the class loads. getJsonField
 * resolves that key from the local map and defers any other key to FbJsonDeserializer.
 * getJsonFields returns the union of both key sets, and the constructor passes the model class to
 * init.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class  ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModelDeserializer extends FbJsonDeserializer {

    public final static Map<String, FbJsonField> jsonFieldMap;

    static {
        // The static block registers once per class load, before jsonFieldMap is assigned.
        GlobalAutoGenDeserializerCache.putDeserializer(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModelDeserializer());

        Map tmpJsonFieldMap = null;
        try {
            tmpJsonFieldMap = Maps.newHashMap();
            // The JSON key is snake_case while the Java field is camelCase, and getDeclaredField
            // must find that exact field name.
            tmpJsonFieldMap.put("eligible_hubs", FbJsonField.jsonField(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel.class.getDeclaredField("eligibleHubs")));
            
        } catch (Exception e) {
            // If eligibleHubs cannot be found, propagate rethrows the reflection exception
            // unchecked and class initialization fails.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(tmpJsonFieldMap);
    }

    @Override
    public final FbJsonField getJsonField(String field) {
        FbJsonField jsonField = jsonFieldMap.get(field);
        if (jsonField != null) {
            return jsonField;
        }

        // Unknown keys return whatever the parent lookup returns, unchanged.
        return super.getJsonField(field);
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());

        // A null parent set is skipped, so the result still holds eligible_hubs.
        Set superSet = FbJsonDeserializer.getJsonFields();
        if (superSet != null) {
            set.addAll(superSet);
        }
        return set;
    }

    public ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModelDeserializer() {
        init(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel.class);
    }
}
