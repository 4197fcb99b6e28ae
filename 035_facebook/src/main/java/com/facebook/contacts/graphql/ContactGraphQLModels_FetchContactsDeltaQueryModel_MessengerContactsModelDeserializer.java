/*
 * Supplies FbJsonDeserializer with the key-to-field table for the MessengerContactsModel nested in
 * FetchContactsDeltaQueryModel, whose only JSON key is "deltas". Registration and table building
 * both happen in the static initializer. getField consults the table first, and getJsonFields
 * reports its keys plus any returned by the base class.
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

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> FIELDS_BY_NAME;

  static {
    GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer());
    Map<String, FbJsonField> fiftyProofMapBuilder;
    try {
      fiftyProofMapBuilder = Maps.newHashMap();
      // The JSON key and the Java field share the name "deltas", so renaming the field breaks this
      // lookup and makes class initialization fail.
      fiftyProofMapBuilder.put("deltas", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class.getDeclaredField("deltas")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    FIELDS_BY_NAME = Collections.unmodifiableMap(fiftyProofMapBuilder);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField field = FIELDS_BY_NAME.get(jsonFieldName);
    // Example: getField("deltas") returns the mapped field, while getField("page_info") is not in
    // this table and is answered by super.getField.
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

  public ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer() {
    // Binds this instance to the model class whose fields the table names.
    setModelClass(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class);
  }
}
