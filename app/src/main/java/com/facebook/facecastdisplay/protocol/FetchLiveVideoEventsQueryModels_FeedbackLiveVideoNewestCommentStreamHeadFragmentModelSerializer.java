/*
 * Registers an instance of this serializer with FbSerializerProvider for the stream-head feedback
 * model when the class is initialized. Each value is serialized by casting it and passing it to
 * that model's JSON helper with wrapInObject true.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamHeadFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel.class, new FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamHeadFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails at the cast with a ClassCastException.
    FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamHeadFragmentModel__JsonHelper.writeModel(jsonGenerator, (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel) value, true);
  }
}
