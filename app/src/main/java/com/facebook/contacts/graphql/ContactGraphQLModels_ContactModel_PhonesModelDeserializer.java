/*
 * Maps the JSON keys of a phones model to its Java fields for the deserializer base class. A
 * static initializer registers one instance in GlobalAutoGenDeserializerCache and fills a
 * read-only key-to-field table by reflection. getField looks keys up in that table and falls back
 * to the superclass, and getJsonFields merges the table's keys with the superclass's set.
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

public class ContactGraphQLModels_ContactModel_PhonesModelDeserializer  extends FbJsonDeserializer {


    /**
     * Keys are JSON names such as is_verified, and values wrap the reflected declared fields. The
     * table cannot be changed after the static initializer builds it.
     */
    public final static Map<String, FbJsonField> jsonFields;

    static {
      GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$ContactModel$PhonesModel.class, new ContactGraphQLModels_ContactModel_PhonesModelDeserializer());
      try {
      Map<String, FbJsonField> fields = Maps.newHashMap();
      // getDeclaredField throws if the model has no field with this exact name, and that failure
      // aborts class initialization.
      fields.put("is_verified", FbJsonField.jsonField(ContactGraphQLModels$ContactModel$PhonesModel.class.getDeclaredField("isVerified")));
      fields.put("primary_field", FbJsonField.jsonField(ContactGraphQLModels$ContactModel$PhonesModel.class.getDeclaredField("primaryField")));
      jsonFields = Collections.unmodifiableMap(fields);
      } catch (Exception e) {
        // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked ones,
        // so the error escapes the static initializer.
        throw Throwables.propagate(e);
      }
    }

  public ContactGraphQLModels_ContactModel_PhonesModelDeserializer() {
    setModelClass(ContactGraphQLModels$ContactModel$PhonesModel.class);
  }

  @Override
  public final FbJsonField getField(String jsonField) {
    FbJsonField result = jsonFields.get(jsonField);
    // For example, is_verified resolves from the table, while any other key is left to the
    // superclass.
    if (result == null) {
      // if we couldn't find the field, return the field from the parent
      return super.getField(jsonField);
    }
    return result;
  }

    public static Set<String> getJsonFields() {
      Set<String> jsonFieldsSet = Sets.newHashSet();
      jsonFieldsSet.addAll(jsonFields.keySet());
      // A fresh HashSet is built on each call, so callers can change it freely. A null superclass
      // set adds nothing.
      Set<String> superSet = FbJsonDeserializer.getJsonFields();
      if (superSet != null) {
        jsonFieldsSet.addAll(superSet);
      }
      return jsonFieldsSet;
    }
}
