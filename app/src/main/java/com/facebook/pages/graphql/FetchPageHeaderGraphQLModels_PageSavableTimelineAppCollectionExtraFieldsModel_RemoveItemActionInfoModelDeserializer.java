package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads RemoveItemActionInfoModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  public static Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelDeserializer() {
    init(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("tip", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel.class.getDeclaredField("tip")));
        sFieldMap = builder.build();
        fieldNameToJsonFieldMap = sFieldMap;
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel.class, new FetchPageHeaderGraphQLModels_PageSavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
