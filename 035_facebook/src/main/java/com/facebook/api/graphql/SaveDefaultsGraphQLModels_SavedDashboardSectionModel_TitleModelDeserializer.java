/*
 * Maps the title model's one JSON key, text, to its reflected field for FbJsonDeserializer. Class
 * loading registers an instance with GlobalAutoGenDeserializerCache and then fills the read-only
 * fieldMap. getJsonField answers from that map and defers to the parent otherwise, while
 * getJsonFields returns a new set of this map's key plus the parent's keys.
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
 * Deserializer for the title of Saved Dashboard Section GraphQL model objects.
 *
 */
public class SaveDefaultsGraphQLModels_SavedDashboardSectionModel_TitleModelDeserializer extends FbJsonDeserializer {

	public static final Map<String, FbJsonField> fieldMap;


	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel.class, new SaveDefaultsGraphQLModels_SavedDashboardSectionModel_TitleModelDeserializer());

		try {
			Map<String, FbJsonField> map = Maps.newHashMap();
			map.put("text", FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel.class.getDeclaredField("text")));
			fieldMap = Collections.unmodifiableMap(map);
		} catch (Exception e) {
			// Any reflection failure is rethrown unchecked, so class initialization fails rather
			// than going on without a fieldMap.
			throw Throwables.propagate(e);
		}
	}

	@Override
	public final FbJsonField getJsonField(String s) {
		FbJsonField field = fieldMap.get(s);
		// "text" returns its mapped field. Every other key goes to super, and so does a null key,
		// because it finds nothing in the HashMap.
		return field == null ? super.getJsonField(s) : field;
	}

	public static Set<String> getJsonFields() {
	    Set<String> mutableSet = Sets.newHashSet();
	    mutableSet.addAll(fieldMap.keySet());

	    Set<String> superSet = FbJsonDeserializer.getJsonFields();
	    // When the parent's set is null, the result holds only the single key "text".
	    if (superSet != null) {
	        mutableSet.addAll(superSet);
	    }
	    return mutableSet;
	}

	public SaveDefaultsGraphQLModels_SavedDashboardSectionModel_TitleModelDeserializer() {
		init(SaveDefaultsGraphQLModels$SavedDashboardSectionModel$TitleModel.class);
	}
}
