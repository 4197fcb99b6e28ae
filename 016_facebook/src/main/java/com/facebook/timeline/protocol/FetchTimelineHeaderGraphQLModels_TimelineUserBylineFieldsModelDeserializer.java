/*
 * Maps JSON keys onto the fields of TimelineUserBylineFieldsModel for deserialization. Class
 * loading registers an instance with GlobalAutoGenDeserializerCache and fills jsonFieldMap with
 * two keys, "icon" and "text", each resolved reflectively to the field of the same name.
 * getJsonField checks those keys first and defers to the superclass for the rest. getJsonFields
 * merges the local keys with the parent's keys into a new set.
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

public class FetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModelDeserializer extends FbJsonDeserializer {
	/**
	 * Unmodifiable once built. It is shared by every instance because it is static.
	 */
	public static final Map<String, FbJsonField> jsonFieldMap;
	/**
	 * Returns a new set on each call. With no parent keys it contains exactly "icon" and "text".
	 */
	public static Set<String> getJsonFields () {
		Set<String> fieldNames = Sets.newHashSet();
		fieldNames.addAll(jsonFieldMap.keySet());
		Set<String> parentFields = FbJsonDeserializer.getJsonFields();
		// The parent's key set may be null; in that case only the two local keys are returned.
		if (parentFields != null) {
			fieldNames.addAll(parentFields);
		}
		return fieldNames;
	}
	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModelDeserializer());
		try {
			Map<String, FbJsonField> jsonMap = Maps.newHashMap();
			// Each JSON key must match a declared field on the model. A missing field throws
			// NoSuchFieldException, which the catch below turns into a class-initialization
			// failure.
			jsonMap.put("icon", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class.getDeclaredField("icon")));
			jsonMap.put("text", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class.getDeclaredField("text")));
			jsonFieldMap = Collections.unmodifiableMap(jsonMap);
		}
		catch (Exception e) {
			// Rethrows as unchecked, so this class fails to load.
			throw Throwables.propagate(e);
		}
	}
	@Override
	public final FbJsonField getJsonField (String jsonField) {
		FbJsonField field = jsonFieldMap.get(jsonField);
		// Unknown keys are looked up by the superclass rather than rejected here.
		if (field == null) {
			return super.getJsonField(jsonField);
		}
		return field;
	}
	public FetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModelDeserializer () {
		// Sets the target type that this deserializer builds.
		this.setModelClass(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class);
	}
}
