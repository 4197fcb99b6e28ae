package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$StoryHeaderModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$StoryHeader {
  int pack(FlatBufferBuilder flatBufferBuilder);
}
