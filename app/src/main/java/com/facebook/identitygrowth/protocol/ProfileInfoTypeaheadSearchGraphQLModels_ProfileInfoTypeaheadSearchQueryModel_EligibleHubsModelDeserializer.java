/*
 * Tells FbJsonDeserializer how to fill an EligibleHubsModel from JSON. A static table maps the
 * JSON name "nodes" to the model's declared field nodes, with TypeaheadResultPageModel as the
 * element type. getField checks that table first and falls back to the parent for any other name.
 * The first static block registers an instance in GlobalAutoGenDeserializerCache. Static blocks
 * run in text order, so that instance is built before fieldsByName is assigned, and the
 * constructor must not read the table.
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

public class ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModelDeserializer());
  }

  // JSON field name -> model field
  public static final Map<String, FbJsonField> fieldsByName;

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    // For example, "nodes" returns the entry built below, while "id" misses the table and goes to
    // super.getField.
    FbJsonField field = fieldsByName.get(jsonFieldName);
    return field == null ? super.getField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // Builds a new mutable set on every call, the union of this table's names and the parent's. A
    // null parent set is skipped, not added.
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
      // getDeclaredField throws if the model has no field named nodes. The extra class argument
      // gives the type of each list element.
      fieldsBuilder.put("nodes", FbJsonField.jsonField(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel.class.getDeclaredField("nodes"), ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class));
    } catch (Exception e) {
      // Rethrows as unchecked, so a missing field fails class initialization instead of leaving
      // fieldsByName unset.
      throw Throwables.propagate(e);
    }
    // Wrapped read-only, so callers of this public field cannot change the mapping.
    fieldsByName = Collections.unmodifiableMap(fieldsBuilder);
  }

  public ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModelDeserializer() {
    // Binds this deserializer to EligibleHubsModel. It touches nothing else, which keeps
    // construction inside the earlier static block valid.
    setModelClass(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel.class);
  }
}
