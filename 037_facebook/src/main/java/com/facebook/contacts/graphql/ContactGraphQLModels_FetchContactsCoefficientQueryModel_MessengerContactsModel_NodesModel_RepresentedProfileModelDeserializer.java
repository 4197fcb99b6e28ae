/*
 * Reads the JSON of a RepresentedProfileModel, binding three keys by reflection: "__type__" to
 * graphqlObjectType, "id" to id and "rank" to rank. It registers one shared instance with
 * GlobalAutoGenDeserializerCache when the class loads. Lookups for any other key defer to
 * FbJsonDeserializer.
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

public class ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    // A key such as "graphqlObjectType" misses here, because only the JSON spelling "__type__" is
    // stored.
    FbJsonField field = jsonFieldMap.get(jsonFieldName);
    if (field != null) {
      return field;
    } else {
      return super.getJsonField(jsonFieldName);
    }
  }

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      // The JSON key "__type__" differs from the field name graphqlObjectType. Both strings must
      // be kept in step with the model and with the serializer, which writes the same key.
      map.put("__type__", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel.class.getDeclaredField("graphqlObjectType")));
      map.put("id", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel.class.getDeclaredField("id")));
      map.put("rank", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel.class.getDeclaredField("rank")));
      // Wrapping the map in unmodifiableMap keeps the shared static map from being changed after
      // class loading.
      jsonFieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    // Each call builds a new set, and a null base set leaves only the three local keys.
    if (superSet != null) {
      set.addAll(superSet);
    }
    return set;
  }

  public ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelDeserializer() {
    init(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel.class);
  }
}
