/*
 * Lets a reflective JSON reader fill the face box suggestions query model, mapping the JSON keys
 * "count" and "edges" to the model's declared fields. Static setup first registers one shared
 * instance in a global cache keyed by the model class, then builds a read-only map from JSON name
 * to field. getJsonField checks that map before the base class, and getJsonFields merges both key
 * sets.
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

public class PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModelDeserializer extends FbJsonDeserializer {
	static {
		// Static blocks run in textual order, so this constructor and its init call run while
		// fieldsByName is still unassigned.
		GlobalAutoGenDeserializerCache.register(
      PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel.class,
			new PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModelDeserializer());
	}

	public final static Map<String, FbJsonField> fieldsByName;

  static {
    try {
      Map<String, FbJsonField> _fieldsByName = Maps.newHashMap();
      _fieldsByName.put(
        "count",
        FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel.class.getDeclaredField("count"))
      );
      // The element class is passed with the field so that each entry under "edges" is read as an
      // EdgesModel.
      _fieldsByName.put(
        "edges",
        FbJsonField.jsonField(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel.class.getDeclaredField("edges"), PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class)
      );
      fieldsByName = Collections.unmodifiableMap(_fieldsByName);
    } catch (Exception e) {
      // A renamed or missing declared field makes class initialization fail instead of leaving a
      // partly filled map.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String jsonName) {
    FbJsonField field = fieldsByName.get(jsonName);
    // A key not in this map, such as one the base class knows, is resolved by the superclass.
    return field != null ? field : super.getJsonField(jsonName);
  }

	public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(fieldsByName.keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
	}

	public PhotosMetadataGraphQLModels_FaceBoxSuggestionsQueryModelDeserializer() {
		init(PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel.class);
	}
}
