/*
 * Maps the JSON key "prefilled_greeting_card" onto the prefilledGreetingCard field of the
 * fetch-query model, using a table built once by reflection, and registers an instance with
 * GlobalAutoGenDeserializerCache when the class loads.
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

public class GreetingCardGraphQLModels_FetchPrefilledGreetingCardQueryModelDeserializer extends FbJsonDeserializer {

	static {
		// Static blocks run in textual order, so this instance is registered before fieldMap below
		// is assigned.
		GlobalAutoGenDeserializerCache.a(GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel.class, new GreetingCardGraphQLModels_FetchPrefilledGreetingCardQueryModelDeserializer());
	}

	public final static Map<String, FbJsonField> fieldMap;

	@Override
	public final FbJsonField a(String fieldName) {
		FbJsonField value = fieldMap.get(fieldName);
		// Any key other than "prefilled_greeting_card" is missing from fieldMap and falls through
		// to the superclass lookup.
		return value != null ? value : super.a(fieldName);
	}

	public static Set<String> getJsonFields() {
		Set<String> modelFields = Sets.newHashSet();
		modelFields.addAll(fieldMap.keySet());

		Set<String> superFields = FbJsonDeserializer.getJsonFields();
		// A null set from the static base lookup is skipped, so the result always holds at least
		// this model's one key.
		if (null != superFields) {
			modelFields.addAll(superFields);
		}
		return modelFields;
	}

	public GreetingCardGraphQLModels_FetchPrefilledGreetingCardQueryModelDeserializer() {
		a(GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel.class);
	}

	static {
		Map<String, FbJsonField> initMap;
		try {
			initMap = Maps.newHashMap();
			initMap.put("prefilled_greeting_card", FbJsonField.jsonField(GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel.class.getDeclaredField("prefilledGreetingCard")));
		} catch (Exception e) {
			throw Throwables.propagate(e);
		}

		fieldMap = Collections.unmodifiableMap(initMap);
	}

}
