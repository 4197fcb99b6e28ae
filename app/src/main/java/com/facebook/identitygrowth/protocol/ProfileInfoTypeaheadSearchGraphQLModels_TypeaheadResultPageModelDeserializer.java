/*
 * Tells FbJsonDeserializer how to fill a TypeaheadResultPageModel from JSON. A static table maps
 * five JSON names to declared model fields, and getField checks it before deferring to the parent.
 * A static block registers an instance in GlobalAutoGenDeserializerCache before the table is
 * assigned, because static blocks run in text order.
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

public class ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModelDeserializer());
  }

  // JSON field name -> model field
  public static final Map<String, FbJsonField> fieldsByName;

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    // Example: "category_names" finds the categoryNames entry, while a name not listed, such as
    // "uri", goes to super.getField.
    FbJsonField field = fieldsByName.get(jsonFieldName);
    return field == null ? super.getField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // Returns a new set on every call, merging this table's five names with the parent's names
    // when the parent gives a non-null set.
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
      fieldsBuilder.put("id", FbJsonField.jsonField(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class.getDeclaredField("id")));
      fieldsBuilder.put("name", FbJsonField.jsonField(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class.getDeclaredField("name")));
      // The JSON and Java names differ here, snake case against camel case. String.class gives the
      // element type of the list.
      fieldsBuilder.put("category_names", FbJsonField.jsonField(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class.getDeclaredField("categoryNames"), String.class));
      // profile_picture maps to profilePicture. No element type is given because this is a single
      // nested object, read by the ProfilePictureModel deserializer registered in this package.
      fieldsBuilder.put("profile_picture", FbJsonField.jsonField(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class.getDeclaredField("profilePicture")));
      fieldsBuilder.put("address", FbJsonField.jsonField(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class.getDeclaredField("address")));
    } catch (Exception e) {
      // Any failed lookup, for example a renamed model field, is rethrown unchecked and stops
      // class initialization.
      throw Throwables.propagate(e);
    }
    // Read-only view of the builder, so later changes through this public field are rejected.
    fieldsByName = Collections.unmodifiableMap(fieldsBuilder);
  }

  public ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModelDeserializer() {
    // Names the model class for the base deserializer. It does not read fieldsByName, which is
    // still unset when the static block calls it.
    setModelClass(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class);
  }
}
