package com.facebook.groups.grouppurposes.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel$SuggestedPurposeModel exposes them.
 */
public interface GroupPurposesInformationGraphQLInterfaces$GroupPurposesInformation$SuggestedPurpose {
  @Nullable
  String getText();
}
