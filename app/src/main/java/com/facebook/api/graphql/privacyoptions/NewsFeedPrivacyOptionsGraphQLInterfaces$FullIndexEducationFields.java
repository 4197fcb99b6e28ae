package com.facebook.api.graphql.privacyoptions;

import com.facebook.flatbuffers.FlatBufferBuilder;

/**
 * The fields of a query fragment, as NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedPrivacyOptionsGraphQLInterfaces$FullIndexEducationFields {
  int getTypeTag();

  int toFlatBuffer(FlatBufferBuilder builder);
}
