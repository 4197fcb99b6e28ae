package com.facebook.api.graphql.privacyoptions;

import com.facebook.flatbuffers.FlatBufferBuilder;

/**
 * The fields of a query fragment, as NewsFeedPrivacyOptionsGraphQLModels$TagExpansionEducationFieldsModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedPrivacyOptionsGraphQLInterfaces$TagExpansionEducationFields {
  int getTypeTag();

  int toFlatBuffer(FlatBufferBuilder builder);
}
