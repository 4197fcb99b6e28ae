/*
 * Deserializes the slides model from JSON by mapping each JSON key to a declared field of the
 * model; here the only key is "nodes", read with NodesModel as its type. The field map is built
 * lazily, once, under a class-level lock. That same first build registers a new instance in
 * GlobalAutoGenDeserializerCache, and the static block forces the build at class load.
 * getJsonField and getJsonFields check this map first and then add what the base
 * FbJsonDeserializer supplies.
 */
package com.facebook.greetingcards.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null until the first successful build, then holds an unmodifiable map shared by every
   * instance.
   */
  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class is loaded.
  static {
    getFieldMap();
  }

  /**
   * Synchronized so that two concurrent first calls cannot both build the map or both register. If
   * getDeclaredField fails, the exception is rethrown unchecked, fieldMap stays null and
   * registration is skipped, so a later call tries the build again.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMapBuilder = Maps.newHashMap();
        // The second argument supplies NodesModel as the type used for the "nodes" value.
        fieldMapBuilder.put("nodes", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel.class.getDeclaredField("nodes"), GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel.class));
        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String field) {
    FbJsonField fbJsonField = getFieldMap().get(field);
    if (fbJsonField != null) {
      return fbJsonField;
    }
    // A key missing from the map, such as anything other than "nodes", falls through to the base
    // class lookup.
    return super.getJsonField(field);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    // The base set may be null, so it is checked before merging; the HashSet drops any key found
    // in both sets.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      fields.addAll(parentFields);
    }
    return fields;
  }

  public GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModelDeserializer() {
    init(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel.class);
  }
}
