/*
 * Deserializes a slide's message model from JSON. Its only mapped key, "text", fills the model's
 * declared field named message. The map is built lazily, once, under a class-level lock. That
 * build also registers a new instance in GlobalAutoGenDeserializerCache, and the static block
 * forces it at class load. getJsonField and getJsonFields combine this map with the base
 * FbJsonDeserializer.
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

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_MessageModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class is loaded.
  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMapBuilder = Maps.newHashMap();
        // The JSON key "text" and the field name "message" differ. A JSON "message" key therefore
        // finds nothing here and falls through to the base lookup.
        fieldMapBuilder.put("text", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel.class.getDeclaredField("message")));
        fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Runs only on the first successful build, so exactly one instance is registered per class
      // load.
      GlobalAutoGenDeserializerCache.register(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_MessageModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String field) {
    FbJsonField fbJsonField = getFieldMap().get(field);
    if (fbJsonField != null) {
      return fbJsonField;
    }
    // Any key other than "text" is resolved by the base class.
    return super.getJsonField(field);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      fields.addAll(parentFields);
    }
    return fields;
  }

  public GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_MessageModelDeserializer() {
    // Binds this deserializer to MessageModel, the same class the field map reflects on.
    init(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel.class);
  }
}
