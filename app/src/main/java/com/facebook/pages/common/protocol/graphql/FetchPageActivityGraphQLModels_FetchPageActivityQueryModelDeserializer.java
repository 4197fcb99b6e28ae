package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Maps the JSON keys of the page activity query root ("__type__", "admin_info") to its fields,
 * in the style of the AdminInfoModel deserializer beside it.
 */
public class FetchPageActivityGraphQLModels_FetchPageActivityQueryModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /** Built once; a missing field throws unchecked, and the first build registers the deserializer. */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("__type__",
            FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel.class.getDeclaredField("graphqlObjectType")));
        builder.put("admin_info",
            FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel.class.getDeclaredField("adminInfo")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel.class, new FetchPageActivityGraphQLModels_FetchPageActivityQueryModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The same map as {@link #getFieldMap()}, under the name the model reads. */
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap = getFieldMap();

  public FetchPageActivityGraphQLModels_FetchPageActivityQueryModelDeserializer() {
    init(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel.class);
  }
}
