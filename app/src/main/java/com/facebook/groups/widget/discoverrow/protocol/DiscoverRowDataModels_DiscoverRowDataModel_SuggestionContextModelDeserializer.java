/*
 * Binds JSON field names to the SuggestionContextModel class for a reflective JSON deserializer. A
 * static initializer builds an unmodifiable table whose single entry maps "text" to the model's
 * declared field, then registers an instance in a global cache. getField and getJsonFields check
 * this table first and then fall back to the base class.
 */
package com.facebook.groups.widget.discoverrow.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class DiscoverRowDataModels_DiscoverRowDataModel_SuggestionContextModelDeserializer extends FbJsonDeserializer {

	public static final Map<String, FbJsonField> fieldMap;

	static {
		try {
			Map<String, FbJsonField> _fieldMap = Maps.newHashMap();
			// getDeclaredField throws if the model declares no "text" field, and propagate
			// rethrows it, so class loading fails instead of registering a deserializer with an
			// incomplete table.
			_fieldMap.put("text", FbJsonField.jsonField(DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel.class.getDeclaredField("text")));
			fieldMap = Collections.unmodifiableMap(_fieldMap);
		} catch (Exception e) { throw Throwables.propagate(e); }
		GlobalAutoGenDeserializerCache.register(DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel.class, new DiscoverRowDataModels_DiscoverRowDataModel_SuggestionContextModelDeserializer());
	}

	@Override
	public final FbJsonField getField(String jsonFieldName) {
		FbJsonField field = fieldMap.get(jsonFieldName);
		// A lookup for "text" hits the table; any other name, such as "id", is handed to the base
		// class lookup.
		return (field != null) ? field : super.getField(jsonFieldName);
	}

	public static Set<String> getJsonFields() {
		Set<String> allFields = Sets.newHashSet();
		allFields.addAll(fieldMap.keySet());
		Set<String> superFields = FbJsonDeserializer.getJsonFields();
		// The base class set may be null, so it is merged only when present.
		if (superFields != null) {
			allFields.addAll(superFields);
		}
		return allFields;
	}

	public DiscoverRowDataModels_DiscoverRowDataModel_SuggestionContextModelDeserializer() {
		// Ties this instance to the model class it fills.
		this.init(DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel.class);
	}
}
