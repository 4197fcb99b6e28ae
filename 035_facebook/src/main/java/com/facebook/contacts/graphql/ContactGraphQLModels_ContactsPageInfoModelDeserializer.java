/*
 * Builds the table that maps JSON keys to reflected fields of ContactsPageInfoModel for the shared
 * FbJsonDeserializer machinery. When the class is first loaded, it also registers one instance of
 * this deserializer in GlobalAutoGenDeserializerCache. The static block runs once and is followed
 * by read-only lookups. getField checks the table first and defers to the base class for unknown
 * keys, while getJsonFields reports both key sets together.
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
public class ContactGraphQLModels_ContactsPageInfoModelDeserializer extends FbJsonDeserializer {
  /**
   * Keys are the snake_case wire names and values wrap the model's declared fields; the map cannot
   * be modified after class initialization.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
		GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$ContactsPageInfoModel.class, new ContactGraphQLModels_ContactsPageInfoModelDeserializer());
		
    // If a model field is renamed or removed, getDeclaredField throws and Throwables.propagate
    // rethrows it unchecked, so class initialization fails rather than leaving jsonFieldMap unset.
    try {
      Map<String, FbJsonField> tmpMap = Maps.newHashMap();
      tmpMap.put("end_cursor", 
      	FbJsonField.jsonField(ContactGraphQLModels$ContactsPageInfoModel.class.getDeclaredField("endCursor")));
      tmpMap.put("has_next_page", 
      	FbJsonField.jsonField(ContactGraphQLModels$ContactsPageInfoModel.class.getDeclaredField("hasNextPage")));
      jsonFieldMap = Collections.unmodifiableMap(tmpMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
	}

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField result = jsonFieldMap.get(fieldName);
    // For example, "has_next_page" resolves from the table, while a key not listed here falls
    // through to the base class lookup.
    return null == result ? super.getField(fieldName) : result;
  }

  public static Set<String> getJsonFields() {
    // Each call builds a new HashSet, so a caller may change the result without touching
    // jsonFieldMap; a null base set just adds nothing.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> tmpSet = FbJsonDeserializer.getJsonFields();
    if (null != tmpSet) {
      jsonFields.addAll(tmpSet);
    }
    return jsonFields;
  }

  public ContactGraphQLModels_ContactsPageInfoModelDeserializer() {
    init(ContactGraphQLModels$ContactsPageInfoModel.class);
  }
}
