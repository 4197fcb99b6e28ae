package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the JSON keys of SimilarPageFieldsModel ("category_names", "id", "name", "page_likers", "profile_picture") to its fields.
 * Written from the model: no file holds it.
 */
public class SimilarPagesCardGraphQLModels_SimilarPageFieldsModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /** Built once; a missing field throws unchecked, and the first build registers the deserializer. */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("category_names",
            FbJsonField.jsonField(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel.class.getDeclaredField("categoryNames")));
        builder.put("id",
            FbJsonField.jsonField(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel.class.getDeclaredField("id")));
        builder.put("name",
            FbJsonField.jsonField(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel.class.getDeclaredField("name")));
        builder.put("page_likers",
            FbJsonField.jsonField(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel.class.getDeclaredField("pageLikers")));
        builder.put("profile_picture",
            FbJsonField.jsonField(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel.class.getDeclaredField("profilePicture")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel.class, new SimilarPagesCardGraphQLModels_SimilarPageFieldsModelDeserializer());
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

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  /** The same map as {@link #getFieldMap()}, under the name the model reads. */
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap = getFieldMap();

  public SimilarPagesCardGraphQLModels_SimilarPageFieldsModelDeserializer() {
    init(SimilarPagesCardGraphQLModels$SimilarPageFieldsModel.class);
  }
}
