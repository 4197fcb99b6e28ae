/*
 * Maps the JSON key "nodes" onto the nodes field of the slides model, reflecting once at class
 * load into a read-only table and registering an instance with GlobalAutoGenDeserializerCache.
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

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModelDeserializer extends FbJsonDeserializer {

	static {
		GlobalAutoGenDeserializerCache.a(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModelDeserializer());
	}

	/**
	 * Static and shared by every instance; it is filled once in the static block below.
	 */
	public final static Map<String, FbJsonField> fieldMap;

	@Override
	public final FbJsonField a(String fieldName) {
		FbJsonField value = fieldMap.get(fieldName);
		// Any key other than "nodes" is absent here and defers to the superclass a.
		return value != null ? value : super.a(fieldName);
	}

	public static Set<String> getJsonFields() {
		Set<String> modelFields = Sets.newHashSet();
		modelFields.addAll(fieldMap.keySet());

		Set<String> superFields = FbJsonDeserializer.getJsonFields();
		// The union, for instance {"nodes"} plus the base keys, stays usable even when the base
		// returns null.
		if (null != superFields) {
			modelFields.addAll(superFields);
		}
		return modelFields;
	}

	public GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModelDeserializer() {
		a(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel.class);
	}

	static {
		Map<String, FbJsonField> initMap;
		try {
			initMap = Maps.newHashMap();
			// Besides the field, this entry passes the NodesModel class, unlike the
			// single-argument entries in the sibling deserializers.
			initMap.put("nodes", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel.class.getDeclaredField("nodes"), GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel.class));
		} catch (Exception e) {
			throw Throwables.propagate(e);
		}

		fieldMap = Collections.unmodifiableMap(initMap);
	}

}
