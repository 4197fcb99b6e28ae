/*
 * Builds, once and under the class lock, an immutable map from the single JSON key suggestion to
 * the suggestion field of the subscription model. The static block forces the build, so a missing
 * field fails class initialization. After the first successful build, a deserializer instance is
 * registered in GlobalAutoGenDeserializerCache. getField and getJsonFields then read the same map,
 * falling back to or merging with the parent.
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
 * Maps the keys of UserSearchAwarenessSuggestionSubscriptionModel to its fields. Written from the model and its query text: no
 * file holds it.
 */
public class SearchAwarenessModels_UserSearchAwarenessSuggestionSubscriptionModelDeserializer extends FbJsonDeserializer {

  /**
   * Set once; the null guard keeps later calls from rebuilding the map or registering again.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("suggestion",
            FbJsonField.jsonField(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel.class.getDeclaredField("suggestion")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel.class, new SearchAwarenessModels_UserSearchAwarenessSuggestionSubscriptionModelDeserializer());
    }
    return fieldMap;
  }

  /** The same map, under the name the model calls. */
  public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    return getFieldMap();
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // Any key other than suggestion goes to the parent class.
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /**
   * Returns a new set holding suggestion plus the parent's keys, if the parent gives any.
   */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public SearchAwarenessModels_UserSearchAwarenessSuggestionSubscriptionModelDeserializer() {
    init(SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel.class);
  }
}
