/*
 * Maps JSON keys onto the fields of UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel for
 * deserialization. Class loading registers an instance with GlobalAutoGenDeserializerCache and
 * builds jsonFieldMap with two keys, "id" and "imageLowres", each matched to the declared field of
 * the same name. getJsonField consults that map before deferring to the superclass. getJsonFields
 * combines the local keys with the parent's keys.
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

public class FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModelDeserializer extends FbJsonDeserializer {
	/**
	 * Unmodifiable, and shared by all instances through the static field.
	 */
	public static final Map<String, FbJsonField> jsonFieldMap;
	/**
	 * Returns a new set on each call; without parent keys it is exactly {"id", "imageLowres"}.
	 */
	public static Set<String> getJsonFields () {
		Set<String> fieldNames = Sets.newHashSet();
		fieldNames.addAll(jsonFieldMap.keySet());
		Set<String> parentFields = FbJsonDeserializer.getJsonFields();
		// A null parent set is skipped rather than added.
		if (parentFields != null) {
			fieldNames.addAll(parentFields);
		}
		return fieldNames;
	}
	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModelDeserializer());
		try {
			Map<String, FbJsonField> jsonMap = Maps.newHashMap();
			jsonMap.put("id", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel.class.getDeclaredField("id")));
			// Here the JSON key keeps camel case, unlike "cover_photo" in the cover-photo query
			// model, so the key matches the Java field name exactly.
			jsonMap.put("imageLowres", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel.class.getDeclaredField("imageLowres")));
			jsonFieldMap = Collections.unmodifiableMap(jsonMap);
		}
		catch (Exception e) {
			// Any reflective failure is rethrown unchecked, which makes class initialization fail.
			throw Throwables.propagate(e);
		}
	}
	@Override
	public final FbJsonField getJsonField (String jsonField) {
		FbJsonField field = jsonFieldMap.get(jsonField);
		if (field == null) {
			// Keys not among "id" and "imageLowres" are handed to the superclass.
			return super.getJsonField(jsonField);
		}
		return field;
	}
	public FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModel_PhotoModelDeserializer () {
		// Binds this deserializer to PhotoModel as its target type.
		this.setModelClass(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel$PhotoModel.class);
	}
}
