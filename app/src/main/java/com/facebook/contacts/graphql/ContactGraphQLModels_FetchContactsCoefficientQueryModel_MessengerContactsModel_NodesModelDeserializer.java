/*
 * Lets the shared JSON deserializer fill the contacts node model by naming which JSON key goes to
 * which model field. Loading the class registers an instance in the global deserializer cache and
 * builds a read-only map with one entry, represented_profile to the representedProfile field.
 * getField consults this map before the parent, and getJsonFields merges both name sets.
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
   public static final Map<String, FbJsonField> jsonFieldMap;

   static {
      GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModelDeserializer());
      Map fieldMap;
      try {
         fieldMap = Maps.newHashMap();
         fieldMap.put("represented_profile", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel.class.getDeclaredField("representedProfile")));
      } catch (Exception e) {
         // getDeclaredField throws if the model lacks that field, and rethrowing it from the
         // static block makes loading this class fail.
         throw Throwables.propagate(e);
      }

      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
   }

   @Override
   public final FbJsonField getField(String name) {
      FbJsonField field = jsonFieldMap.get(name);
      return field == null?super.getField(name):field;
   }

   public static Set<String> getJsonFields() {
      Set fieldNames = Sets.newHashSet();
      fieldNames.addAll(jsonFieldMap.keySet());
      Set<String> parentFields = FbJsonDeserializer.getJsonFields();
      // A null parent set is skipped, leaving only this class's names.
      if(parentFields != null) {
         fieldNames.addAll(parentFields);
      }

      return fieldNames;
   }

   public ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModel_NodesModelDeserializer() {
      this.setModelClass(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel$NodesModel.class);
   }
}
