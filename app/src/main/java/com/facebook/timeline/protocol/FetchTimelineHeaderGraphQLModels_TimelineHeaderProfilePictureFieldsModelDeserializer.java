/*
 * Maps the JSON keys of the profile picture model to that model's declared fields, found by
 * reflection, for the FbJsonDeserializer base class. Loading the class calls getFieldMap. It
 * builds the unmodifiable map once under the class lock and registers a new deserializer with
 * GlobalAutoGenDeserializerCache. Later calls return the cached map. getField checks this map
 * first and falls back to the base class. getJsonFields returns the union of both key sets.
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

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelDeserializer extends FbJsonDeserializer {
	/**
	 * Stays null until getFieldMap succeeds. Only getFieldMap assigns it, and only once.
	 */
	private static Map<String, FbJsonField> fieldMap;

	// Builds the JSON name to model field mapping once and registers this deserializer.
	public static synchronized Map<String, FbJsonField> getFieldMap() {
		if (fieldMap == null) {
			try {
				// This local map shadows the static field and is published only after every put
				// succeeds. If a lookup throws, the field stays null and the next call rebuilds
				// the map.
				Map<String, FbJsonField> fieldMap = Maps.newHashMap();
				// getDeclaredField throws NoSuchFieldException if a model field is renamed, so
				// these strings must match the model's field names exactly.
				fieldMap.put("__type__", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel.class.getDeclaredField("graphqlObjectType")));
				fieldMap.put("profile_picture_is_silhouette", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel.class.getDeclaredField("profilePictureIsSilhouette")));
				fieldMap.put("profile_picture", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel.class.getDeclaredField("profilePicture")));
				FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelDeserializer.fieldMap = Collections.unmodifiableMap(fieldMap);
			} catch (Exception e) {
				// The checked reflection exception is rethrown unchecked. When this runs from the
				// static block, the failure surfaces as ExceptionInInitializerError.
				throw Throwables.propagate(e);
			}
			// Sits inside the null check after the map is set, so registration happens only on the
			// first successful build.
			GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelDeserializer());
		}
		return fieldMap;
	}

	@Override
	public final FbJsonField getField(String jsonFieldName) {
		Map<String, FbJsonField> fieldMap = getFieldMap();
			FbJsonField fbJsonField = fieldMap.get(jsonFieldName);
			// A key such as "profile_picture" resolves here. Any name missing from this map is
			// handed to super.getField.
			return fbJsonField == null ? super.getField(jsonFieldName) : fbJsonField;
	}

	public static Set<String> getJsonFields() {
		Set<String> all = Sets.newHashSet();
		all.addAll(getFieldMap().keySet());
		// The base class set may be null, hence the check. Each call returns a fresh mutable set.
		Set<String> superSet = FbJsonDeserializer.getJsonFields();
		if (superSet != null) {
			all.addAll(superSet);
		}
		return all;
	}

	public FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelDeserializer() {
		init(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel.class);
	}
	static {
		// Builds the map and registers the deserializer as soon as the class loads.
		getFieldMap();
	}
}
