package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PageServiceItemModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class ServicesListGraphQLModels_PageServiceItemModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public ServicesListGraphQLModels_PageServiceItemModelDeserializer() {
    init(ServicesListGraphQLModels$PageServiceItemModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("description", FbJsonField.jsonField(ServicesListGraphQLModels$PageServiceItemModel.class.getDeclaredField("description")));
        builder.put("id", FbJsonField.jsonField(ServicesListGraphQLModels$PageServiceItemModel.class.getDeclaredField("id")));
        builder.put("name", FbJsonField.jsonField(ServicesListGraphQLModels$PageServiceItemModel.class.getDeclaredField("name")));
        builder.put("price", FbJsonField.jsonField(ServicesListGraphQLModels$PageServiceItemModel.class.getDeclaredField("price")));
        builder.put("ordered_images", FbJsonField.jsonField(ServicesListGraphQLModels$PageServiceItemModel.class.getDeclaredField("orderedImages")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(ServicesListGraphQLModels$PageServiceItemModel.class, new ServicesListGraphQLModels_PageServiceItemModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
