/*
 * Maps JSON field names of the groups query's actor object onto fields of
 * FetchGroupGraphQLModels$GroupsQueryModel$ActorModel for the shared FbJsonDeserializer machinery.
 * When the class loads, a static block builds the name-to-field table by reflection, freezes it,
 * and registers one instance in GlobalAutoGenDeserializerCache. findJsonField consults the table
 * first and falls back to the parent.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;

public class FetchGroupGraphQLModels_GroupsQueryModel_ActorModelDeserializer extends FbJsonDeserializer {

  public final static Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField findJsonField(String jsonFieldName) {
    // Names not in the table are left to the parent's lookup.
    FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
    if (jsonField == null) {
      return super.findJsonField(jsonFieldName);
    }
    return jsonField;
  }

  public static java.util.Set<String> getJsonFields() {
    java.util.Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    // The result is the union of this class's keys and the parent's static set; a null parent set
    // adds nothing.
    java.util.Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }

  static {
    Map<String, FbJsonField> jsonMap;
    try {
      jsonMap = Maps.newHashMap();
      
      // The JSON key __type__ fills the field graphqlObjectType. getDeclaredField throws if a
      // field is renamed, and the catch turns that into an unchecked exception that aborts class
      // initialization.
      jsonMap.put("__type__", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel.class.getDeclaredField("graphqlObjectType")));
      jsonMap.put("groups", FbJsonField.jsonField(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel.class.getDeclaredField("groups")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The instance is registered only after jsonFieldMap is assigned, so its lookups never see a
    // null table.
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    GlobalAutoGenDeserializerCache.registerDeserializer(
        FetchGroupGraphQLModels$GroupsQueryModel$ActorModel.class,
        new FetchGroupGraphQLModels_GroupsQueryModel_ActorModelDeserializer());
  }

  public FetchGroupGraphQLModels_GroupsQueryModel_ActorModelDeserializer() {
    init(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel.class);
  }
}
