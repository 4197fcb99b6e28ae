package com.facebook.api.graphql.attachmenttarget;

import com.facebook.flatbuffers.FlatBufferBuilder;

/**
 * The fields of a query fragment, as NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$SocialContextModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedAttachmentTargetFieldsInterfaces$CommonAttachmentTargetFields$SocialContext {
  int getTypeTag();

  int serialize(FlatBufferBuilder flatBufferBuilder);
}
