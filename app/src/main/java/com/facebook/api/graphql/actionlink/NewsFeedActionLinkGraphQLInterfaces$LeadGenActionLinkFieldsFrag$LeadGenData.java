package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.MutableFlatBuffer;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel exposes them.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$LeadGenActionLinkFieldsFrag$LeadGenData {
  int getTypeTag();

  void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i);
}
