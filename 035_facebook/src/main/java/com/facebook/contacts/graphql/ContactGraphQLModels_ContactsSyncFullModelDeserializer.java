/*
 * Registers a deserializer for ContactsSyncFullModel in GlobalAutoGenDeserializerCache when the
 * class loads, and builds an immutable table from JSON keys to the model's reflected fields.
 * getField answers from that table and falls back to the base class for other names. getJsonFields
 * merges this table's keys with the base class's set.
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
public class ContactGraphQLModels_ContactsSyncFullModelDeserializer extends FbJsonDeserializer {
  /**
   * Holds the two wire keys, "nodes" and "page_info"; the key "page_info" maps to the field
   * pageInfo, so wire and field names differ.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
		GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$ContactsSyncFullModel.class, new ContactGraphQLModels_ContactsSyncFullModelDeserializer());
		
    try {
      Map<String, FbJsonField> tmpMap = Maps.newHashMap();
      tmpMap.put("nodes", 
      	FbJsonField.jsonField(ContactGraphQLModels$ContactsSyncFullModel.class.getDeclaredField("nodes"), ContactGraphQLModels$ContactModel.class));
      tmpMap.put("page_info", 
      	FbJsonField.jsonField(ContactGraphQLModels$ContactsSyncFullModel.class.getDeclaredField("pageInfo")));
      jsonFieldMap = Collections.unmodifiableMap(tmpMap);
    } catch (Exception e) {
      // A missing declared field surfaces as an unchecked exception that aborts class
      // initialization.
      throw Throwables.propagate(e);
    }
	}

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField result = jsonFieldMap.get(fieldName);
    // A key absent from the table, for example "id", is resolved by super.getField instead.
    return null == result ? super.getField(fieldName) : result;
  }

  public static Set<String> getJsonFields() {
    // Returns a fresh set each call; a key present in both sources appears once, and a null base
    // set is skipped.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> tmpSet = FbJsonDeserializer.getJsonFields();
    if (null != tmpSet) {
      jsonFields.addAll(tmpSet);
    }
    return jsonFields;
  }

  public ContactGraphQLModels_ContactsSyncFullModelDeserializer() {
    init(ContactGraphQLModels$ContactsSyncFullModel.class);
  }
}
