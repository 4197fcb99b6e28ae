package com.facebook.api.graphql.privacyoptions;

import com.facebook.flatbuffers.FlatBufferBuilder;

/**
 * The fields of a query fragment, as NewsFeedPrivacyOptionsGraphQLModels$ReshareEducationFieldsModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedPrivacyOptionsGraphQLInterfaces$ReshareEducationFields {
  int getTypeTag();

  int toFlatBuffer(FlatBufferBuilder builder);
}
