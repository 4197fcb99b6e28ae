package com.facebook.api.graphql.privacyoptions;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.privacy.protocol.options.PrivacyOptionsGraphQLInterfaces$PrivacyIconFields;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel$NodeModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedPrivacyOptionsGraphQLInterfaces$PrivacyOptionsFields$Edges$Node {
  @Nullable
  PrivacyOptionsGraphQLInterfaces$PrivacyIconFields getPrivacyIcon();

  @Nullable
  String getLabel();

  int getTypeTag();

  int toFlatBuffer(FlatBufferBuilder builder);
}
