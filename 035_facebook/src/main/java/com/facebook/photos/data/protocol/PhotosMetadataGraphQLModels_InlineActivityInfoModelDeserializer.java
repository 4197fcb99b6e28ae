/*
 * Lets a reflective JSON reader fill the inline activity info model, mapping four snake_case JSON
 * keys to camelCase Java fields. Static setup registers a shared instance in the global
 * deserializer cache, then builds the read-only map once at class load. getJsonField checks that
 * map before the base class, and getJsonFields returns the union of both key sets.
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

public class PhotosMetadataGraphQLModels_InlineActivityInfoModelDeserializer extends FbJsonDeserializer {
	static {
		// Runs before the map block below, so the constructor's init call runs before fieldsByName
		// is assigned.
		GlobalAutoGenDeserializerCache.register(
      PhotosMetadataGraphQLModels$InlineActivityInfoModel.class,
			new PhotosMetadataGraphQLModels_InlineActivityInfoModelDeserializer());
	}

	public final static Map<String, FbJsonField> fieldsByName;

  static {
    try {
      Map<String, FbJsonField> _fieldsByName = Maps.newHashMap();
      _fieldsByName.put(
        "id",
        FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class.getDeclaredField("id"))
      );
      // The JSON name and the Java field name differ here, so the key "taggable_activity_icon"
      // fills taggableActivityIcon.
      _fieldsByName.put(
        "taggable_activity_icon",
        FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class.getDeclaredField("taggableActivityIcon"))
      );
      _fieldsByName.put(
        "taggable_activity",
        FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class.getDeclaredField("taggableActivity"))
      );
      // None of the four entries passes an element class, unlike the "edges" entry of the
      // suggestions query model.
      _fieldsByName.put(
        "object",
        FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class.getDeclaredField("object"))
      );
      fieldsByName = Collections.unmodifiableMap(_fieldsByName);
    } catch (Exception e) {
      // If any of the four getDeclaredField calls fails, the whole class fails to initialize and
      // no map is published.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String jsonName) {
    FbJsonField field = fieldsByName.get(jsonName);
    // Lookups use the exact JSON name, so the key "taggableActivity" misses this map and goes to
    // the superclass, while "taggable_activity" is found here.
    return field != null ? field : super.getJsonField(jsonName);
  }

	public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(fieldsByName.keySet());
    // A null base set is skipped; the returned set is rebuilt on every call.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
	}

	public PhotosMetadataGraphQLModels_InlineActivityInfoModelDeserializer() {
		init(PhotosMetadataGraphQLModels$InlineActivityInfoModel.class);
	}
}
