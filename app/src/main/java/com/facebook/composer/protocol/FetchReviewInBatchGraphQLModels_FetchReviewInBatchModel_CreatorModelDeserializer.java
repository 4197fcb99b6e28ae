/*
 * Builds, once and under a class-wide lock, a map from the creator model's five JSON keys to its
 * reflected fields. It registers a new instance of itself in the global deserializer cache and
 * exposes the same map as a public constant. Lookups try the map first, then the parent
 * deserializer.
 */
package com.facebook.composer.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of the review creator model ("__type__", "id", "can_viewer_message", "name",
 * "profile_picture", as the model's marks name them) to its fields. Written from the model: no
 * file holds it.
 */
public class FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_CreatorModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    // The static block runs before the constant below is initialised, so the constant receives the
    // map that is already built rather than a second one.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // "__type__" maps to graphqlObjectType, the one key whose field name does not follow the
        // key.
        builder.put("__type__",
            FbJsonField.jsonField(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel.class.getDeclaredField("graphqlObjectType")));
        builder.put("id",
            FbJsonField.jsonField(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel.class.getDeclaredField("id")));
        builder.put("can_viewer_message",
            FbJsonField.jsonField(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel.class.getDeclaredField("canViewerMessage")));
        builder.put("name",
            FbJsonField.jsonField(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel.class.getDeclaredField("name")));
        builder.put("profile_picture",
            FbJsonField.jsonField(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel.class.getDeclaredField("profilePicture")));
        // Set before registration, so a reflection failure leaves the map null and the next call
        // retries the whole build, registration included.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Runs only on the call that built the map, so the cache gets one instance per successful
      // build.
      GlobalAutoGenDeserializerCache.register(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel.class, new FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_CreatorModelDeserializer());
    }
    return fieldMap;
  }

  /** The same map, under the name the model reads. */
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap = getFieldMap();

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // Keys outside the five go to the parent's getField.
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

  public FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_CreatorModelDeserializer() {
    init(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$CreatorModel.class);
  }
}
