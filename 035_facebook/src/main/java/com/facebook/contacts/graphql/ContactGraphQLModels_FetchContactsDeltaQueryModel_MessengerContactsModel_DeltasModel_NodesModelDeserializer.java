/*
 * Maps the "removed" and "added" JSON keys of the innermost NodesModel of the delta query onto its
 * fields for FbJsonDeserializer. The static initializer registers an instance in
 * GlobalAutoGenDeserializerCache and builds FIELDS_BY_NAME by reflection. getField checks that map
 * before the base class, and getJsonFields lists its keys along with any the base class returns.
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

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> FIELDS_BY_NAME;

  static {
    GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelDeserializer());
    Map<String, FbJsonField> fiftyProofMapBuilder;
    try {
      fiftyProofMapBuilder = Maps.newHashMap();
      // Here the key and field names are identical, unlike page_info and pageInfo in DeltasModel.
      fiftyProofMapBuilder.put("removed", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class.getDeclaredField("removed")));
      fiftyProofMapBuilder.put("added", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class.getDeclaredField("added")));
    } catch (Exception e) {
      // Throwables.propagate rethrows an unchecked exception as is and wraps a checked one in a
      // RuntimeException, so a bad field name surfaces as a class-initialization error.
      throw Throwables.propagate(e);
    }
    FIELDS_BY_NAME = Collections.unmodifiableMap(fiftyProofMapBuilder);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField field = FIELDS_BY_NAME.get(jsonFieldName);
    // Example: getField("added") returns the mapped field, while getField("nodes") is not here and
    // goes to super.getField.
    return field == null ? super.getField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> result = Sets.newHashSet();
    result.addAll(FIELDS_BY_NAME.keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      result.addAll(parentFields);
    }
    return result;
  }

  public ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelDeserializer() {
    // Fixes the model class for every instance, including the one created inside the static block.
    setModelClass(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class);
  }
}
