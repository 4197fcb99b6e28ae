/*
 * Maps the JSON key phone_number to the phoneNumber field of the all-phones model for a reflective
 * deserializer. The field map is built lazily, once, under the class lock, and published as an
 * unmodifiable map. Building it also registers a fresh deserializer instance in
 * GlobalAutoGenDeserializerCache. The static block forces this when the class loads. getField and
 * getJsonFields check this map first and fall back to the superclass.
 */
package com.facebook.places.graphql;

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
 * This class is auto-generated.
 */
public class PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModelDeserializer extends FbJsonDeserializer {

	/**
	 * Stays null until getFieldMap first succeeds, and is never reassigned afterwards.
	 */
	private static Map<String, FbJsonField> fieldMap = null;

	/**
	 * Synchronized so that concurrent first calls build the map and register the deserializer only
	 * once.
	 */
	public synchronized static Map<String, FbJsonField> getFieldMap() {
		if (fieldMap == null) {
			try {
				Map<String, FbJsonField> interimFields = Maps.newHashMap();
				// getDeclaredField throws NoSuchFieldException if the model declares no
				// phoneNumber field. The catch rethrows it unchecked, which leaves fieldMap null
				// and skips the registration below.
				interimFields.put("phone_number", FbJsonField.jsonField(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel.class.getDeclaredField("phoneNumber")));
				fieldMap = Collections.unmodifiableMap(interimFields);
			} catch (Exception e) {
				throw Throwables.propagate(e);
			}
			GlobalAutoGenDeserializerCache.registerDeserializer(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel.class, new PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModelDeserializer());
		}
		return fieldMap;
	}

	static {
		PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModelDeserializer.getFieldMap();
	}

	public PlacesGraphQLModels_PlaceDetailsModel_AllPhonesModelDeserializer() {
		this.init(PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel.class);
	}

	@Override
	public final FbJsonField getField(String jsonFieldName) {
		// Keys declared here take precedence over the superclass. An unknown name such as "city"
		// falls through to super.getField.
		FbJsonField field = getFieldMap().get(jsonFieldName);
		if (field != null) {
			return field;
		}
		return super.getField(jsonFieldName);
	}

	/**
	 * Returns a new mutable set on each call. It holds the local keys plus the superclass names
	 * when that call returns non-null, and the set collapses any duplicates.
	 */
	public static Set<String> getJsonFields() {
		Set<String> allJsonNames = Sets.newHashSet();
		allJsonNames.addAll(getFieldMap().keySet());
		Set<String> superJsonNames = FbJsonDeserializer.getJsonFields();
		if (superJsonNames != null) {
			allJsonNames.addAll(superJsonNames);
		}
		return allJsonNames;
	}
}
