/*
 * Maps the JSON key "image" to the image field of the recent photo's nested photo model, found by
 * reflection, for the FbJsonDeserializer base class. Loading the class calls getFieldMap. It
 * builds the unmodifiable map once under the class lock and registers a new deserializer with
 * GlobalAutoGenDeserializerCache. getField checks this one-entry map before deferring to the base
 * class. getJsonFields merges both key sets.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelDeserializer extends FbJsonDeserializer {
	/**
	 * Stays null until getFieldMap succeeds and is assigned only there.
	 */
	private static Map<String, FbJsonField> fieldMap;

	// Builds the JSON name to model field mapping once and registers this deserializer.
	public static synchronized Map<String, FbJsonField> getFieldMap() {
		if (fieldMap == null) {
			try {
				// The field is published only after the put succeeds, so a reflection failure
				// leaves it null for a retry.
				Map<String, FbJsonField> fieldMap = Maps.newHashMap();
				// The JSON key and the field name are both "image", and getDeclaredField throws if
				// the field is renamed.
				fieldMap.put("image", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel.class.getDeclaredField("image")));
				FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelDeserializer.fieldMap = Collections.unmodifiableMap(fieldMap);
			} catch (Exception e) {
				// The unchecked rethrow turns a missing field into a class loading failure when
				// this runs from the static block.
				throw Throwables.propagate(e);
			}
			// Runs once, after the map is set, because it sits inside the null check.
			GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelDeserializer());
		}
		return fieldMap;
	}

	@Override
	public final FbJsonField getField(String jsonFieldName) {
		Map<String, FbJsonField> fieldMap = getFieldMap();
			FbJsonField fbJsonField = fieldMap.get(jsonFieldName);
			// Only "image" resolves here. Every other key goes to super.getField.
			return fbJsonField == null ? super.getField(jsonFieldName) : fbJsonField;
	}

	public static Set<String> getJsonFields() {
		Set<String> all = Sets.newHashSet();
		all.addAll(getFieldMap().keySet());
		// The base class set may be null, hence the check.
		Set<String> superSet = FbJsonDeserializer.getJsonFields();
		if (superSet != null) {
			all.addAll(superSet);
		}
		return all;
	}

	public FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel_PhotoModelDeserializer() {
		init(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel$PhotoModel.class);
	}
	static {
		// Builds the map and registers the deserializer as soon as the class loads.
		getFieldMap();
	}
}
