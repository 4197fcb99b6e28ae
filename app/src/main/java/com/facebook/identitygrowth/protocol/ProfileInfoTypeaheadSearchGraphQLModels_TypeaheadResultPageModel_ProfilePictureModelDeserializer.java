/*
 * Tells FbJsonDeserializer how to fill a ProfilePictureModel from JSON. A single-entry static
 * table maps "uri" to the model's uri field, and getField falls back to the parent for other
 * names. The first static block registers an instance in GlobalAutoGenDeserializerCache before
 * that table is assigned, because static blocks run in text order.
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

public class ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_ProfilePictureModelDeserializer());
  }

  // JSON field name -> model field
  public static final Map<String, FbJsonField> fieldsByName;

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    // Example: "uri" returns the entry below, while any other name, such as "height", is looked up
    // by super.getField.
    FbJsonField field = fieldsByName.get(jsonFieldName);
    return field == null ? super.getField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // Builds a new set on every call with "uri" plus the parent's names, when the parent set is
    // not null.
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
      // The JSON and field names match, and no element type is needed because uri is a single
      // value.
      fieldsBuilder.put("uri", FbJsonField.jsonField(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel.class.getDeclaredField("uri")));
    } catch (Exception e) {
      // Rethrown unchecked, so a missing uri field makes class initialization fail instead of
      // leaving the table unset.
      throw Throwables.propagate(e);
    }
    // Wrapped so the public map cannot be changed after class initialization.
    fieldsByName = Collections.unmodifiableMap(fieldsBuilder);
  }

  public ProfileInfoTypeaheadSearchGraphQLModels_TypeaheadResultPageModel_ProfilePictureModelDeserializer() {
    // Ties the deserializer to ProfilePictureModel. It does not read fieldsByName, which is still
    // null when the first static block builds this instance.
    setModelClass(ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel$ProfilePictureModel.class);
  }
}
