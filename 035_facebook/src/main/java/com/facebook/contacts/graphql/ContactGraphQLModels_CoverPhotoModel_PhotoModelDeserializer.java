/*
 * Builds the JSON-key-to-field table for CoverPhotoModel$PhotoModel and registers one deserializer
 * instance in GlobalAutoGenDeserializerCache when the class is initialized. Its three keys are
 * camelCase and identical to the field names, unlike the snake_case keys in the page info tables.
 * getField resolves from the table before falling back to the base class, and getJsonFields merges
 * both key sets.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
  /**
   * After initialization it holds "imageMidres", "imageLowres" and "imageHighres", each mapped to
   * the same-named declared field; it is read-only.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
		GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class, new ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer());
		
    // All three reflective lookups must succeed; one NoSuchFieldException is rethrown unchecked by
    // Throwables.propagate and the class fails to initialize.
    try {
      Map<String, FbJsonField> tmpMap = Maps.newHashMap();
      tmpMap.put("imageMidres", 
      	FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class.getDeclaredField("imageMidres")));
      tmpMap.put("imageLowres", 
      	FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class.getDeclaredField("imageLowres")));
      tmpMap.put("imageHighres", 
      	FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class.getDeclaredField("imageHighres")));
      jsonFieldMap = Collections.unmodifiableMap(tmpMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
	}

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField result = jsonFieldMap.get(fieldName);
    // For example, "imageHighres" comes from the table, while a snake_case name such as
    // "image_highres" is not listed and goes to super.getField.
    return null == result ? super.getField(fieldName) : result;
  }

  public static Set<String> getJsonFields() {
    // A new HashSet is built per call, so callers can edit it freely; the base set is added only
    // when it is not null.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> tmpSet = FbJsonDeserializer.getJsonFields();
    if (null != tmpSet) {
      jsonFields.addAll(tmpSet);
    }
    return jsonFields;
  }

  public ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer() {
    // The registered instance and any later instance both pass the same model class to init.
    init(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class);
  }
}
