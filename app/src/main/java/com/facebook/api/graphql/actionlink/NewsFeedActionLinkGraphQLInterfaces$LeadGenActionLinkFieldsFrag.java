package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.FlatBufferBuilder;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel exposes them.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$LeadGenActionLinkFieldsFrag {
  int getTypeTag();

  int writeTo(FlatBufferBuilder flatBufferBuilder);
}
