package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.FlatBufferBuilder;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$FollowArticleAuthorActionLinkFieldsModel$ProfileModel$ProfilePictureModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$FollowArticleAuthorActionLinkFields$Profile$ProfilePicture {
  int getModelTypeId();

  int pack(FlatBufferBuilder flatBufferBuilder);
}
