/*
 * Deserializes a single slide node from JSON. It maps the four keys "slide_type", "title",
 * "message" and "photos" to declared fields of NodesModel. The map is built lazily, once, under a
 * class-level lock. The first build also registers a new instance in
 * GlobalAutoGenDeserializerCache, and the static block triggers that build at class load. Lookups
 * try this map before the base FbJsonDeserializer.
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

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class is loaded.
  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMapBuilder = Maps.newHashMap();
        // The JSON key "slide_type" is snake case while the declared field is slideType; the other
        // three keys match their field names exactly.
        fieldMapBuilder.put("slide_type", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel.class.getDeclaredField("slideType")));
        fieldMapBuilder.put("title", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel.class.getDeclaredField("title")));
        fieldMapBuilder.put("message", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel.class.getDeclaredField("message")));
        fieldMapBuilder.put("photos", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel.class.getDeclaredField("photos")));
        // Wrapped as unmodifiable because the single map is handed out to every caller of
        // getFieldMap.
        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
      } catch (Exception ex) {
        // A renamed or removed model field surfaces here as an unchecked exception wrapping
        // NoSuchFieldException.
        throw Throwables.propagate(ex);
      }
      // Registration sits outside the try, so it happens only after the map was built
      // successfully.
      GlobalAutoGenDeserializerCache.register(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String field) {
    FbJsonField fbJsonField = getFieldMap().get(field);
    if (fbJsonField != null) {
      return fbJsonField;
    }
    // For example, "text" is not in this map and is resolved by the base class.
    return super.getJsonField(field);
  }

  /**
   * Returns, for example, the set {"slide_type", "title", "message", "photos"} together with any
   * base class fields.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      fields.addAll(parentFields);
    }
    return fields;
  }

  public GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModelDeserializer() {
    init(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel.class);
  }
}
