/*
 * Registers an instance of this serializer with FbSerializerProvider for the initial-fetch comment
 * stream feedback model when the class is initialized. Each value is written by casting it and
 * passing it to that model's JSON helper with wrapInObject true.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamInitialFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel.class, new FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamInitialFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws a ClassCastException for any value that is not the initial-fragment model.
    FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamInitialFragmentModel__JsonHelper.writeModel(jsonGenerator, (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamInitialFragmentModel) value, true);
  }
}
