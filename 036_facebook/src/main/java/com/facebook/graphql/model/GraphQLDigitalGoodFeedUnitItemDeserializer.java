/*
 * Deserializes JSON into the item by mapping each JSON key to a declared field of the generated
 * base class through reflection. A static block registers an instance in the global deserializer
 * cache, then builds the key-to-field map. If any named field is missing, class loading fails.
 * getField checks this map first and falls back to the superclass lookup. getJsonFields reports
 * the union of both key sets.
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

public class GraphQLDigitalGoodFeedUnitItemDeserializer extends FbJsonDeserializer {
  /**
   * Read-only after static initialisation. Keys are JSON names such as "native_url", and values
   * wrap the matching reflected field.
   */
  public final static Map<String, FbJsonField> fieldMap;

  static {
    // Registration runs before fieldMap is built, but the map is complete before class
    // initialisation finishes and the class can be used.
    GlobalAutoGenDeserializerCache.register(GraphQLDigitalGoodFeedUnitItem.class, new GraphQLDigitalGoodFeedUnitItemDeserializer());
    Map<String, FbJsonField> fieldMapBuilder;
    // getDeclaredField throws NoSuchFieldException when a field name does not match the generated
    // class, so a rename there breaks this map at load time.
    try {
      fieldMapBuilder = Maps.newHashMap();
      fieldMapBuilder.put("action_text", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("actionText")));
      fieldMapBuilder.put("android_applink_args", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("androidApplinkArgs")));
      fieldMapBuilder.put("android_intent_class", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("androidIntentClass")));
      fieldMapBuilder.put("android_intent_data_url", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("androidIntentDataUrlString")));
      fieldMapBuilder.put("android_intent_package", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("androidIntentPackage")));
      fieldMapBuilder.put("applink_action_text", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("applinkActionText")));
      fieldMapBuilder.put("applink_can_fallback", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("applinkCanFallback")));
      fieldMapBuilder.put("body", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("body")));
      fieldMapBuilder.put("content_type", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("contentType")));
      fieldMapBuilder.put("context_sentence", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("contextSentence")));
      // The extra String.class gives the element type for the list of detection strings, so each
      // entry is read as a string.
      fieldMapBuilder.put("detection_strings", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("detectionStrings"), String.class));
      fieldMapBuilder.put("explanation", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("explanation")));
      fieldMapBuilder.put("hideable_token", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("hideableToken")));
      fieldMapBuilder.put("icon", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("icon")));
      fieldMapBuilder.put("media", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("media")));
      fieldMapBuilder.put("name", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("name")));
      fieldMapBuilder.put("native_url", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("nativeUrlString")));
      fieldMapBuilder.put("negative_feedback_actions", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("negativeFeedbackActions")));
      fieldMapBuilder.put("product_category", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("productCategory")));
      fieldMapBuilder.put("product_name", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("productName")));
      fieldMapBuilder.put("sponsored_data", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("sponsoredData")));
      fieldMapBuilder.put("star_rating", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("starRating")));
      fieldMapBuilder.put("store_id", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("storeId")));
      fieldMapBuilder.put("store_url", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("storeUrlString")));
      fieldMapBuilder.put("target", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("target")));
      fieldMapBuilder.put("tracking", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("tracking")));
      fieldMapBuilder.put("web_fallback_url", FbJsonField.jsonField(GeneratedGraphQLDigitalGoodFeedUnitItem.class.getDeclaredField("webFallbackUrlString")));
    } catch (Exception e) {
      // Rethrows the checked reflection exception as unchecked, which makes the static initialiser
      // fail instead of leaving the map partly built.
      throw Throwables.propagate(e);
    }
    // Wrapped read-only, so neither callers nor subclasses can change the mapping after load.
    fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Keys handled by the superclass are used only when this map has no entry for the name.
    FbJsonField fbJsonField = fieldMap.get(fieldName);
    if (fbJsonField != null) {
      return fbJsonField;
    }
    return super.getField(fieldName);
  }

  /**
   * Returns a new mutable set each call. For example, 27 local keys plus any superclass keys, with
   * duplicates merged.
   */
  public static Set<String> getJsonFields() {
    final Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    final Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // A null superclass set is treated as empty.
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public GraphQLDigitalGoodFeedUnitItemDeserializer() {
    // Ties this deserializer to the item class through the base class's init.
    init(GraphQLDigitalGoodFeedUnitItem.class);
  }
}
