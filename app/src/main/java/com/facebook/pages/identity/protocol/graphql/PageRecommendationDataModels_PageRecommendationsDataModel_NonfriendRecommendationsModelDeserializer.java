/*
 * Binds the single JSON key "nodes" to the same-named field of NonfriendRecommendationsModel by
 * reflection, tagged with PageRecommendationModel.class. It registers itself in
 * GlobalAutoGenDeserializerCache on class load and resolves keys through its own map before the
 * parent's. It also exposes that map directly through getFieldMap.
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

public class PageRecommendationDataModels_PageRecommendationsDataModel_NonfriendRecommendationsModelDeserializer extends FbJsonDeserializer {

  static {
    // This instance exists before jsonFieldMap is assigned in the later static block, so the
    // constructor must stay free of map access.
    GlobalAutoGenDeserializerCache.register(PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel.class, new PageRecommendationDataModels_PageRecommendationsDataModel_NonfriendRecommendationsModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField fbJsonField = jsonFieldMap.get(str);
    // For any key other than "nodes", the result is whatever the parent lookup returns.
    return fbJsonField != null ? fbJsonField : super.getField(str);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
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
      // The extra class argument is PageRecommendationModel, a model of
      // PageRecommendationDataModels itself rather than a class nested under
      // NonfriendRecommendationsModel.
      builder.put("nodes", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel.class.getDeclaredField("nodes"), PageRecommendationDataModels$PageRecommendationModel.class));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(builder);
  }

  public PageRecommendationDataModels_PageRecommendationsDataModel_NonfriendRecommendationsModelDeserializer() {
    setModelClass(PageRecommendationDataModels$PageRecommendationsDataModel$NonfriendRecommendationsModel.class);
  }

    public static Map<String, FbJsonField> getFieldMap() {
        // Returns the same unmodifiable map, not a copy, so callers see exactly the one "nodes"
        // entry and cannot add to it.
        return jsonFieldMap;
    }
}
