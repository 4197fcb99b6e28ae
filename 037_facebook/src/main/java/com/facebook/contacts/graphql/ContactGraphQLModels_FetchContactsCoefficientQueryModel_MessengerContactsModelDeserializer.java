/*
 * Turns the JSON object of a MessengerContactsModel into the model by binding its "nodes" key to
 * the model's nodes field through reflection. Loading the class registers one shared instance with
 * GlobalAutoGenDeserializerCache, and field lookups check the local map before deferring to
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

public class ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    // Only "nodes" is held here, so any other key falls through to the base class.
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
      // If the model's nodes field is renamed, getDeclaredField throws, and Throwables.propagate
      // turns that into an unchecked failure of class loading.
      map.put("nodes", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class.getDeclaredField("nodes"), ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel.class));
      jsonFieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    // A null base set is skipped, which leaves just "nodes" in the freshly built set.
    if (superSet != null) {
      set.addAll(superSet);
    }
    return set;
  }

  public ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer() {
    init(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class);
  }
}
