/*
 * Maps the single JSON key "id" onto the id field of the greeting-card template model through a
 * reflected FbJsonField, and registers a deserializer instance with GlobalAutoGenDeserializerCache
 * when the class loads.
 */
package com.facebook.holidaycards.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_GreetingCardTemplateModelDeserializer extends FbJsonDeserializer {

	static {
		GlobalAutoGenDeserializerCache.a(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_GreetingCardTemplateModelDeserializer());
	}

	public final static Map<String, FbJsonField> fieldMap;

	@Override
	public final FbJsonField a(String fieldName) {
		FbJsonField value = fieldMap.get(fieldName);
		// Only "id" is found locally; every other key returns whatever super.a gives.
		return value != null ? value : super.a(fieldName);
	}

	public static Set<String> getJsonFields() {
		Set<String> modelFields = Sets.newHashSet();
		modelFields.addAll(fieldMap.keySet());

		Set<String> superFields = FbJsonDeserializer.getJsonFields();
		// Base fields are added only when the static base lookup returns non-null, and the HashSet
		// drops any duplicate of "id".
		if (null != superFields) {
			modelFields.addAll(superFields);
		}
		return modelFields;
	}

	public GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_GreetingCardTemplateModelDeserializer() {
		a(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel.class);
	}

	static {
		Map<String, FbJsonField> initMap;
		try {
			initMap = Maps.newHashMap();
			initMap.put("id", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel.class.getDeclaredField("id")));
		} catch (Exception e) {
			// A missing id field makes getDeclaredField throw, and propagate rethrows it so class
			// loading fails instead of continuing with a partial map.
			throw Throwables.propagate(e);
		}

		fieldMap = Collections.unmodifiableMap(initMap);
	}

}
