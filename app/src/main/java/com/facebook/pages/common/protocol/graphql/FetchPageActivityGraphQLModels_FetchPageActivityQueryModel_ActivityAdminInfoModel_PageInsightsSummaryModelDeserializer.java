/*
 * Builds once, under the class lock, a two-key map from weekly_new_likes and weekly_post_reach to
 * the insights-summary model's fields, found by reflection. The static block triggers the build,
 * which then registers an instance in the global cache, and getJsonField looks a key up here
 * before falling back to FbJsonDeserializer.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PageInsightsSummaryModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModel_PageInsightsSummaryModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null until a build succeeds, then holds the same immutable map for the life of the
   * class.
   */
  private static Map<String, FbJsonField> sFieldMap;

  static {
    // A wrong field name fails here during class initialization and leaves the class unusable
    // afterwards.
    getFieldNameToJsonFieldMap();
  }

  public FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModel_PageInsightsSummaryModelDeserializer() {
    init(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    // This null test, inside the synchronized method, keeps the build and the registration to a
    // single run.
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("weekly_new_likes", FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel.class.getDeclaredField("weeklyNewLikes")));
        builder.put("weekly_post_reach", FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel.class.getDeclaredField("weeklyPostReach")));
        // Stored before registering, so a reentrant call during registration returns this map
        // instead of registering again.
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel.class, new FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModel_PageInsightsSummaryModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    // A null from the map means the key is not one of the two, so the parent decides.
    return field != null ? field : super.getJsonField(name);
  }
}
