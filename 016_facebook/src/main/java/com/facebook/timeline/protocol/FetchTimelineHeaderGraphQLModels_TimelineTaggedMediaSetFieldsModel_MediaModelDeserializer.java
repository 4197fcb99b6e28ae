/*
 * Maps JSON keys onto the fields of TimelineTaggedMediaSetFieldsModel$MediaModel so they can be
 * deserialized. On class load the static block registers an instance with
 * GlobalAutoGenDeserializerCache. It then builds jsonFieldMap, which here holds the single key
 * "count", by looking up the field reflectively. getJsonField checks that map first and falls back
 * to the superclass. getJsonFields returns the union of the local keys and the parent's keys.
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

public class FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModelDeserializer extends FbJsonDeserializer {
	/**
	 * Assigned once in the static block and wrapped as unmodifiable. If a field lookup fails,
	 * class initialization aborts rather than leaving the map half built.
	 */
	public static final Map<String, FbJsonField> jsonFieldMap;
	/**
	 * Builds a new HashSet on each call, so a caller can change the result without touching
	 * jsonFieldMap. With no parent keys the result is just {"count"}.
	 */
	public static Set<String> getJsonFields () {
		Set<String> fieldNames = Sets.newHashSet();
		fieldNames.addAll(jsonFieldMap.keySet());
		Set<String> parentFields = FbJsonDeserializer.getJsonFields();
		// A null parent set is skipped, and only the local keys are returned.
		if (parentFields != null) {
			fieldNames.addAll(parentFields);
		}
		return fieldNames;
	}
	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel.class, new FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModelDeserializer());
		try {
			Map<String, FbJsonField> jsonMap = Maps.newHashMap();
			// getDeclaredField throws NoSuchFieldException if MediaModel has no field named
			// "count". The catch below turns that into an initialization failure.
			jsonMap.put("count", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel.class.getDeclaredField("count")));
			jsonFieldMap = Collections.unmodifiableMap(jsonMap);
		}
		catch (Exception e) {
			// Throwables.propagate rethrows the exception as unchecked, so loading this class
			// fails with ExceptionInInitializerError.
			throw Throwables.propagate(e);
		}
	}
	@Override
	public final FbJsonField getJsonField (String jsonField) {
		FbJsonField field = jsonFieldMap.get(jsonField);
		// Any key other than "count" falls through to the superclass lookup.
		if (field == null) {
			return super.getJsonField(jsonField);
		}
		return field;
	}
	public FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModelDeserializer () {
		// Ties this instance to MediaModel. The instance registered in the static block is built
		// through this same constructor.
		this.setModelClass(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel.class);
	}
}
