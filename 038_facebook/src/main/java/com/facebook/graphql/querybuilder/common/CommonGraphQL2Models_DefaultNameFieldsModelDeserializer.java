/*
 * Registers an instance with GlobalAutoGenDeserializerCache for
 * CommonGraphQL2Models$DefaultNameFieldsModel during class initialization. It maps the JSON
 * properties text, locale and parts to the same-named declared fields. getJsonField checks that
 * map before deferring to FbJsonDeserializer, and getJsonFields returns a fresh union of both name
 * sets.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommonGraphQL2Models_DefaultNameFieldsModelDeserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.register(CommonGraphQL2Models$DefaultNameFieldsModel.class,
										 new CommonGraphQL2Models_DefaultNameFieldsModelDeserializer());
	}

	public static Set<String> getJsonFields() {
		Set set = Sets.newHashSet();
		set.addAll(jsonFields.keySet());
		Set superFields = FbJsonDeserializer.getJsonFields();
		if (superFields != null) {
			set.addAll(superFields);
		}
		return set;
	}

	public static final Map<String, FbJsonField> jsonFields;
	static {
		Map map;
		try {

			map =
				Maps.newHashMap();

			map.put("text", FbJsonField.jsonField(CommonGraphQL2Models$DefaultNameFieldsModel.class.getDeclaredField("text")));
			map.put("locale", FbJsonField.jsonField(CommonGraphQL2Models$DefaultNameFieldsModel.class.getDeclaredField("locale")));
			// Unlike text and locale, parts also names
			// CommonGraphQL2Models$DefaultNamePartFieldsModel, whose deserializer is registered in
			// this package.
			map.put("parts", FbJsonField.jsonField(CommonGraphQL2Models$DefaultNameFieldsModel.class.getDeclaredField("parts"), CommonGraphQL2Models$DefaultNamePartFieldsModel.class));
		}
		catch (Exception e) {
			// A renamed or missing field surfaces here as an unchecked exception during class
			// initialization.
			throw Throwables.propagate(e);
		}

		jsonFields = Collections.unmodifiableMap(map);
	}

	@Override
	public final FbJsonField getJsonField(String propertyName) {
		FbJsonField jsonField = (FbJsonField) jsonFields.get(propertyName);
		// Names other than text, locale and parts fall through to the parent lookup.
		return jsonField == null ? super.getJsonField(propertyName) : jsonField;
 	}

	public CommonGraphQL2Models_DefaultNameFieldsModelDeserializer() {
		init(CommonGraphQL2Models$DefaultNameFieldsModel.class);
	}

}
