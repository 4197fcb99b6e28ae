/*
 * Maps snake_case JSON keys to the camelCase fields of the page-info model of the pending members
 * list. Loading the class registers one instance with the global deserializer cache and builds a
 * read-only map of four entries. getField tries that map first and falls back to the parent class,
 * and getJsonFields returns the union of these keys with the parent's set.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_PageInfoModelDeserializer extends FbJsonDeserializer {
	
	/**
	 * Keyed by JSON name, each value wraps the reflected model field, whose Java name differs from
	 * the key; it cannot be modified after the static block.
	 */
	public static final Map<String, FbJsonField> jsonFieldMap;
	
	
	@Override
	public final FbJsonField getField(String s) {
		FbJsonField result = jsonFieldMap.get(s);
		// Keys not listed in the map, such as a camelCase endCursor, go to the parent's getField,
		// since only the snake_case forms are mapped here.
		if (result == null) return super.getField(s);
		else return result;
	}

	public static Set<String> getJsonFields() {
		Set fields = Sets.newHashSet();
		fields.addAll(jsonFieldMap.keySet());
		Set superSet = FbJsonDeserializer.getJsonFields();
		// The parent's set may be null and is then skipped, leaving the four snake_case keys.
		if (superSet != null) {
			fields.addAll(superSet);
		}
		return fields;
	}

	static {
		// Registration happens at class load, before the field map below is built.
		GlobalAutoGenDeserializerCache.registerDeserializer(
				FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class, new FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_PageInfoModelDeserializer());
		Map map;
		try {
		map = Maps.newHashMap();
		// The JSON key and the Java field name differ: end_cursor reads into endCursor, and
		// likewise for the three keys that follow.
		map.put("end_cursor", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class.getDeclaredField("endCursor")));
		map.put("start_cursor", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class.getDeclaredField("startCursor")));
		map.put("has_next_page", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
		// has_previous_page maps to hasPreviousPage; renaming either field in the model means
		// updating the string here too.
		map.put("has_previous_page", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class.getDeclaredField("hasPreviousPage")));
		} catch (Exception e) {throw Throwables.propagate(e);}
		// If any getDeclaredField lookup above failed, this line is never reached, because the
		// exception is rethrown and class initialization fails.
		jsonFieldMap = Collections.unmodifiableMap(map);
	}

	
	public FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_PageInfoModelDeserializer() {
		// Passes the model class to the parent's init.
		init(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class);
	}
}
