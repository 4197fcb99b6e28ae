/*
 * Lets a reflective JSON reader fill the taggable activity icon model, whose only mapped key is
 * "image". Static setup registers a shared instance in the global deserializer cache and then
 * builds a one-entry read-only map. Keys not in the map are handed to the base class.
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

public class PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModelDeserializer extends FbJsonDeserializer {
	static {
		// Static blocks run in order, so this instance is built and initialized before
		// fieldsByName is assigned.
		GlobalAutoGenDeserializerCache.register(
      PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel.class,
			new PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModelDeserializer());
	}

	public final static Map<String, FbJsonField> fieldsByName;

  static {
    try {
      Map<String, FbJsonField> _fieldsByName = Maps.newHashMap();
      // "image" is registered without an element class, and the nested value is read through the
      // field's declared type.
      _fieldsByName.put(
        "image",
        FbJsonField.jsonField(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel.class.getDeclaredField("image"))
      );
      fieldsByName = Collections.unmodifiableMap(_fieldsByName);
    } catch (Exception e) {
      // A missing "image" field stops class initialization instead of publishing an empty map.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String jsonName) {
    FbJsonField field = fieldsByName.get(jsonName);
    // For example, "image" is resolved here, while "uri" belongs to the nested image model and
    // would fall through to the superclass.
    return field != null ? field : super.getJsonField(jsonName);
  }

	public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(fieldsByName.keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // Only a non-null base set is merged; each call returns a fresh set.
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
	}

	public PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModelDeserializer() {
		init(PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel.class);
	}
}
