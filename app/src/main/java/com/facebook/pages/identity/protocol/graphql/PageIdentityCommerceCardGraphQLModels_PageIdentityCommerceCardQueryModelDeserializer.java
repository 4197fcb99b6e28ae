package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PageIdentityCommerceCardQueryModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModelDeserializer() {
    init(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("commerce_store", FbJsonField.jsonField(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel.class.getDeclaredField("commerceStore")));
        builder.put("__type__", FbJsonField.jsonField(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel.class.getDeclaredField("graphqlObjectType")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(PageIdentityCommerceCardGraphQLModels$PageIdentityCommerceCardQueryModel.class, new PageIdentityCommerceCardGraphQLModels_PageIdentityCommerceCardQueryModelDeserializer());
    }
    return sFieldMap;
  }

  public static Map<String, FbJsonField> getJsonFieldMap() {
    return getFieldNameToJsonFieldMap();
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
