package com.facebook.api.graphql.actionlink;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel$PagesModel$PrivacyDataModel exposes them.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$LeadGenActionLinkFieldsFrag$LeadGenData$Pages$PrivacyData {
  int getTypeTag();
}
