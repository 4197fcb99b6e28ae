/*
 * Binds the JSON keys "count" and "nodes" to same-named fields of CouponsModel by reflection, and
 * registers an instance with GlobalAutoGenDeserializerCache at class load. getField tries this map
 * first and then the parent. getJsonFields merges both key sets into a new mutable set on each
 * call.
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

public class PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModelDeserializer extends FbJsonDeserializer {

  static {
    // Registration runs before the next static block sets jsonFieldMap, so until then only the
    // constructor may safely run on this instance.
    GlobalAutoGenDeserializerCache.register(PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel.class, new PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField fbJsonField = jsonFieldMap.get(str);
    return fbJsonField != null ? fbJsonField : super.getField(str);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    // This calls the parent's static getJsonFields by class name, and the result may be null.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  static {
    Map<String, FbJsonField> builder;
    try {
      builder = Maps.newHashMap();
      builder.put("count", FbJsonField.jsonField(PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel.class.getDeclaredField("count")));
      // Unlike "count", the "nodes" entry also passes the NodesModel class as a second argument.
      builder.put("nodes", FbJsonField.jsonField(PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel.class.getDeclaredField("nodes"), PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel$NodesModel.class));
    } catch (Exception e) {
      // A field missing from CouponsModel surfaces here as an unchecked exception during class
      // initialization.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(builder);
  }

  public PageStoryGraphQLModels_PageOfferPostQueryModel_CouponsModelDeserializer() {
    setModelClass(PageStoryGraphQLModels$PageOfferPostQueryModel$CouponsModel.class);
  }
}
