package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PageInfoModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class PageEventsGraphQLModels_PageEventsQueryModel_OwnedEventsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public PageEventsGraphQLModels_PageEventsQueryModel_OwnedEventsModel_PageInfoModelDeserializer() {
    init(PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$PageInfoModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("end_cursor", FbJsonField.jsonField(PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$PageInfoModel.class.getDeclaredField("endCursor")));
        builder.put("has_next_page", FbJsonField.jsonField(PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$PageInfoModel.class, new PageEventsGraphQLModels_PageEventsQueryModel_OwnedEventsModel_PageInfoModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
