/*
 * Deserializes the review-with-feedback model by delegating to its JSON helper, and registers one
 * instance in GlobalAutoGenDeserializerCache at class initialization. It also builds, once and
 * lazily, an immutable map from eleven JSON keys to the model's declared fields, found by
 * reflection.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReviewFragmentsModels_ReviewWithFeedbackModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReviewFragmentsModels$ReviewWithFeedbackModel.class, new ReviewFragmentsModels_ReviewWithFeedbackModelDeserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return ReviewFragmentsModels_ReviewWithFeedbackModel__JsonHelper.parseFromJson(jsonParser);
  }
  public ReviewFragmentsModels_ReviewWithFeedbackModelDeserializer() {
    init(ReviewFragmentsModels$ReviewWithFeedbackModel.class);
  }

  /**
   * Null until the first getFieldMap call, and written and read only inside that synchronized
   * method.
   */
  private static Map<String, FbJsonField> fieldMap;

  /** The JSON keys of the review's fields, each with the model field it fills. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // The synchronized lock lets the null check and the build run only once, even under concurrent
    // first calls, and later calls return the cached map.
    if (fieldMap == null) {
      try {
        // ImmutableMap.Builder rejects a repeated key at build time, so each JSON key may appear
        // only once here.
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // getDeclaredField throws NoSuchFieldException if the model lacks the named field, for
        // example after mId is renamed; the catch below turns that into an unchecked exception.
        builder.put("id",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getDeclaredField("mId")));
        builder.put("useful_markers",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getDeclaredField("mUsefulMarkers")));
        builder.put("created_time",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getDeclaredField("mCreatedTime")));
        builder.put("creator",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getDeclaredField("mCreator")));
        builder.put("feedback",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getDeclaredField("mFeedback")));
        builder.put("text",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getDeclaredField("mText")));
        builder.put("rating",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getDeclaredField("mRating")));
        builder.put("privacy_option",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getDeclaredField("mPrivacyOption")));
        builder.put("reviewer_context",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getDeclaredField("mReviewerContext")));
        builder.put("story",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getDeclaredField("mStory")));
        builder.put("value",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewWithFeedbackModel.class.getDeclaredField("mValue")));
        // The field is assigned only after all eleven entries succeed, so a failure leaves it null
        // and the next call tries again.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Throwables.propagate rethrows runtime exceptions as they are and wraps checked ones in
        // RuntimeException.
        throw Throwables.propagate(ex);
      }
    }
    return fieldMap;
  }
}
