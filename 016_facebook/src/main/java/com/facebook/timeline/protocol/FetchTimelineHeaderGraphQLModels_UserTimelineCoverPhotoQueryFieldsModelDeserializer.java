/*
 * Maps JSON keys onto the fields of UserTimelineCoverPhotoQueryFieldsModel for deserialization.
 * Class loading registers an instance with GlobalAutoGenDeserializerCache. It then builds
 * jsonFieldMap with one entry, which links the snake_case key "cover_photo" to the camel-case
 * field coverPhoto. getJsonField uses that map first and falls back to the superclass.
 * getJsonFields merges the local and parent key names.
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

public class FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelDeserializer extends FbJsonDeserializer {
	/**
	 * Unmodifiable, and fixed after class initialization.
	 */
	public static final Map<String, FbJsonField> jsonFieldMap;
	/**
	 * Returns a new set on each call, holding "cover_photo" plus whatever the parent reports.
	 */
	public static Set<String> getJsonFields () {
		Set<String> fieldNames = Sets.newHashSet();
		fieldNames.addAll(jsonFieldMap.keySet());
		Set<String> parentFields = FbJsonDeserializer.getJsonFields();
		// A null parent set is tolerated; only "cover_photo" is returned then.
		if (parentFields != null) {
			fieldNames.addAll(parentFields);
		}
		return fieldNames;
	}
	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelDeserializer());
		try {
			Map<String, FbJsonField> jsonMap = Maps.newHashMap();
			// The JSON key and the Java field name differ ("cover_photo" versus coverPhoto).
			// Renaming the field means updating the getDeclaredField argument, or class loading
			// fails.
			jsonMap.put("cover_photo", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel.class.getDeclaredField("coverPhoto")));
			jsonFieldMap = Collections.unmodifiableMap(jsonMap);
		}
		catch (Exception e) {
			// A reflective lookup failure becomes an unchecked exception, and class initialization
			// fails.
			throw Throwables.propagate(e);
		}
	}
	@Override
	public final FbJsonField getJsonField (String jsonField) {
		FbJsonField field = jsonFieldMap.get(jsonField);
		if (field == null) {
			// A key such as "coverPhoto" is not in the local map, so it goes to the superclass.
			return super.getJsonField(jsonField);
		}
		return field;
	}
	public FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelDeserializer () {
		// Binds this deserializer to the cover-photo query model type.
		this.setModelClass(FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel.class);
	}
}
