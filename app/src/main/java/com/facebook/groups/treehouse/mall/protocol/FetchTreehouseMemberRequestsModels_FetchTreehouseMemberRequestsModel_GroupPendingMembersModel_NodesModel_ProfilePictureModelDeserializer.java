/*
 * Maps JSON keys to fields of the profile-picture model of a pending member node. Loading the
 * class registers one instance with the global deserializer cache and builds a read-only map with
 * three keys: height, width and uri. getField looks a key up there first and falls back to the
 * parent class, and getJsonFields returns the union of this map's keys with the parent's set.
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

public class FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_NodesModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
	
	/**
	 * Keyed by JSON name, each value wraps the reflected model field of the same name; it cannot
	 * be modified after the static block.
	 */
	public static final Map<String, FbJsonField> jsonFieldMap;
	
	
	@Override
	public final FbJsonField getField(String s) {
		FbJsonField result = jsonFieldMap.get(s);
		// Keys outside height, width and uri are passed to FbJsonDeserializer.getField, which
		// decides what they map to.
		if (result == null) return super.getField(s);
		else return result;
	}

	public static Set<String> getJsonFields() {
		Set fields = Sets.newHashSet();
		fields.addAll(jsonFieldMap.keySet());
		// The parent's set may be null and is then skipped, leaving {height, width, uri}.
		Set superSet = FbJsonDeserializer.getJsonFields();
		if (superSet != null) {
			fields.addAll(superSet);
		}
		return fields;
	}

	static {
		// Registration happens at class load, before the field map below is built.
		GlobalAutoGenDeserializerCache.registerDeserializer(
				FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$ProfilePictureModel.class, new FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_NodesModel_ProfilePictureModelDeserializer());
		Map map;
		try {
		map = Maps.newHashMap();
		// Each JSON key here matches the Java field name exactly; changing either side requires
		// changing both.
		map.put("height", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$ProfilePictureModel.class.getDeclaredField("height")));
		// The entries are put one after another, so if width is missing, height was already added
		// but the whole block still fails.
		map.put("width", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$ProfilePictureModel.class.getDeclaredField("width")));
		// A missing field makes getDeclaredField throw; propagate rethrows it unchecked, and class
		// initialization fails.
		map.put("uri", FbJsonField.jsonField(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$ProfilePictureModel.class.getDeclaredField("uri")));
		} catch (Exception e) {throw Throwables.propagate(e);}
		jsonFieldMap = Collections.unmodifiableMap(map);
	}

	
	public FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_NodesModel_ProfilePictureModelDeserializer() {
		// Passes the model class to the parent's init.
		init(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$ProfilePictureModel.class);
	}
}
