/*
 * Maps the JSON keys of a bootstrap-entities GraphQL result to the model's Java fields so the base
 * deserializer can fill that model. Class loading registers an instance in the global cache, and
 * lookups check the one-entry local map before falling back to the base class.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for GraphQL results
 */
public class FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel.class, new FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelDeserializer());
  }

  public static final Map<String, FbJsonField> fieldMap;
  static {
    Map<String, FbJsonField> fieldMapTemp;
    try {
      fieldMapTemp = Maps.newHashMap();
      // The key is resolved by reflection against the declared field, so renaming
      // bootstrapEntities in the model makes class initialization fail here.
      fieldMapTemp.put("bootstrap_entities", FbJsonField.jsonField(FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel.class.getDeclaredField("bootstrapEntities")));
    } catch (Exception e) {
      // Rethrows the reflection failure unchecked, because a static initializer cannot throw
      // checked exceptions.
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(fieldMapTemp);
  }

  @Override
  public final FbJsonField getField(String s) {
    FbJsonField field = fieldMap.get(s);
    // Any key other than bootstrap_entities goes to the base class lookup.
    return (field != null) ? field : super.getField(s);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public FetchBootstrapEntitiesGraphQLModels_FetchBootstrapEntitiesModelDeserializer() {
    init(FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel.class);
  }
}
