/*
 * Lazily builds, under the class lock, an immutable table from fourteen JSON keys to reflected
 * fields of GraphQLTravelSlide. Once the table exists, it registers one deserializer instance with
 * GlobalAutoGenDeserializerCache. The static block triggers the build at class initialization, and
 * fieldNameToJsonFieldMap, initialized last, receives the finished map. Parsing looks names up
 * here through getField before asking the parent, and getJsonFields merges both key sets into a
 * new set on each call.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of GraphQLTravelSlide ("actors", "creation_time", "explicit_place", "feedback", "id", "implicit_place", "message", "photos", "shortSummary", "suffix", "summary", "title", "url", "tracking_id") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class GraphQLTravelSlideDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    // Static initializers run in source order, so this runs before fieldNameToJsonFieldMap is
    // assigned, and that later assignment just returns the built map.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("actors",
          FbJsonField.jsonField(GraphQLTravelSlide.class.getDeclaredField("actors")));
      builder.put("creation_time",
          FbJsonField.jsonField(GraphQLTravelSlide.class.getDeclaredField("creationTime")));
      builder.put("explicit_place",
          FbJsonField.jsonField(GraphQLTravelSlide.class.getDeclaredField("explicitPlace")));
      builder.put("feedback",
          FbJsonField.jsonField(GraphQLTravelSlide.class.getDeclaredField("feedback")));
      builder.put("id",
          FbJsonField.jsonField(GraphQLTravelSlide.class.getDeclaredField("id")));
      builder.put("implicit_place",
          FbJsonField.jsonField(GraphQLTravelSlide.class.getDeclaredField("implicitPlace")));
      builder.put("message",
          FbJsonField.jsonField(GraphQLTravelSlide.class.getDeclaredField("message")));
      builder.put("photos",
          FbJsonField.jsonField(GraphQLTravelSlide.class.getDeclaredField("photos")));
      // This key is camel-case, unlike the others, and must match the serializer's shortSummary
      // key exactly.
      builder.put("shortSummary",
          FbJsonField.jsonField(GraphQLTravelSlide.class.getDeclaredField("shortSummary")));
      builder.put("suffix",
          FbJsonField.jsonField(GraphQLTravelSlide.class.getDeclaredField("suffix")));
      builder.put("summary",
          FbJsonField.jsonField(GraphQLTravelSlide.class.getDeclaredField("summary")));
      builder.put("title",
          FbJsonField.jsonField(GraphQLTravelSlide.class.getDeclaredField("title")));
      // The key url fills the field urlString, not a field named url.
      builder.put("url",
          FbJsonField.jsonField(GraphQLTravelSlide.class.getDeclaredField("urlString")));
      builder.put("tracking_id",
          FbJsonField.jsonField(GraphQLTravelSlide.class.getDeclaredField("trackingId")));
        // This is reached only after all fourteen lookups succeed, so a partial table is never
        // published.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Guava rethrows unchecked exceptions unchanged and wraps checked ones, such as
        // NoSuchFieldException, in a RuntimeException. During class initialization this surfaces
        // as ExceptionInInitializerError.
        throw Throwables.propagate(ex);
      }
      // This is placed after the assignment, so a nested getFieldMap call made while constructing
      // the instance finds the map set and does not register again.
      GlobalAutoGenDeserializerCache.register(GraphQLTravelSlide.class, new GraphQLTravelSlideDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // Names outside the fourteen keys go to the parent, so a key present here always wins.
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  /** The same map as {@link #getFieldMap()}, under the name the model reads. */
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap = getFieldMap();

  public GraphQLTravelSlideDeserializer() {
    init(GraphQLTravelSlide.class);
  }
}
