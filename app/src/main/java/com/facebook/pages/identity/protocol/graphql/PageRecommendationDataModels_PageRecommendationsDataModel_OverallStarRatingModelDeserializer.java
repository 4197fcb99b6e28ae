/*
 * Binds the JSON keys "value", "scale" and "histogram" to same-named fields of
 * OverallStarRatingModel by reflection, with HistogramModel.class attached to "histogram". An
 * instance is registered in GlobalAutoGenDeserializerCache when the class initializes. getField
 * consults this map and then the parent, getJsonFields unions both key sets, and getFieldMap hands
 * out the map itself.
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

public class PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModelDeserializer extends FbJsonDeserializer {

  static {
    // The instance is created before jsonFieldMap exists, so nothing run by the constructor may
    // touch the map.
    GlobalAutoGenDeserializerCache.register(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel.class, new PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField fbJsonField = jsonFieldMap.get(str);
    // For example, getField("scale") returns the local entry, while any key outside the three
    // local ones goes to the parent.
    return fbJsonField != null ? fbJsonField : super.getField(str);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    // The parent may return null, and the check keeps addAll from throwing.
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
      builder.put("value", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel.class.getDeclaredField("value")));
      builder.put("scale", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel.class.getDeclaredField("scale")));
      // Only "histogram" carries a model class, HistogramModel, whose own deserializer maps its
      // "value" and "count" keys.
      builder.put("histogram", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel.class.getDeclaredField("histogram"), PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel.class));
    } catch (Exception e) {
      // If any of the three getDeclaredField calls throws, no map is published and the class fails
      // to initialize.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(builder);
  }

  public PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModelDeserializer() {
    setModelClass(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel.class);
  }

    public static Map<String, FbJsonField> getFieldMap() {
        return jsonFieldMap;
    }
}
