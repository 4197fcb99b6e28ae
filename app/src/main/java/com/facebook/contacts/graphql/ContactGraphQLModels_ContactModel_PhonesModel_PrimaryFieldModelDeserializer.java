/*
 * Resolves the JSON keys of a phone's primary-field model to reflected Java fields during
 * deserialization. Loading the class registers an instance with GlobalAutoGenDeserializerCache and
 * builds a read-only table of four keys. getField consults that table before the superclass, and
 * getJsonFields unions its keys with the superclass's set.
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

public class ContactGraphQLModels_ContactModel_PhonesModel_PrimaryFieldModelDeserializer  extends FbJsonDeserializer {


    public final static Map<String, FbJsonField> jsonFields;

    static {
      GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel.class, new ContactGraphQLModels_ContactModel_PhonesModel_PrimaryFieldModelDeserializer());
      try {
      Map<String, FbJsonField> fields = Maps.newHashMap();
      // The __type__ key maps to the field graphqlObjectType, so here the JSON and Java names
      // differ. The other three keys match their field names.
      fields.put("__type__", FbJsonField.jsonField(ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel.class.getDeclaredField("graphqlObjectType")));
      fields.put("id", FbJsonField.jsonField(ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel.class.getDeclaredField("id")));
      fields.put("label", FbJsonField.jsonField(ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel.class.getDeclaredField("label")));
      fields.put("phone", FbJsonField.jsonField(ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel.class.getDeclaredField("phone")));
      // Once wrapped, any later put call on the table throws UnsupportedOperationException.
      jsonFields = Collections.unmodifiableMap(fields);
      } catch (Exception e) {
        // Any reflection failure, such as a field being renamed, aborts class initialization
        // instead of leaving a partial table.
        throw Throwables.propagate(e);
      }
    }

  public ContactGraphQLModels_ContactModel_PhonesModel_PrimaryFieldModelDeserializer() {
    // Ties this instance to the primary-field model class for the base deserializer.
    setModelClass(ContactGraphQLModels$ContactModel$PhonesModel$PrimaryFieldModel.class);
  }

  @Override
  public final FbJsonField getField(String jsonField) {
    // For example, label maps to the label field, while an unknown key such as name returns
    // whatever super.getField gives.
    FbJsonField result = jsonFields.get(jsonField);
    if (result == null) {
      // if we couldn't find the field, return the field from the parent
      return super.getField(jsonField);
    }
    return result;
  }

    public static Set<String> getJsonFields() {
      Set<String> jsonFieldsSet = Sets.newHashSet();
      jsonFieldsSet.addAll(jsonFields.keySet());
      // The superclass may contribute keys of its own. Duplicates collapse in the set, and a null
      // superclass set is skipped.
      Set<String> superSet = FbJsonDeserializer.getJsonFields();
      if (superSet != null) {
        jsonFieldsSet.addAll(superSet);
      }
      return jsonFieldsSet;
    }
}
