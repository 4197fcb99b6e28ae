package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads ActivityFeedsModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityFeedsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityFeedsModelDeserializer() {
    init(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("feed_type", FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel.class.getDeclaredField("feedType")));
        builder.put("unread_count", FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel.class.getDeclaredField("unreadCount")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityFeedsModel.class, new FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityFeedsModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
