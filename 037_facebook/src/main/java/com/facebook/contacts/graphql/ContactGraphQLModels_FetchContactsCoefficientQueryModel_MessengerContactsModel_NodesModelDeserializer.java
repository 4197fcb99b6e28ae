/*
 * Turns the JSON of one NodesModel into the model, binding the snake_case key
 * "represented_profile" to the camelCase field representedProfile by reflection. Its model class
 * is the one the MessengerContactsModel deserializer passes alongside nodes. It registers one
 * shared instance with GlobalAutoGenDeserializerCache on class load and defers unknown keys to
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

public class ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    // Only "represented_profile" is held here, so every other key, including the camelCase
    // spelling, goes to the base class.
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
      // The JSON key and the Java field name differ, so renaming either side means keeping this
      // string in step. A missing field aborts class loading through Throwables.propagate.
      map.put("represented_profile", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel.class.getDeclaredField("representedProfile")));
      jsonFieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    if (superSet != null) {
      set.addAll(superSet);
    }
    return set;
  }

  public ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModelDeserializer() {
    init(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel.class);
  }
}
