/*
 * Lets FbJsonDeserializer populate a FetchContactsDeltaQueryModel by looking up its one JSON key,
 * "messenger_contacts", in a reflective field table. The class registers an instance with
 * GlobalAutoGenDeserializerCache when initialized, and the constructor ties each instance to the
 * model class.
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

public class ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> FIELDS_BY_NAME;

  static {
    GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactsDeltaQueryModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer());
    Map<String, FbJsonField> fiftyProofMapBuilder;
    try {
      fiftyProofMapBuilder = Maps.newHashMap();
      // The JSON name is snake case while the Java field is messengerContacts; if the field name
      // does not match, the catch below aborts class initialization.
      fiftyProofMapBuilder.put("messenger_contacts", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsDeltaQueryModel.class.getDeclaredField("messengerContacts")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The read-only wrapper keeps the shared static table from being changed after initialization.
    FIELDS_BY_NAME = Collections.unmodifiableMap(fiftyProofMapBuilder);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField field = FIELDS_BY_NAME.get(jsonFieldName);
    return field == null ? super.getField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> result = Sets.newHashSet();
    result.addAll(FIELDS_BY_NAME.keySet());
    // The base class's names are merged in when it returns any; a null result contributes nothing.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      result.addAll(parentFields);
    }
    return result;
  }

  public ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer() {
    setModelClass(ContactGraphQLModels$FetchContactsDeltaQueryModel.class);
  }
}
