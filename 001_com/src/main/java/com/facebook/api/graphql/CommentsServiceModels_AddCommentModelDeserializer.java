/*
 * Maps the JSON keys comment and feedback to the declared fields of
 * CommentsServiceModels$AddCommentModel for FbJsonDeserializer. The static block builds the map
 * when the class loads, and that first build also registers one instance with
 * GlobalAutoGenDeserializerCache. getField and getJsonFields then read the same shared map.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommentsServiceModels_AddCommentModelDeserializer extends
		FbJsonDeserializer {
	private static Map<String, FbJsonField> fieldMap;
	static {
		getFieldMap();
	}

	/**
	 * Built lazily under the class lock, so the null check and the registration run once and later
	 * calls return the same unmodifiable map. If a declared field is missing, getDeclaredField
	 * throws and the exception is rethrown unchecked, leaving fieldMap null.
	 */
	public static synchronized Map<String, FbJsonField> getFieldMap() {
		if (fieldMap == null) {
			try {
				Map<String, FbJsonField> builder = Maps.newHashMap();
				builder.put(
						"comment",
						FbJsonField
								.jsonField(CommentsServiceModels$AddCommentModel.class
										.getDeclaredField("comment")));
				builder.put(
						"feedback",
						FbJsonField
								.jsonField(CommentsServiceModels$AddCommentModel.class
										.getDeclaredField("feedback")));
				fieldMap = Collections.unmodifiableMap(builder);
			} catch (Exception exception) {
				throw Throwables.propagate(exception);
			}
			GlobalAutoGenDeserializerCache
					.register(CommentsServiceModels$AddCommentModel.class,
							new CommentsServiceModels_AddCommentModelDeserializer());
		}
		return fieldMap;
	}

	@Override
	public final FbJsonField getField(String fieldName) {
		FbJsonField field = (FbJsonField) getFieldMap().get(fieldName);
		// Keys that are not in the map fall back to the superclass lookup.
		return field == null ? super.getField(fieldName) : field;
	}

	public static Set<String> getJsonFields() {
		Set<String> fieldKeys = Sets.newHashSet();
		Set<String> jsonKeys = getFieldMap().keySet();
		fieldKeys.addAll(jsonKeys);
		Set<String> nestedKeys = FbJsonDeserializer.getJsonFields();
		if (nestedKeys != null) {
			fieldKeys.addAll(nestedKeys);
		}
		return fieldKeys;
	}

	public CommentsServiceModels_AddCommentModelDeserializer() {
		init(CommentsServiceModels$AddCommentModel.class);
	}
}
