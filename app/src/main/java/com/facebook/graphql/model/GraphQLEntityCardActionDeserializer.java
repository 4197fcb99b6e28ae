/*
 * Supplies the JSON name-to-field map that GraphQLEntityCardAction.getJsonFields returns and that
 * FbJsonDeserializer uses to fill the model's four fields. Loading the class registers an instance
 * with GlobalAutoGenDeserializerCache, then builds the map. getField and getJsonFields look in the
 * map before the base class.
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
 * JSON deserializer for GraphQLEntityCardAction.
 */
public class GraphQLEntityCardActionDeserializer extends FbJsonDeserializer {


  // Registers this deserializer for the model class.
  static {
    // Static blocks run in textual order, so this registration comes before jsonFieldMap is
    // assigned.
    GlobalAutoGenDeserializerCache.registerDeserializer(
        GraphQLEntityCardAction.class,
        new GraphQLEntityCardActionDeserializer());
  }

  // Map for json field name to FbJsonField object.
  public final static Map<String, FbJsonField> jsonFieldMap;
  static {
    // Only action_links, a list, also passes its element class, GraphQLEntityCardActionLink; the
    // other fields pass just the field. A renamed model field makes getDeclaredField throw, and
    // propagate then fails class initialization.
    try {
      // Create the map instance 
      Map<String, FbJsonField> mutableJsonFieldMap = Maps.newHashMap();
      

      // Put each field in the map.
      mutableJsonFieldMap.put(
          "action_links",
          FbJsonField.jsonField(
              GraphQLEntityCardAction.class.getDeclaredField("actionLinks"), GraphQLEntityCardActionLink.class));
      mutableJsonFieldMap.put(
          "action_type",
          FbJsonField.jsonField(
              GraphQLEntityCardAction.class.getDeclaredField("actionType")));
      mutableJsonFieldMap.put(
          "target",
          FbJsonField.jsonField(
              GraphQLEntityCardAction.class.getDeclaredField("target")));
      mutableJsonFieldMap.put(
          "title",
          FbJsonField.jsonField(
              GraphQLEntityCardAction.class.getDeclaredField("title")));
      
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
    // Returns a new set each call, the union of these four names and the base class names. A null
    // base set adds nothing.
    Set mutableFields = Sets.newHashSet();
    mutableFields.addAll(jsonFieldMap.keySet());
    Set superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
        mutableFields.addAll(superFields);
    }
    return mutableFields;
  }

  public GraphQLEntityCardActionDeserializer() {
    init(GraphQLEntityCardAction.class);
  }

}
