package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PageAdminPostsByOthersDataModel from JSON: each key that the model's query asks for is
 * mapped to the model field that holds it, and FbJsonDeserializer fills the fields. Registered for
 * the model class when loaded. Written from the model's fields; named by the model's
 * @JsonDeserialize.
 */
public class FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModelDeserializer() {
    init(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("admin_display_preference", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel.class.getDeclaredField("adminDisplayPreference")));
        builder.put("recent_posters", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel.class.getDeclaredField("recentPosters")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel.class, new FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
