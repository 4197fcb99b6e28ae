/*
 * Binds two JSON keys, "id" and "name", to the same-named declared fields of
 * FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel. The map is built once in getFieldMap,
 * which the static block calls at class load and which also registers an instance with
 * GlobalAutoGenDeserializerCache. getJsonField resolves names against this map first, and
 * getJsonFields returns its two keys joined with the base-class set.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Deserializer for {@link FetchGroupGraphQLModels.GroupBasicModel.ParentGroupModel}
 */
public class FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModelDeserializer extends FbJsonDeserializer {

  /**
   * Holds exactly two entries once built, and stays null until both reflective lookups succeed.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // Entries are put in order "id", then "name". ImmutableMap keeps that order, and a
        // repeated key would make build throw IllegalArgumentException.
        builder.put("id",
            FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class
                .getDeclaredField("id")));
        builder.put("name",
            FbJsonField.jsonField(FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class
                .getDeclaredField("name")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // If either field is missing, nothing is assigned, so the map is never left with one
        // entry.
        throw Throwables.propagate(e);
      }
      // Registration happens only on the first successful build, after fieldMap is set.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class, new FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModelDeserializer());
    }
    return fieldMap;
  }


  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    if (field == null) {
      // For example, "id" and "name" come from the map, and every other name is resolved by the
      // superclass.
      return super.getJsonField(fieldName);
    }
    return field;
  }

  /**
   * Get the set of graphql fields this model expects.
   */
  public static Set<String> getJsonFields() {
    // The result holds at least "id" and "name" and is a new set on every call.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> baseFields = FbJsonDeserializer.getJsonFields();
    if (baseFields != null) {
      fields.addAll(baseFields);
    }
    return fields;
  }

  public FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModelDeserializer() {
      init(FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class);
  }
}
