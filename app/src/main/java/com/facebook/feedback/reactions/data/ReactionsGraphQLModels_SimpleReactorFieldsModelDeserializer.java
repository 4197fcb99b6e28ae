/*
 * Maps the JSON key count to the declared field of SimpleReactorFieldsModel for
 * FbJsonDeserializer. The map is built once, under the class lock, when the class initializes.
 * Building it also registers a fresh deserializer in GlobalAutoGenDeserializerCache. getJsonField
 * looks in this map first and falls back to the parent, and getJsonFields merges both sets of
 * names.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;

public class ReactionsGraphQLModels_SimpleReactorFieldsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  public ReactionsGraphQLModels_SimpleReactorFieldsModelDeserializer() { init(ReactionsGraphQLModels$SimpleReactorFieldsModel.class); }

  static {
    getFieldMap();
  }

  @Override
  public final FbJsonField getJsonField(String f) {
    FbJsonField field = getFieldMap().get(f);
    // Any name other than count goes to the parent's lookup.
    return field == null ? super.getJsonField(f) : field;
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldCacheBuilder = Maps.newHashMap();

        fieldCacheBuilder.put("count", FbJsonField.jsonField(ReactionsGraphQLModels$SimpleReactorFieldsModel.class.getDeclaredField("count")));

        fieldMap = Collections.unmodifiableMap(fieldCacheBuilder);
      } catch (Exception e) {
        // A missing declared field is rethrown unchecked. fieldMap then stays null and nothing is
        // registered, so a later call tries again.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(ReactionsGraphQLModels$SimpleReactorFieldsModel.class, new ReactionsGraphQLModels_SimpleReactorFieldsModelDeserializer());
    }
    return fieldMap;
  }

  public static java.util.Set<String> getJsonFields() {
    java.util.Set<String> selfFields = Sets.newHashSet();
    selfFields.addAll(getFieldMap().keySet());

    java.util.Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      selfFields.addAll(parentFields);
    }
    return selfFields;
  }
}
