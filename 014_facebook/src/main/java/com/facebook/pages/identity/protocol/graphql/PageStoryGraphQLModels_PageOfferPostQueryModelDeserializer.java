/*
 * Binds the JSON keys "__type__" and "coupons" to fields of PageOfferPostQueryModel by reflection,
 * and registers an instance with GlobalAutoGenDeserializerCache when the class loads. getField
 * answers from this class's map first and falls back to the parent lookup for any other key.
 * getJsonFields reports the union of both key sets.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PageStoryGraphQLModels_PageOfferPostQueryModelDeserializer extends FbJsonDeserializer {

  static {
    // The instance is built here, before the later static block assigns jsonFieldMap, so the
    // constructor must not read that map.
    GlobalAutoGenDeserializerCache.register(PageStoryGraphQLModels$PageOfferPostQueryModel.class, new PageStoryGraphQLModels_PageOfferPostQueryModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField fbJsonField = jsonFieldMap.get(str);
    // Keys not in the local map are resolved by FbJsonDeserializer.getField, whatever that
    // returns.
    return fbJsonField != null ? fbJsonField : super.getField(str);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // The parent set may be null, and addAll(null) would throw, hence the check.
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  static {
    Map<String, FbJsonField> builder;
    try {
      builder = Maps.newHashMap();
      // The JSON key "__type__" maps to a field with a different name, graphqlObjectType.
      // getDeclaredField throws if either field is renamed, and Throwables.propagate rethrows that
      // unchecked, which fails class initialization.
      builder.put("__type__", FbJsonField.jsonField(PageStoryGraphQLModels$PageOfferPostQueryModel.class.getDeclaredField("graphqlObjectType")));
      builder.put("coupons", FbJsonField.jsonField(PageStoryGraphQLModels$PageOfferPostQueryModel.class.getDeclaredField("coupons")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(builder);
  }

  public PageStoryGraphQLModels_PageOfferPostQueryModelDeserializer() {
    setModelClass(PageStoryGraphQLModels$PageOfferPostQueryModel.class);
  }
}
