/*
 * Maps the JSON keys of a FetchContactsByProfileIdsQueryModel onto its declared fields for
 * FbJsonDeserializer, and registers an instance in GlobalAutoGenDeserializerCache at class load.
 * The static table FIELDS_BY_NAME is built once by reflection and backs both getField lookups and
 * the getJsonFields listing.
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

public class ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> FIELDS_BY_NAME;

  static {
    GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class, new ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer());
    Map<String, FbJsonField> fiftyProofMapBuilder;
    try {
      fiftyProofMapBuilder = Maps.newHashMap();
      // getDeclaredField throws if the model has no field with this exact name, and the catch
      // rethrows it unchecked, so class initialization fails rather than leaving a partial table.
      fiftyProofMapBuilder.put("__type__", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class.getDeclaredField("graphqlObjectType")));
      fiftyProofMapBuilder.put("messenger_contact", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class.getDeclaredField("messengerContact")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    FIELDS_BY_NAME = Collections.unmodifiableMap(fiftyProofMapBuilder);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField field = FIELDS_BY_NAME.get(jsonFieldName);
    // Unknown keys fall through to the base class; for example "messenger_contact" resolves here,
    // while any other name is answered by super.getField.
    return field == null ? super.getField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // Builds a new set on every call, so callers may modify it without touching FIELDS_BY_NAME.
    Set<String> result = Sets.newHashSet();
    result.addAll(FIELDS_BY_NAME.keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      result.addAll(parentFields);
    }
    return result;
  }

  public ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer() {
    setModelClass(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class);
  }
}
