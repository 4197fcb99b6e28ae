/*
 * Lets a reflective JSON reader fill the face box user model, whose only mapped key is "id".
 * Static setup registers a shared instance in the global deserializer cache and then builds a
 * one-entry read-only map. Any other key falls through to the base class.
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

public class PhotosMetadataGraphQLModels_FaceBoxUserModelDeserializer extends FbJsonDeserializer {
	static {
		// Runs before fieldsByName is assigned, because static blocks run in order.
		GlobalAutoGenDeserializerCache.register(
      PhotosMetadataGraphQLModels$FaceBoxUserModel.class,
			new PhotosMetadataGraphQLModels_FaceBoxUserModelDeserializer());
	}

	public final static Map<String, FbJsonField> fieldsByName;

  static {
    try {
      Map<String, FbJsonField> _fieldsByName = Maps.newHashMap();
      _fieldsByName.put(
        "id",
        FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxUserModel.class.getDeclaredField("id"))
      );
      fieldsByName = Collections.unmodifiableMap(_fieldsByName);
    } catch (Exception e) {
      // A missing "id" field makes class initialization fail rather than leaving an empty map.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String jsonName) {
    FbJsonField field = fieldsByName.get(jsonName);
    // For example, "id" is found here, while an unknown key such as "name" is passed to the
    // superclass.
    return field != null ? field : super.getJsonField(jsonName);
  }

	public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(fieldsByName.keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // Only a non-null base set is merged, so the result always contains at least "id".
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
	}

	public PhotosMetadataGraphQLModels_FaceBoxUserModelDeserializer() {
		init(PhotosMetadataGraphQLModels$FaceBoxUserModel.class);
	}
}
