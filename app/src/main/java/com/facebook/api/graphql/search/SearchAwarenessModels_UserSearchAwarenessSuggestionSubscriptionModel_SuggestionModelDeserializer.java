/*
 * Builds, once and under the class lock, an immutable map from the seven JSON keys of the
 * suggestion model to its reflected fields. The static block forces the build, so a misspelled
 * field name fails class initialization instead of a later parse. After the first successful
 * build, a deserializer instance is registered in GlobalAutoGenDeserializerCache. getField looks
 * in this map first and asks the parent for any other key, getJsonFields returns the union, and
 * getFieldNameToJsonFieldMap hands out the same map.
 */
package com.facebook.api.graphql.search;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of SuggestionModel to its fields. Written from the model and its query text: no
 * file holds it.
 */
public class SearchAwarenessModels_UserSearchAwarenessSuggestionSubscriptionModel_SuggestionModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        // ImmutableMap.Builder keeps insertion order and build() rejects a repeated key, so each
        // of the seven keys must be unique.
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // Keys are snake case while fields are camel case, for example chained_units to
        // chainedUnits and icon_url to iconUrl; getDeclaredField needs the exact Java name.
        builder.put("chained_units",
            FbJsonField.jsonField(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel.class.getDeclaredField("chainedUnits")));
        builder.put("headline",
            FbJsonField.jsonField(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel.class.getDeclaredField("headline")));
        builder.put("tags",
            FbJsonField.jsonField(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel.class.getDeclaredField("tags")));
        builder.put("caption",
            FbJsonField.jsonField(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel.class.getDeclaredField("caption")));
        builder.put("template_type",
            FbJsonField.jsonField(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel.class.getDeclaredField("templateType")));
        builder.put("icon_url",
            FbJsonField.jsonField(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel.class.getDeclaredField("iconUrl")));
        builder.put("action_url",
            FbJsonField.jsonField(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel.class.getDeclaredField("actionUrl")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A missing field surfaces as the checked NoSuchFieldException, which propagate wraps in a
        // RuntimeException.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel.class, new SearchAwarenessModels_UserSearchAwarenessSuggestionSubscriptionModel_SuggestionModelDeserializer());
    }
    return fieldMap;
  }

  /** The same map, under the name the model calls. */
  public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    return getFieldMap();
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For example, headline resolves here, while a key outside the seven goes to the parent.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    // A fresh set on each call, so callers can modify it without affecting fieldMap.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public SearchAwarenessModels_UserSearchAwarenessSuggestionSubscriptionModel_SuggestionModelDeserializer() {
    init(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel.class);
  }
}
