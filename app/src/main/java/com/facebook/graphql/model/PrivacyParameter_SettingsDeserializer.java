/*
 * Builds PrivacyParameter.Settings from JSON by reflection. A static map, built once, ties the
 * JSON name no_tag_expansion to the noTagExpansion field; getField consults it before the base
 * class, and getJsonFields reports its keys plus the base class's.
 */
package com.facebook.graphql.model;

import com.facebook.privacy.model.PrivacyParameter;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;
import java.util.Set;

public class PrivacyParameter_SettingsDeserializer extends FbJsonDeserializer {

	public PrivacyParameter_SettingsDeserializer() {
		init(PrivacyParameter.Settings.class);
	}

	private static Map<String, FbJsonField> fieldMap;
	/**
	 * Synchronized so that concurrent first calls build the map only once; later calls return the
	 * cached map.
	 */
	private static synchronized Map<String, FbJsonField> getFieldMap() {
		if (fieldMap == null) {

			try {
				com.google.common.collect.ImmutableMap.Builder<String, FbJsonField> fieldMapBuilder = new com.google.common.collect.ImmutableMap.Builder<String, FbJsonField>();

				// getDeclaredField throws if noTagExpansion is renamed, and propagate below
				// rethrows that as an unchecked exception.
				fieldMapBuilder.put("no_tag_expansion", FbJsonField.jsonField(PrivacyParameter.Settings.class.getDeclaredField("noTagExpansion")));

				fieldMap = fieldMapBuilder.build();

			} catch (Exception e) {
				throw com.google.common.base.Throwables.propagate(e);

			}

		}

		return fieldMap;

	}

	static {
		GlobalAutoGenDeserializerCache.register(PrivacyParameter.Settings.class, new PrivacyParameter_SettingsDeserializer());
		// Building the map at class load makes a missing field fail there, as an
		// ExceptionInInitializerError.
		getFieldMap();
	}


	@Override
	public final FbJsonField getField(String key) {
		FbJsonField field = getFieldMap().get(key);

		// Have the superclass's implementation handle any unrecognized field names.
		return (field != null) ? field : super.getField(key);

	}

	public static Set<String> getJsonFields() {
		Set<String> jsonFields = com.google.common.collect.Sets.newHashSet();

		for (String key : getFieldMap().keySet()) {
			jsonFields.add(key);
		}

		Set<String> jsonFieldsOfSuperclass = FbJsonDeserializer.getJsonFields();
		if (jsonFieldsOfSuperclass != null) {
			jsonFields.addAll(jsonFieldsOfSuperclass);
		}

		return jsonFields;

	}

}
