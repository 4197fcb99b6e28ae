/*
 * Builds the JSON-key table that FbJsonDeserializer uses to fill a DeltasModel from its "nodes"
 * and "page_info" entries, and registers an instance with GlobalAutoGenDeserializerCache when the
 * class initializes. Unlike the other entries here, the "nodes" entry also carries
 * NodesModel.class. getField and getJsonFields both read this one static map.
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

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> FIELDS_BY_NAME;

  static {
    GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelDeserializer());
    Map<String, FbJsonField> fiftyProofMapBuilder;
    try {
      fiftyProofMapBuilder = Maps.newHashMap();
      // The second argument names NodesModel alongside the reflected nodes field; the page_info
      // entry below supplies no such class.
      fiftyProofMapBuilder.put("nodes", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class.getDeclaredField("nodes"), ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class));
      // The JSON key "page_info" maps to the Java field pageInfo; a missing field makes
      // getDeclaredField throw and class initialization fail.
      fiftyProofMapBuilder.put("page_info", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class.getDeclaredField("pageInfo")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    FIELDS_BY_NAME = Collections.unmodifiableMap(fiftyProofMapBuilder);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField field = FIELDS_BY_NAME.get(jsonFieldName);
    // Example: "nodes" and "page_info" resolve here, and any other key is deferred to
    // super.getField.
    return field == null ? super.getField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // Returns a fresh set on each call; with a non-null parent set it holds the two keys above
    // plus the parent's names, with duplicates collapsed.
    Set<String> result = Sets.newHashSet();
    result.addAll(FIELDS_BY_NAME.keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      result.addAll(parentFields);
    }
    return result;
  }

  public ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelDeserializer() {
    setModelClass(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class);
  }
}
