/*
 * Maps the privacy model's JSON keys to its reflected Java fields for FbJsonDeserializer. A static
 * block registers one instance with GlobalAutoGenDeserializerCache. It then builds the read-only
 * fieldMap from the snake_case keys to the declared fields type and legacyGraphApiPrivacyJson.
 * getJsonField looks in this map first and falls back to the parent for any other key, and
 * getJsonFields merges this map's keys with the parent's set.
 */
package com.facebook.api.graphql;

import com.facebook.api.graphql.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel;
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
 * Deserializer for the new item default privacy of Savable Timeline App Collection GraphQL model objects.
 *
 */
public class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer extends FbJsonDeserializer {

	/**
	 * This map cannot be changed after the static block finishes, and any key missing from it is
	 * left to the parent class.
	 */
	public static final Map<String, FbJsonField> fieldMap;


	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class, new SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer());

		try {
			Map<String, FbJsonField> map = Maps.newHashMap();
			map.put("type", FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class.getDeclaredField("type")));
			map.put("legacy_graph_api_privacy_json", FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class.getDeclaredField("legacyGraphApiPrivacyJson")));
			fieldMap = Collections.unmodifiableMap(map);
		} catch (Exception e) {
			// If a model field is renamed or removed, getDeclaredField throws
			// NoSuchFieldException. That exception is rethrown unchecked, so the class fails to
			// initialize.
			throw Throwables.propagate(e);
		}
	}

	@Override
	public final FbJsonField getJsonField(String s) {
		FbJsonField field = fieldMap.get(s);
		// For example, "type" resolves from the map, while a key such as "id" is passed to
		// super.getJsonField.
		return field == null ? super.getJsonField(s) : field;
	}

	public static Set<String> getJsonFields() {
	    Set<String> mutableSet = Sets.newHashSet();
	    mutableSet.addAll(fieldMap.keySet());

	    Set<String> superSet = FbJsonDeserializer.getJsonFields();
	    // A null parent set is skipped, and each call returns a new mutable set.
	    if (superSet != null) {
	        mutableSet.addAll(superSet);
	    }
	    return mutableSet;
	}

	public SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer() {
		init(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class);
	}
}
