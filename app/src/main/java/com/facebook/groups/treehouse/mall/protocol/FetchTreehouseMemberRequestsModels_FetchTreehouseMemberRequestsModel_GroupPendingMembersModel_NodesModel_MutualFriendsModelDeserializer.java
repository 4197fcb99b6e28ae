/*
 * Maps JSON keys to fields of the mutual-friends model of a pending member node. Loading the class
 * registers one instance with the global deserializer cache and builds a read-only map with a
 * single key, count. getField looks a key up in that map first and falls back to the parent class,
 * and getJsonFields reports the union of both key sets.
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

public class FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_NodesModel_MutualFriendsModelDeserializer extends FbJsonDeserializer {
	
	/**
	 * Keyed by JSON name, each value wraps the reflected model field; it cannot be modified once
	 * the static block has assigned it.
	 */
	public static final Map<String, FbJsonField> jsonFieldMap;
	
	
	@Override
	public final FbJsonField getField(String s) {
		FbJsonField result = jsonFieldMap.get(s);
		// Any key not in the map, such as id, gets whatever FbJsonDeserializer returns for it.
		if (result == null) return super.getField(s);
		else return result;
	}

	public static Set<String> getJsonFields() {
		Set fields = Sets.newHashSet();
		fields.addAll(jsonFieldMap.keySet());
		// The parent's set may be null, hence the check; in that case the result is just {count}.
		Set superSet = FbJsonDeserializer.getJsonFields();
		if (superSet != null) {
			fields.addAll(superSet);
		}
		return fields;
	}

	static {
		// Registration happens at class load, before the field map below is built.
		GlobalAutoGenDeserializerCache.registerDeserializer(
				FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$MutualFriendsModel.class, new FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_NodesModel_MutualFriendsModelDeserializer());
		Map map;
		try {
		map = Maps.newHashMap();
		// If the model declares no field named count, getDeclaredField throws; propagate rethrows
		// it unchecked, so class initialization fails.
		map.put("count", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$MutualFriendsModel.class.getDeclaredField("count")));
		} catch (Exception e) {throw Throwables.propagate(e);}
		jsonFieldMap = Collections.unmodifiableMap(map);
	}

	
	public FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_NodesModel_MutualFriendsModelDeserializer() {
		// Passes the model class to the parent's init.
		init(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$MutualFriendsModel.class);
	}
}
