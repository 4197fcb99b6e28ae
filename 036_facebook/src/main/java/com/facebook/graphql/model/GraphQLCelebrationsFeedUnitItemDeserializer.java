/*
 * Maps the three JSON keys of a celebrations feed unit item to fields on its generated superclass.
 * A static block registers one instance in GlobalAutoGenDeserializerCache when the class loads.
 * Lookups check this class's own table first and then fall back to FbJsonDeserializer.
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
 * Deserializer for {@link GraphQLCelebrationsFeedUnitItem}.
 */
public class GraphQLCelebrationsFeedUnitItemDeserializer extends FbJsonDeserializer {
  static {
    // Runs once when the class is first loaded, so the shared cache resolves item elements inside
    // the unit's list fields.
    GlobalAutoGenDeserializerCache.register(
        GraphQLCelebrationsFeedUnitItem.class, new GraphQLCelebrationsFeedUnitItemDeserializer());
  }

  public GraphQLCelebrationsFeedUnitItemDeserializer() {
    init(GraphQLCelebrationsFeedUnitItem.class);
  }

  /**
   * Uses the same key names that GraphQLCelebrationsFeedUnitItemSerializer writes, so JSON
   * produced by that serializer can be read back here.
   */
  public static final Map<String, FbJsonField> FIELDS;
  static {
    try {
      Map<String, FbJsonField> fields = Maps.newHashMap();
      // Data fields
      fields.put("description", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnitItem.class.getDeclaredField("description")));
      fields.put("profile", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnitItem.class.getDeclaredField("profile")));
      fields.put("tracking", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnitItem.class.getDeclaredField("tracking")));

      FIELDS = Collections.unmodifiableMap(fields);
    } catch (Exception e) {
      // A missing field makes class initialization fail right away and unchecked.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = FIELDS.get(fieldName);
    // A key missing from this table is passed to the base class.
    return field != null ? field : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
     Set<String> fieldSet = Sets.newHashSet();
     fieldSet.addAll(FIELDS.keySet());
     Set<String> superFieldSet = FbJsonDeserializer.getJsonFields();
     if (superFieldSet != null) {
       fieldSet.addAll(superFieldSet);
     }
     return fieldSet;
   }
}
