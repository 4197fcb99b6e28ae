/*
 * Supplies the JSON name-to-field map for GraphQLEntityCardActionLink, which the model's
 * getJsonFields returns and FbJsonDeserializer uses to fill its fields. Loading the class
 * registers an instance with GlobalAutoGenDeserializerCache and then builds the map. getField and
 * getJsonFields consult the map before the base class.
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
 * JSON deserializer for GraphQLEntityCardActionLink.
 */
public class GraphQLEntityCardActionLinkDeserializer extends FbJsonDeserializer {


  // Registers this deserializer for the model class.
  static {
    // Runs before the map block below, since static initializers run in textual order.
    GlobalAutoGenDeserializerCache.registerDeserializer(
        GraphQLEntityCardActionLink.class,
        new GraphQLEntityCardActionLinkDeserializer());
  }

  // Map for json field name to FbJsonField object.
  public final static Map<String, FbJsonField> jsonFieldMap;
  static {
    // A missing declared field makes getDeclaredField throw, and propagate turns that into a
    // failed class initialization.
    try {
      // Create the map instance 
      Map<String, FbJsonField> mutableJsonFieldMap = Maps.newHashMap();
      

      // Put each field in the map.
      mutableJsonFieldMap.put(
          "application",
          FbJsonField.jsonField(
              GraphQLEntityCardActionLink.class.getDeclaredField("application")));
      // The JSON name deep_link_urls maps to the Java field deepLinkUrlsString. Being a list, it
      // also passes its element class, String.
      mutableJsonFieldMap.put(
          "deep_link_urls",
          FbJsonField.jsonField(
              GraphQLEntityCardActionLink.class.getDeclaredField("deepLinkUrlsString"), String.class));
      mutableJsonFieldMap.put(
          "store_id",
          FbJsonField.jsonField(
              GraphQLEntityCardActionLink.class.getDeclaredField("storeId")));
      mutableJsonFieldMap.put(
          "title",
          FbJsonField.jsonField(
              GraphQLEntityCardActionLink.class.getDeclaredField("title")));
      
      // Assign to a final static unmodifiable map.
      jsonFieldMap = Collections.unmodifiableMap(mutableJsonFieldMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    // Names not found here fall back to super.getField.
    return field != null ? field : super.getField(fieldName);
  }

  public static Set<String> getJsonFields() {
    // Each call returns a new set: these four names plus the base class names when that set is
    // non-null.
    Set mutableFields = Sets.newHashSet();
    mutableFields.addAll(jsonFieldMap.keySet());
    Set superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
        mutableFields.addAll(superFields);
    }
    return mutableFields;
  }

  public GraphQLEntityCardActionLinkDeserializer() {
    init(GraphQLEntityCardActionLink.class);
  }

}
