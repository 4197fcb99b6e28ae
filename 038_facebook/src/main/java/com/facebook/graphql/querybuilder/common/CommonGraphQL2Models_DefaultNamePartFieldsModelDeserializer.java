/*
 * Registers an instance with GlobalAutoGenDeserializerCache for
 * CommonGraphQL2Models$DefaultNamePartFieldsModel during class initialization. It binds the JSON
 * properties part, offset and length to declared fields of the same names. getJsonField looks a
 * name up in that map and otherwise asks FbJsonDeserializer, and getJsonFields merges both sets of
 * names into a new set.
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

public class CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.register(CommonGraphQL2Models$DefaultNamePartFieldsModel.class,
										 new CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer());
	}

	public static Set<String> getJsonFields() {
		// The parent's set is added only when it is non-null, so the result may hold just part,
		// offset and length.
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

			map.put("part", FbJsonField.jsonField(CommonGraphQL2Models$DefaultNamePartFieldsModel.class.getDeclaredField("part")));
			map.put("offset", FbJsonField.jsonField(CommonGraphQL2Models$DefaultNamePartFieldsModel.class.getDeclaredField("offset")));
			map.put("length", FbJsonField.jsonField(CommonGraphQL2Models$DefaultNamePartFieldsModel.class.getDeclaredField("length")));
		}
		catch (Exception e) {
			// A missing declared field aborts class initialization with an unchecked exception.
			throw Throwables.propagate(e);
		}

		jsonFields = Collections.unmodifiableMap(map);
	}

	@Override
	public final FbJsonField getJsonField(String propertyName) {
		FbJsonField jsonField = (FbJsonField) jsonFields.get(propertyName);
		// For example, offset resolves locally, and any other name goes through the parent.
		return jsonField == null ? super.getJsonField(propertyName) : jsonField;
 	}

	public CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer() {
		init(CommonGraphQL2Models$DefaultNamePartFieldsModel.class);
	}

}
