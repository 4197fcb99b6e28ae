package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$QuestionsModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$ResearchPollSurvey$Questions {
  @Nullable
  String getIdentifier();

  int writeTo(FlatBufferBuilder flatBufferBuilder);

  void initFrom(MutableFlatBuffer mutableFlatBuffer, int i);
}
