/*
 * Registers a deserializer for ContactGraphQLModels$CoverPhotoModel in
 * GlobalAutoGenDeserializerCache on class load, and builds a read-only table from the JSON keys
 * "focus" and "photo" to the model's declared fields of the same names. getField serves names from
 * the table and passes the rest to the base class. getJsonFields returns the union of both key
 * sets.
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
public class ContactGraphQLModels_CoverPhotoModelDeserializer extends FbJsonDeserializer {
  /**
   * Here the wire keys equal the Java field names, so each getDeclaredField argument matches its
   * map key.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
		GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$CoverPhotoModel.class, new ContactGraphQLModels_CoverPhotoModelDeserializer());
		
    // If either field cannot be found reflectively, the propagated unchecked exception makes class
    // initialization fail.
    try {
      Map<String, FbJsonField> tmpMap = Maps.newHashMap();
      tmpMap.put("focus", 
      	FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel.class.getDeclaredField("focus")));
      tmpMap.put("photo", 
      	FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel.class.getDeclaredField("photo")));
      jsonFieldMap = Collections.unmodifiableMap(tmpMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
	}

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField result = jsonFieldMap.get(fieldName);
    // An unknown key, for example "uri", yields whatever super.getField returns for it.
    return null == result ? super.getField(fieldName) : result;
  }

  public static Set<String> getJsonFields() {
    // Builds a new set each call so the returned set is detached from jsonFieldMap; duplicate keys
    // collapse.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> tmpSet = FbJsonDeserializer.getJsonFields();
    if (null != tmpSet) {
      jsonFields.addAll(tmpSet);
    }
    return jsonFields;
  }

  public ContactGraphQLModels_CoverPhotoModelDeserializer() {
    init(ContactGraphQLModels$CoverPhotoModel.class);
  }
}
