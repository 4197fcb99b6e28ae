/*
 * Maps JSON field names of GraphQLEntityAtRange to its declared fields for FbJsonDeserializer.
 * Loading the class registers an instance with GlobalAutoGenDeserializerCache, then builds an
 * unmodifiable map over entity, length and offset. getField and getJsonFields look in that map
 * first and then add what the base class supplies.
 */
package com.facebook.graphql.model;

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
 * JSON deserializer for GraphQLEntityAtRange.
 */
public class GraphQLEntityAtRangeDeserializer extends FbJsonDeserializer {


  // Registers this deserializer for the model class.
  static {
    // Static initializers run in textual order, so this registration happens before jsonFieldMap
    // below is assigned.
    GlobalAutoGenDeserializerCache.registerDeserializer(
        GraphQLEntityAtRange.class,
        new GraphQLEntityAtRangeDeserializer());
  }

  // Map for json field name to FbJsonField object.
  public final static Map<String, FbJsonField> jsonFieldMap;
  static {
    // getDeclaredField throws if a model field is renamed or removed. propagate rethrows it
    // unchecked, so class initialization fails instead of leaving an incomplete map.
    try {
      // Create the map instance 
      Map<String, FbJsonField> mutableJsonFieldMap = Maps.newHashMap();
      

      // Put each field in the map.
      mutableJsonFieldMap.put(
          "entity",
          FbJsonField.jsonField(
              GraphQLEntityAtRange.class.getDeclaredField("entity")));
      mutableJsonFieldMap.put(
          "length",
          FbJsonField.jsonField(
              GraphQLEntityAtRange.class.getDeclaredField("length")));
      mutableJsonFieldMap.put(
          "offset",
          FbJsonField.jsonField(
              GraphQLEntityAtRange.class.getDeclaredField("offset")));
      
      // Assign to a final static unmodifiable map.
      jsonFieldMap = Collections.unmodifiableMap(mutableJsonFieldMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    // Names not in this map fall back to super.getField.
    return field != null ? field : super.getField(fieldName);
  }

  public static Set<String> getJsonFields() {
    // Builds a new HashSet on each call: the three names here plus the base class set, which is
    // skipped when null. Changing the result leaves jsonFieldMap untouched.
    Set mutableFields = Sets.newHashSet();
    mutableFields.addAll(jsonFieldMap.keySet());
    Set superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
        mutableFields.addAll(superFields);
    }
    return mutableFields;
  }

  public GraphQLEntityAtRangeDeserializer() {
    init(GraphQLEntityAtRange.class);
  }

}
