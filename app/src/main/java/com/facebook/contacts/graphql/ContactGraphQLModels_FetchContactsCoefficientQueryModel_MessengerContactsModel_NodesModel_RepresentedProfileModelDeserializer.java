/*
 * Lets the shared JSON deserializer fill the represented-profile model by naming which JSON key
 * goes to which model field. Loading the class registers an instance in the global deserializer
 * cache and builds a read-only map with three entries. getField consults this map before the
 * parent, and getJsonFields returns a fresh set of these names plus the parent's.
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
   public static final Map<String, FbJsonField> jsonFieldMap;

   static {
      GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelDeserializer());
      Map fieldMap;
      try {
         fieldMap = Maps.newHashMap();
         // The key __type__ fills the graphqlObjectType field, while id and rank match their field
         // names.
         fieldMap.put("__type__", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel.class.getDeclaredField("graphqlObjectType")));
         fieldMap.put("id", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel.class.getDeclaredField("id")));
         fieldMap.put("rank", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel.class.getDeclaredField("rank")));
      } catch (Exception e) {
         // If any of the three fields is missing, no map is stored and the class fails to load.
         throw Throwables.propagate(e);
      }

      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
   }

   @Override
   public final FbJsonField getField(String name) {
      FbJsonField field = jsonFieldMap.get(name);
      // Names outside the map, such as "name", fall back to the parent's lookup.
      return field == null?super.getField(name):field;
   }

   public static Set<String> getJsonFields() {
      Set fieldNames = Sets.newHashSet();
      fieldNames.addAll(jsonFieldMap.keySet());
      Set<String> parentFields = FbJsonDeserializer.getJsonFields();
      if(parentFields != null) {
         fieldNames.addAll(parentFields);
      }

      // Each call returns a new set, so callers may change it without touching the map.
      return fieldNames;
   }

   public ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModel_RepresentedProfileModelDeserializer() {
      this.setModelClass(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel$RepresentedProfileModel.class);
   }
}
