/*
 * Registers one deserializer for CoverPhotoModel$FocusModel in GlobalAutoGenDeserializerCache at
 * class load, and maps the JSON keys "x" and "y" to the declared fields of those names. getField
 * returns a table entry when one exists and otherwise defers to the base class. getJsonFields
 * gives the table's keys merged with the base class's set.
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
public class ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer extends FbJsonDeserializer {
  /**
   * Exactly two entries after initialization; wrapped by Collections.unmodifiableMap so later put
   * calls throw.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
		GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$CoverPhotoModel$FocusModel.class, new ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer());
		
    // A missing declared field throws, Throwables.propagate rethrows it unchecked, and class
    // initialization fails instead of leaving jsonFieldMap unset.
    try {
      Map<String, FbJsonField> tmpMap = Maps.newHashMap();
      tmpMap.put("x", 
      	FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel$FocusModel.class.getDeclaredField("x")));
      tmpMap.put("y", 
      	FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel$FocusModel.class.getDeclaredField("y")));
      jsonFieldMap = Collections.unmodifiableMap(tmpMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
	}

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField result = jsonFieldMap.get(fieldName);
    // Keys other than "x" and "y" are looked up through super.getField.
    return null == result ? super.getField(fieldName) : result;
  }

  public static Set<String> getJsonFields() {
    // Returns a fresh set each call; null from the base class is skipped rather than passed to
    // addAll.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> tmpSet = FbJsonDeserializer.getJsonFields();
    if (null != tmpSet) {
      jsonFields.addAll(tmpSet);
    }
    return jsonFields;
  }

  public ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer() {
    init(ContactGraphQLModels$CoverPhotoModel$FocusModel.class);
  }
}
