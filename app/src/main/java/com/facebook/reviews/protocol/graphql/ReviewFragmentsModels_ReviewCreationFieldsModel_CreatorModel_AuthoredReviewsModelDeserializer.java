package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the JSON keys of AuthoredReviewsModel ("count") to its fields.
 * Written from the model: no file holds it.
 */
public class ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel_AuthoredReviewsModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /** Built once; a missing field throws unchecked, and the first build registers the deserializer. */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("count",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$AuthoredReviewsModel.class.getDeclaredField("mCount")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$AuthoredReviewsModel.class, new ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel_AuthoredReviewsModelDeserializer());
    }
    return fieldMap;
  }

  /** The same map, under the other name its models read. */
  public static Map<String, FbJsonField> getJsonFieldMap() {
    return getFieldMap();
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

  /** The same map as {@link #getFieldMap()}, under the names the models read. */
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap = getFieldMap();
  public static final Map<String, FbJsonField> jsonFieldMap = fieldNameToJsonFieldMap;

  public ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModel_AuthoredReviewsModelDeserializer() {
    init(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel$AuthoredReviewsModel.class);
  }
}
