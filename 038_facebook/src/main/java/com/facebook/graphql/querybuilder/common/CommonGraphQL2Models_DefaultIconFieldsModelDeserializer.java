/*
 * Registers an instance with GlobalAutoGenDeserializerCache for
 * CommonGraphQL2Models$DefaultIconFieldsModel during class initialization. The static map binds
 * the JSON properties uri, name, width and height to declared fields of the same names.
 * getJsonField resolves names through that map before asking FbJsonDeserializer, and getJsonFields
 * returns the union of both name sets.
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

public class CommonGraphQL2Models_DefaultIconFieldsModelDeserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.register(CommonGraphQL2Models$DefaultIconFieldsModel.class,
										 new CommonGraphQL2Models_DefaultIconFieldsModelDeserializer());
	}

	public static Set<String> getJsonFields() {
		// A new HashSet on each call leaves the unmodifiable jsonFields untouched and still works
		// when the parent's set is absent.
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

			map.put("uri", FbJsonField.jsonField(CommonGraphQL2Models$DefaultIconFieldsModel.class.getDeclaredField("uri")));
			map.put("name", FbJsonField.jsonField(CommonGraphQL2Models$DefaultIconFieldsModel.class.getDeclaredField("name")));
			map.put("width", FbJsonField.jsonField(CommonGraphQL2Models$DefaultIconFieldsModel.class.getDeclaredField("width")));
			map.put("height", FbJsonField.jsonField(CommonGraphQL2Models$DefaultIconFieldsModel.class.getDeclaredField("height")));
		}
		catch (Exception e) {
			// Throwables.propagate rethrows a NoSuchFieldException for a missing field as
			// unchecked, so class initialization fails.
			throw Throwables.propagate(e);
		}

		jsonFields = Collections.unmodifiableMap(map);
	}

	@Override
	public final FbJsonField getJsonField(String propertyName) {
		FbJsonField jsonField = (FbJsonField) jsonFields.get(propertyName);
		// Local names win; for example, width comes from the map, while an unlisted name goes to
		// the parent.
		return jsonField == null ? super.getJsonField(propertyName) : jsonField;
 	}

	public CommonGraphQL2Models_DefaultIconFieldsModelDeserializer() {
		init(CommonGraphQL2Models$DefaultIconFieldsModel.class);
	}

}
