/*
 * Maps the JSON keys of the query model to its declared fields by reflection. Loading the class
 * registers an instance with GlobalAutoGenDeserializerCache for that model and builds a fixed
 * table that maps "__type__" to graphqlObjectType and "admin_info" to adminInfo. Lookups through
 * a(String) use this table first and fall back to the superclass, and getJsonFields returns the
 * table keys joined with the superclass's names.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByName;
    
    static {
        GlobalAutoGenDeserializerCache.a(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModelDeserializer());
        Map map = Maps.newHashMap();
		try {
			map.put("__type__", FbJsonField.jsonField(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel.class.getDeclaredField("graphqlObjectType")));
			map.put("admin_info", FbJsonField.jsonField(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel.class.getDeclaredField("adminInfo")));
		} catch (Exception e) {
			// A renamed or missing model field makes getDeclaredField throw; propagate rethrows it
			// unchecked, so the class fails to initialize.
			throw Throwables.propagate(e);
		}
        fieldsByName = Collections.unmodifiableMap(map);
    }
    
    @Override
    public final FbJsonField a(String str) {
        FbJsonField fbJsonField = fieldsByName.get(str);
        if (fbJsonField == null) {
            fbJsonField = super.a(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldsByName.keySet());
        // The superclass set may be null, so it is merged only when present; each call returns a
        // fresh HashSet.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }
    
    public FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModelDeserializer() {
        a(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel.class);
    }
}
