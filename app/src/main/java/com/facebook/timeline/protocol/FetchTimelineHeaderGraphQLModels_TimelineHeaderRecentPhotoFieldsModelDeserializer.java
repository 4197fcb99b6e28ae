/*
 * Maps the recent photo model's JSON keys "photo" and "focus" to its declared fields, found by
 * reflection, for the FbJsonDeserializer base class. Loading the class calls getFieldMap. It
 * builds the unmodifiable map once under the class lock and registers a new deserializer with
 * GlobalAutoGenDeserializerCache. getField checks this map first and defers unknown keys to the
 * base class. getJsonFields merges both key sets.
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

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelDeserializer extends FbJsonDeserializer {
	/**
	 * Stays null until getFieldMap succeeds and is assigned only there.
	 */
	private static Map<String, FbJsonField> fieldMap;

	// Builds the JSON name to model field mapping once and registers this deserializer.
	public static synchronized Map<String, FbJsonField> getFieldMap() {
		if (fieldMap == null) {
			try {
				// The field is published only after both puts succeed. A reflection failure leaves
				// it null, so a later call retries.
				Map<String, FbJsonField> fieldMap = Maps.newHashMap();
				fieldMap.put("photo", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class.getDeclaredField("photo")));
				// The JSON key "focus" fills the field coverPosition. Renaming either side breaks
				// the lookup, and the serializer writes the same key.
				fieldMap.put("focus", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class.getDeclaredField("coverPosition")));
				FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelDeserializer.fieldMap = Collections.unmodifiableMap(fieldMap);
			} catch (Exception e) {
				// The unchecked rethrow means a missing field fails class loading through the
				// static block.
				throw Throwables.propagate(e);
			}
			// Runs only once per successful build because it sits inside the null check.
			GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelDeserializer());
		}
		return fieldMap;
	}

	@Override
	public final FbJsonField getField(String jsonFieldName) {
		Map<String, FbJsonField> fieldMap = getFieldMap();
			FbJsonField fbJsonField = fieldMap.get(jsonFieldName);
			// For example, "photo" resolves here, while any other name is handled by
			// super.getField.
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

	public FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModelDeserializer() {
		init(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class);
	}
	static {
		// Builds the map and registers the deserializer as soon as the class loads.
		getFieldMap();
	}
}
