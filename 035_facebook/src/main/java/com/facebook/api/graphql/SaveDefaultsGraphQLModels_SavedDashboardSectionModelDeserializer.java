/*
 * Lets FbJsonDeserializer read the dashboard section model by mapping JSON keys to reflected
 * fields. The static block first registers an instance with GlobalAutoGenDeserializerCache and
 * then builds the read-only fieldMap for section_type and title. getJsonField looks keys up there
 * before asking the parent, and getJsonFields returns a fresh set that joins these keys with the
 * parent's.
 */
package com.facebook.api.graphql;

import com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavedDashboardSectionModel;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for Saved Dashboard Section GraphQL model objects.
 *
 */
public class SaveDefaultsGraphQLModels_SavedDashboardSectionModelDeserializer extends FbJsonDeserializer {

	public static final Map<String, FbJsonField> fieldMap;


	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(SaveDefaultsGraphQLModels$SavedDashboardSectionModel.class, new SaveDefaultsGraphQLModels_SavedDashboardSectionModelDeserializer());

		try {
			Map<String, FbJsonField> map = Maps.newHashMap();
			// Keys are the snake_case JSON names and values wrap the camelCase Java fields, so
			// section_type maps to sectionType.
			map.put("section_type", FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavedDashboardSectionModel.class.getDeclaredField("sectionType")));
			map.put("title", FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavedDashboardSectionModel.class.getDeclaredField("title")));
			fieldMap = Collections.unmodifiableMap(map);
		} catch (Exception e) {
			// A missing declared field comes out as an unchecked exception, which leaves the class
			// unusable.
			throw Throwables.propagate(e);
		}
	}

	@Override
	public final FbJsonField getJsonField(String s) {
		FbJsonField field = fieldMap.get(s);
		return field == null ? super.getJsonField(s) : field;
	}

	public static Set<String> getJsonFields() {
	    Set<String> mutableSet = Sets.newHashSet();
	    mutableSet.addAll(fieldMap.keySet());

	    Set<String> superSet = FbJsonDeserializer.getJsonFields();
	    // The parent's static set may be null, and in that case only the two keys here are
	    // returned.
	    if (superSet != null) {
	        mutableSet.addAll(superSet);
	    }
	    return mutableSet;
	}

	public SaveDefaultsGraphQLModels_SavedDashboardSectionModelDeserializer() {
		// init is given the same model class that the static block registers this deserializer
		// for.
		init(SaveDefaultsGraphQLModels$SavedDashboardSectionModel.class);
	}
}
