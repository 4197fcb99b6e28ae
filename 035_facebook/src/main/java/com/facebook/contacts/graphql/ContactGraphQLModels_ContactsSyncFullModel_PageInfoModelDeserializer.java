/*
 * Maps JSON keys to the reflected fields of ContactsSyncFullModel$PageInfoModel and registers one
 * deserializer instance in GlobalAutoGenDeserializerCache when the class is initialized. Unlike
 * the standalone page info deserializer, its table has three keys, adding "delta_cursor". getField
 * resolves keys from the table before asking the base class, and getJsonFields unions both key
 * sets into a new set.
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
public class ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  /**
   * Holds three entries after initialization, "delta_cursor", "end_cursor" and "has_next_page",
   * each bound to its camelCase field; it is read-only.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
		GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class, new ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer());
		
    // Every getDeclaredField call here must succeed; a single missing field throws,
    // Throwables.propagate rethrows it unchecked, and the class fails to initialize.
    try {
      Map<String, FbJsonField> tmpMap = Maps.newHashMap();
      tmpMap.put("delta_cursor", 
      	FbJsonField.jsonField(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class.getDeclaredField("deltaCursor")));
      tmpMap.put("end_cursor", 
      	FbJsonField.jsonField(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class.getDeclaredField("endCursor")));
      tmpMap.put("has_next_page", 
      	FbJsonField.jsonField(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
      jsonFieldMap = Collections.unmodifiableMap(tmpMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
	}

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField result = jsonFieldMap.get(fieldName);
    // The table takes priority; a null lookup, for example "foo", defers to the base class's
    // getField.
    return null == result ? super.getField(fieldName) : result;
  }

  public static Set<String> getJsonFields() {
    // A new HashSet per call keeps jsonFieldMap unmodified if the caller edits the result; a null
    // base set adds nothing.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> tmpSet = FbJsonDeserializer.getJsonFields();
    if (null != tmpSet) {
      jsonFields.addAll(tmpSet);
    }
    return jsonFields;
  }

  public ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer() {
    // Each instance, including the one registered in the static block, passes the nested model
    // class to init.
    init(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class);
  }
}
