/*
 * Holds the JSON-to-field table for FetchContactsFullQueryModel, whose single key
 * "messenger_contacts" maps to the messengerContacts field, and registers an instance with
 * GlobalAutoGenDeserializerCache at class initialization. FbJsonDeserializer looks fields up
 * through getField, which checks this table before the base class.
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

public class ContactGraphQLModels_FetchContactsFullQueryModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> FIELDS_BY_NAME;

  static {
    GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactsFullQueryModel.class, new ContactGraphQLModels_FetchContactsFullQueryModelDeserializer());
    Map<String, FbJsonField> fiftyProofMapBuilder;
    try {
      fiftyProofMapBuilder = Maps.newHashMap();
      // This is the same key that FetchContactsDeltaQueryModel uses, but it is resolved against
      // this model class's own declared field.
      fiftyProofMapBuilder.put("messenger_contacts", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsFullQueryModel.class.getDeclaredField("messengerContacts")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    FIELDS_BY_NAME = Collections.unmodifiableMap(fiftyProofMapBuilder);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField field = FIELDS_BY_NAME.get(jsonFieldName);
    // Example: "messenger_contacts" is found here, while "deltas" is not and falls through to
    // super.getField.
    return field == null ? super.getField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> result = Sets.newHashSet();
    result.addAll(FIELDS_BY_NAME.keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // A null parent set is skipped, leaving only this table's key in the result.
    if (parentFields != null) {
      result.addAll(parentFields);
    }
    return result;
  }

  public ContactGraphQLModels_FetchContactsFullQueryModelDeserializer() {
    setModelClass(ContactGraphQLModels$FetchContactsFullQueryModel.class);
  }
}
