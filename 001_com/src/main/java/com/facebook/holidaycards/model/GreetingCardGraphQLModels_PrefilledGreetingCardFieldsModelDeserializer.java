/*
 * Builds, by reflection, a read-only table from the three JSON keys theme, slides and
 * greeting_card_template to fields of the card-fields model, and registers an instance with
 * GlobalAutoGenDeserializerCache at class load. The instance method a resolves a key through that
 * table before trying the superclass.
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

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModelDeserializer extends FbJsonDeserializer {

	static {
		GlobalAutoGenDeserializerCache.a(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModelDeserializer());
	}

	public final static Map<String, FbJsonField> fieldMap;

	@Override
	public final FbJsonField a(String fieldName) {
		FbJsonField value = fieldMap.get(fieldName);
		// For example, "slides" resolves to the slides field entry, while an unlisted key such as
		// "title" goes to super.a.
		return value != null ? value : super.a(fieldName);
	}

	public static Set<String> getJsonFields() {
		Set<String> modelFields = Sets.newHashSet();
		modelFields.addAll(fieldMap.keySet());

		Set<String> superFields = FbJsonDeserializer.getJsonFields();
		if (null != superFields) {
			modelFields.addAll(superFields);
		}
		return modelFields;
	}

	public GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModelDeserializer() {
		a(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel.class);
	}

	static {
		Map<String, FbJsonField> initMap;
		try {
			initMap = Maps.newHashMap();
			initMap.put("theme", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel.class.getDeclaredField("theme")));
			initMap.put("slides", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel.class.getDeclaredField("slides")));
			initMap.put("greeting_card_template", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel.class.getDeclaredField("greetingCardTemplate")));
		} catch (Exception e) {
			// A failed getDeclaredField, for instance after renaming greetingCardTemplate, is
			// rethrown unchecked and aborts class initialization.
			throw Throwables.propagate(e);
		}

		// Wrapped read-only so the shared static table cannot be changed after setup.
		fieldMap = Collections.unmodifiableMap(initMap);
	}

}
