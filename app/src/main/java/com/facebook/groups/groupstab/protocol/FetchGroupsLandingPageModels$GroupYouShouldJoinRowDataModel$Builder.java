/*
 * Mutable holder for a row's parts: its node, suggestion reason, suggestion signature and
 * suggestion context. Every field is public and nullable and is assigned directly by callers.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$Builder {
  @Nullable
  public FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel node;
  @Nullable
  public String suggestionReason;
  @Nullable
  public String suggestionSignature;
  @Nullable
  public FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel suggestionContext;
}
