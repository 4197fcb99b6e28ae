/*
 * Registers an instance with GlobalAutoGenDeserializerCache for GraphQlQueryParamSet when the
 * class initializes. It maps the JSON property params onto the private field mParams through
 * reflection. getJsonField checks that one-entry map first and hands any other name to
 * FbJsonDeserializer.
 */
package com.facebook.graphql.query;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQlQueryParamSetDeserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.register(GraphQlQueryParamSet.class,
										 new GraphQlQueryParamSetDeserializer());
	}

	public static Set<String> getJsonFields() {
		// Builds a fresh set on each call, so callers may change it without affecting the
		// unmodifiable jsonFields.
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

			map.put("params", FbJsonField.jsonField(GraphQlQueryParamSet.class.getDeclaredField("mParams")));
		}
		catch (Exception e) {
			// A missing mParams field becomes an unchecked exception and fails class
			// initialization.
			throw Throwables.propagate(e);
		}

		jsonFields = Collections.unmodifiableMap(map);
	}

	@Override
	public final FbJsonField getJsonField(String propertyName) {
		FbJsonField jsonField = (FbJsonField) jsonFields.get(propertyName);
		return jsonField == null ? super.getJsonField(propertyName) : jsonField;
 	}

	public GraphQlQueryParamSetDeserializer() {
		init(GraphQlQueryParamSet.class);
	}

}
