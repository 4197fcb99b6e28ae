/*
 * Maps GraphQLDiscoveryCard's JSON keys to its fields for FbJsonDeserializer. Loading the class
 * registers a new instance in the global cache and builds an unmodifiable map by reflection.
 * getField looks there first and falls back to the superclass.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQLDiscoveryCardDeserializer extends FbJsonDeserializer {

	public static final Map<String, FbJsonField> jsonFieldMap;

    static{
        // Registration runs before the map is built, so this instance's constructor and init run
        // while jsonFieldMap is still null.
        GlobalAutoGenDeserializerCache.register(GraphQLDiscoveryCard.class,
                new GraphQLDiscoveryCardDeserializer());

        // The exception is held until jsonFieldMap is assigned so the final field is set exactly
        // once on every path; a wrong field name then throws NoSuchFieldException, which
        // Throwables.propagate rethrows unchecked, failing class initialization.
        Throwable thr = null;
        Map<String, FbJsonField> jsonFieldMapTmp = null;
        try {
            Map<String, FbJsonField> map = ((Map<String, FbJsonField>)Maps.newHashMap());
     		map.put("cover_photo", FbJsonField.jsonField(GraphQLDiscoveryCard.class.getDeclaredField("coverPhoto")));
			map.put("icon_image", FbJsonField.jsonField(GraphQLDiscoveryCard.class.getDeclaredField("iconImage")));
			map.put("id", FbJsonField.jsonField(GraphQLDiscoveryCard.class.getDeclaredField("id")));
			map.put("shortSummary", FbJsonField.jsonField(GraphQLDiscoveryCard.class.getDeclaredField("shortSummary")));
			map.put("subtitle", FbJsonField.jsonField(GraphQLDiscoveryCard.class.getDeclaredField("subtitle")));
			map.put("summary", FbJsonField.jsonField(GraphQLDiscoveryCard.class.getDeclaredField("summary")));
			map.put("title", FbJsonField.jsonField(GraphQLDiscoveryCard.class.getDeclaredField("title")));
			map.put("url", FbJsonField.jsonField(GraphQLDiscoveryCard.class.getDeclaredField("urlString")));
     		jsonFieldMapTmp = (Map<String, FbJsonField>)Collections.unmodifiableMap(map);
        } catch(Exception e) { 
            thr = e;            
        }
        
        jsonFieldMap = jsonFieldMapTmp;        
        if (thr != null) {
            throw Throwables.propagate(thr);
        }
    }

	@Override
	public final FbJsonField getField(String jsonFieldName) {
		// Card-specific keys win; unknown keys defer to the base class.
		FbJsonField ret = jsonFieldMap.get(jsonFieldName);
		if (ret == null) {
			ret = super.getField(jsonFieldName);
		}
		return ret;
	}

	public static Set<String> getJsonFields() {
		// Builds a new set on each call: this class's keys plus any the superclass reports.
		Set<String> ret = Sets.newHashSet();
		ret.addAll(jsonFieldMap.keySet());
		Set<String> superRet = FbJsonDeserializer.getJsonFields();
		if (superRet != null) {
			ret.addAll(superRet);
		}
		return ret;
	}


	public GraphQLDiscoveryCardDeserializer() {
		init(GraphQLDiscoveryCard.class);
	}

}
