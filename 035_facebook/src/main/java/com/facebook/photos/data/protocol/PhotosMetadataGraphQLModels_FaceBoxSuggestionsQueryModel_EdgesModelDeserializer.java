/*
 * Lets a reflective JSON reader fill one edge of the face box suggestions result, mapping the keys
 * "cursor" and "node" to the edge model's declared fields. Static setup first registers a shared
 * instance in the global deserializer cache, then builds the read-only name-to-field map once at
 * class load. Lookups use that map first and fall back to the base class.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelDeserializer extends FbJsonDeserializer {
	static {
		// This runs before the map block below, so the instance is built and init is called before
		// fieldsByName is assigned.
		GlobalAutoGenDeserializerCache.register(
      PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class,
			new PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelDeserializer());
	}

	public final static Map<String, FbJsonField> fieldsByName;

  static {
    try {
      Map<String, FbJsonField> _fieldsByName = Maps.newHashMap();
      _fieldsByName.put(
        "cursor",
        FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class.getDeclaredField("cursor"))
      );
      // Unlike "edges" in the parent model, "node" is registered without an element class.
      _fieldsByName.put(
        "node",
        FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class.getDeclaredField("node"))
      );
      fieldsByName = Collections.unmodifiableMap(_fieldsByName);
    } catch (Exception e) {
      // A missing declared field turns into an unchecked exception, so the class fails to load
      // rather than running with an incomplete map.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String jsonName) {
    FbJsonField field = fieldsByName.get(jsonName);
    return field != null ? field : super.getJsonField(jsonName);
  }

	public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(fieldsByName.keySet());
    // The base set may be null, so it is merged only when present; each call returns a new mutable
    // set, and changing it leaves fieldsByName as it was.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
	}

	public PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModel_EdgesModelDeserializer() {
		init(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class);
	}
}
