/*
 * Maps the query model's JSON keys "__type__" and "friends" to its fields by reflection, and
 * registers a deserializer for that model in a global cache. The static block builds the map when
 * the class loads, under the class lock; later calls return the same unmodifiable map.
 */
package com.facebook.tagging.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for model class: FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel
 */
public class FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModelDeserializer extends FbJsonDeserializer {

	private static Map<String, FbJsonField> fieldMap;

	static {
		getFieldMap();
	}

	public static synchronized Map<String, FbJsonField> getFieldMap() {
			if (fieldMap == null) {
				try {
					Map<String, FbJsonField> tempMap = Maps.newHashMap();
					// The names given to getDeclaredField must match the model's field names.
					// Renaming a field makes this throw, and the exception is rethrown before
					// fieldMap is set or the deserializer is registered.
					tempMap.put("__type__", FbJsonField.jsonField(
							FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel.class.
								getDeclaredField("graphqlObjectType")));
					tempMap.put("friends", FbJsonField.jsonField(
							FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel.class.
								getDeclaredField("friends")));
					fieldMap = Collections.unmodifiableMap(tempMap);
				} catch (Exception e) { 
					throw Throwables.propagate(e);
				}

				GlobalAutoGenDeserializerCache.register(
					FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel.class, new FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModelDeserializer());
			}
		return fieldMap;
	}

	@Override
	public final FbJsonField getField(String name) {
		final FbJsonField field = getFieldMap().get(name);
		// Keys missing from this map fall back to the base class lookup.
		if (field == null) {
			return super.getField(name);
		}
		return field;
	}

	public static Set<String> getJsonFields() {
		// Each call returns a new set that merges this map's keys with the base class's keys, so
		// changing the result does not touch the map.
		Set<String> keys = Sets.newHashSet();
		keys.addAll(getFieldMap().keySet());
		Set<String> subclassKeys = FbJsonDeserializer.getJsonFields();
		if (subclassKeys != null) {
			keys.addAll(subclassKeys);
		}
		return keys;
	}

	public FetchFriendsToMentionGraphQLModels_FetchFriendsToMentionQueryModelDeserializer() {
		this.setModelClass(FetchFriendsToMentionGraphQLModels$FetchFriendsToMentionQueryModel.class);
	}

}
