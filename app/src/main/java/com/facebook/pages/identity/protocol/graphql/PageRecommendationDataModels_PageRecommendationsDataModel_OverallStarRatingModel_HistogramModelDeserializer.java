/*
 * Binds the JSON keys "value" and "count" of HistogramModel to fields of the same names by
 * reflection. It self-registers in GlobalAutoGenDeserializerCache when loaded and looks keys up in
 * its own map before the parent's. getJsonFields merges both key sets, and getFieldMap exposes
 * this class's own map. Neither entry carries a model class, unlike the "histogram" entry that
 * points to this model.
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

public class PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModel_HistogramModelDeserializer extends FbJsonDeserializer {

  static {
    // Constructed before the later static block assigns jsonFieldMap, so the constructor must not
    // depend on it.
    GlobalAutoGenDeserializerCache.register(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel.class, new PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModel_HistogramModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField fbJsonField = jsonFieldMap.get(str);
    // Keys other than "value" and "count" fall through to FbJsonDeserializer.getField.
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
      builder.put("value", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel.class.getDeclaredField("value")));
      // Both entries are plain fields. A renamed field makes getDeclaredField throw, which
      // propagate turns into a class-initialization failure.
      builder.put("count", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel.class.getDeclaredField("count")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(builder);
  }

  public PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModel_HistogramModelDeserializer() {
    setModelClass(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel.class);
  }

    public static Map<String, FbJsonField> getFieldMap() {
        // Returns the shared unmodifiable map rather than a copy.
        return jsonFieldMap;
    }
}
