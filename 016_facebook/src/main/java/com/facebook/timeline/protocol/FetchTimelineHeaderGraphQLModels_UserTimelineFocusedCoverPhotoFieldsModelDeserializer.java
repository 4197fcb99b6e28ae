/*
 * Maps JSON keys onto the fields of UserTimelineFocusedCoverPhotoFieldsModel for deserialization.
 * The static block registers an instance with GlobalAutoGenDeserializerCache. It then resolves two
 * keys, "photo" and "focus", to fields of the same names and stores them in jsonFieldMap.
 * getJsonField looks in that map first and falls back to the superclass. getJsonFields returns
 * those keys merged with the parent's keys.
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

public class FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModelDeserializer extends FbJsonDeserializer {
	/**
	 * Static and unmodifiable. It is built once, when the class initializes.
	 */
	public static final Map<String, FbJsonField> jsonFieldMap;
	/**
	 * Returns a new set on each call, for example {"photo", "focus"} when the parent adds nothing.
	 */
	public static Set<String> getJsonFields () {
		Set<String> fieldNames = Sets.newHashSet();
		fieldNames.addAll(jsonFieldMap.keySet());
		Set<String> parentFields = FbJsonDeserializer.getJsonFields();
		// Parent keys are added only when the parent set is non-null.
		if (parentFields != null) {
			fieldNames.addAll(parentFields);
		}
		return fieldNames;
	}
	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModelDeserializer());
		try {
			Map<String, FbJsonField> jsonMap = Maps.newHashMap();
			// Both fields must exist on the model. If either lookup fails, the whole map is
			// abandoned and class initialization fails.
			jsonMap.put("photo", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel.class.getDeclaredField("photo")));
			jsonMap.put("focus", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel.class.getDeclaredField("focus")));
			jsonFieldMap = Collections.unmodifiableMap(jsonMap);
		}
		catch (Exception e) {
			// Rethrows the reflective failure unchecked, so the class cannot load.
			throw Throwables.propagate(e);
		}
	}
	@Override
	public final FbJsonField getJsonField (String jsonField) {
		FbJsonField field = jsonFieldMap.get(jsonField);
		if (field == null) {
			// Keys other than "photo" and "focus" are resolved by the superclass.
			return super.getJsonField(jsonField);
		}
		return field;
	}
	public FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModelDeserializer () {
		// Sets the model class that instances of this deserializer produce.
		this.setModelClass(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel.class);
	}
}
