/*
 * Maps JSON property names onto reflected fields of the profile-picture-as-cover model, so the
 * shared FbJsonDeserializer logic can fill one in. The first call to getFields, made by the static
 * block, builds an unmodifiable map of uri, width and height and registers a new deserializer in
 * the global cache. Lookups fall back to the parent class for other names, and getJsonFields
 * merges both name sets.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePictureAsCoverModelDeserializer extends FbJsonDeserializer {
	private static Map<String, FbJsonField> fields;

	// Builds the field map and registers this deserializer when the class loads.
	static {
		getFields();
	}

	/**
	 * Synchronized and null-checked, so the map is built and the deserializer registered once.
	 */
	public static synchronized Map<String, FbJsonField> getFields() {
		if (fields == null) {
			try {
			Map<String, FbJsonField> builder = Maps.newHashMap();
				builder.put("uri", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel.class.getDeclaredField("uri")));
				builder.put("width", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel.class.getDeclaredField("width")));
				builder.put("height", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel.class.getDeclaredField("height")));
			fields = Collections.unmodifiableMap(builder);
			} catch (Exception ex) {
				// If a declared field is missing, getDeclaredField's exception is rethrown
				// unchecked and fields stays null.
				throw Throwables.propagate(ex);
			}
			GlobalAutoGenDeserializerCache.putDeserializer(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePictureAsCoverModelDeserializer());
		}
		return fields;
	}

	@Override
	public final FbJsonField getJsonField(String propertyName) {
		FbJsonField field = getFields().get(propertyName);
		// An unknown name such as "depth" falls through to the parent lookup.
		return  field == null ? super.getJsonField(propertyName): field;
	}
	public static Set<String> getJsonFields() {
		Set<String> jsonFields = Sets.newHashSet();
		jsonFields.addAll(getFields().keySet());
				Set<String> parentFields = FbJsonDeserializer.getJsonFields();
				if (parentFields != null) {
					jsonFields.addAll(parentFields);
				}	return jsonFields;
	}
	public FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePictureAsCoverModelDeserializer() {
		init(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel.class);
	}
}
