/*
 * Registers a deserializer for FetchContactByProfileIdQueryModel in GlobalAutoGenDeserializerCache
 * at class load, and maps its two JSON keys to reflected model fields. getField checks this table
 * and defers to the base class for any other name. getJsonFields returns the table's keys merged
 * with the base class's set.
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
public class ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer extends FbJsonDeserializer {
  /**
   * Its two keys differ from their Java field names: "__type__" maps to graphqlObjectType and
   * "messenger_contact" maps to messengerContact.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
		GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class, new ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer());
		
    // If either named field is absent, getDeclaredField throws, and the propagated unchecked
    // exception stops class initialization.
    try {
      Map<String, FbJsonField> tmpMap = Maps.newHashMap();
      tmpMap.put("__type__", 
      	FbJsonField.jsonField(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class.getDeclaredField("graphqlObjectType")));
      tmpMap.put("messenger_contact", 
      	FbJsonField.jsonField(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class.getDeclaredField("messengerContact")));
      jsonFieldMap = Collections.unmodifiableMap(tmpMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
	}

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField result = jsonFieldMap.get(fieldName);
    // Example: "__type__" returns the graphqlObjectType entry, while "graphqlObjectType" itself is
    // not a key here and falls through to super.getField.
    return null == result ? super.getField(fieldName) : result;
  }

  public static Set<String> getJsonFields() {
    // Each call returns a fresh, mutable set; a null base set contributes nothing and shared keys
    // appear once.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> tmpSet = FbJsonDeserializer.getJsonFields();
    if (null != tmpSet) {
      jsonFields.addAll(tmpSet);
    }
    return jsonFields;
  }

  public ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer() {
    // Every instance, including the cached one, passes this model class to init.
    init(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class);
  }
}
