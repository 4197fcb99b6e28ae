/*
 * Maps JSON keys of a SouvenirRow to its fields so the shared deserialization code can fill a row,
 * and registers one instance in a global cache when the class loads.
 */
package com.facebook.friendsharing.souvenirs.layout;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.friendsharing.souvenirs.models.SouvenirItem;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class SouvenirRowDeserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.put(SouvenirRow.class,
				new SouvenirRowDeserializer());
		// Builds the field map up front, so a missing field shows up at class load rather than on
		// the first lookup.
		getFieldMap();
	}

	public SouvenirRowDeserializer() {
		init(SouvenirRow.class);
	}

	private static Map<String, FbJsonField> fieldMap;

	/**
	 * Built once under the class lock; any reflection failure is rethrown unchecked.
	 */
	private static synchronized Map<String, FbJsonField> getFieldMap() {
		if (fieldMap == null) {
			try {
				ImmutableMap.Builder builder = new ImmutableMap.Builder();
				builder.put("template", FbJsonField
						.jsonField(SouvenirRow.class
								.getDeclaredField("mTemplate")));
				builder.put(
						"items",
						FbJsonField.jsonField(
								SouvenirRow.class.getDeclaredField("mItems"),
								SouvenirItem.class));
				fieldMap = builder.build();
			} catch (Exception e) {
				throw Throwables.propagate(e);
			}
		}
		return fieldMap;
	}

	@Override
	public final FbJsonField getJsonField(String name) {
		FbJsonField field = (FbJsonField) getFieldMap().get(
				name);
		if (field == null) {
			// Keys that are not in the map fall back to the base class handling.
			field = super.getJsonField(name);
		}
		return field;
	}

	public static Set<String> getJsonFields() {
		return Sets.newHashSet(getFieldMap().keySet());
	}
}
