/*
 * Tells FbJsonDeserializer how to fill an AddressModel from JSON. A static table maps "country"
 * and "city" to fields of the same name, and getField checks the table before asking the parent.
 * The first static block builds and registers an instance before the table exists, because static
 * blocks run in text order.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelDeserializer());
  }

  // JSON field name -> model field
  public static final Map<String, FbJsonField> fieldsByName;

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    // Example: "city" returns its entry, while "street" is not listed and goes to super.getField.
    FbJsonField field = fieldsByName.get(jsonFieldName);
    return field == null ? super.getField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // A new set on every call: the two names here plus the parent's names, skipping a null parent
    // set.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByName.keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  static {
    Map<String, FbJsonField> fieldsBuilder;
    try {
      fieldsBuilder = Maps.newHashMap();
      // The JSON and Java names match for both fields, and neither needs an element type because
      // both are single values.
      fieldsBuilder.put("country", FbJsonField.jsonField(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel.class.getDeclaredField("country")));
      fieldsBuilder.put("city", FbJsonField.jsonField(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel.class.getDeclaredField("city")));
    } catch (Exception e) {
      // A missing declared field becomes an unchecked exception, so class initialization fails
      // rather than leaving fieldsByName unassigned.
      throw Throwables.propagate(e);
    }
    // Exposed read-only, so the public field cannot be used to add or remove mappings.
    fieldsByName = Collections.unmodifiableMap(fieldsBuilder);
  }

  public ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_AddressModelDeserializer() {
    // Binds the deserializer to AddressModel without reading fieldsByName, which is still null
    // when the earlier static block calls it.
    setModelClass(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$AddressModel.class);
  }
}
