/*
 * Holds staged values for a GraphQLPageAdminInfo. Callers set the public fields directly or
 * through chained setters, then call build. build passes this whole builder to the
 * GraphQLPageAdminInfo constructor and runs postprocess when the result supports it. Each setter
 * returns this cast to GraphQLPageAdminInfo$Builder, and the constructor's state check is what
 * makes those casts hold.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLPageAdminInfo$Builder {
  @Nullable
  public GraphQLViewerAdAccountsConnection adAccountsForBoostedPost;
  @Nullable
  public GraphQLAllScheduledPostsConnection allScheduledPosts;
  @Nullable
  public String boostedPageLikePromotionStatusDescription;
  /**
   * Starts at the unset enum value, the same default the model's no-argument constructor uses. A
   * builder that never sets the audience therefore builds the same audience as a default model.
   */
  public GraphQLBoostedPostAudienceOption boostedPostDefaultAudience = GraphQLBoostedPostAudienceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  public boolean canAnyonePost;
  public boolean canPostOgActions;
  public boolean canViewerPromoteForPage;
  public boolean canViewerPromoteForPageLikes;
  public boolean isViewerBusinessManagerAdmin;
  @Nullable
  public GraphQLAdTargetSpecification lastUsedTargeting;
  public boolean mobilePushNotificationsEnabled;
  public long pageScheduledDeletionTime;
  @Nullable
  public GraphQLBudgetRecommendationsConnection postBudgetRecommendations;
  
public GeneratedGraphQLPageAdminInfo$Builder() {
// Throws IllegalStateException unless the instance is a GraphQLPageAdminInfo$Builder, which keeps
// every cast back to that type in the setters and build valid.
Preconditions.checkState (this instanceof GraphQLPageAdminInfo$Builder);

}
  
public final GraphQLPageAdminInfo$Builder setAdAccountsForBoostedPost(
    @Nullable GraphQLViewerAdAccountsConnection adAccountsForBoostedPost) {
  this.adAccountsForBoostedPost = adAccountsForBoostedPost;
// Returning the subclass type lets calls chain, e.g.
// setCanPostOgActions(true).setCanViewerPromoteForPage(false).build().
return (GraphQLPageAdminInfo$Builder) this;
}
  
public final GraphQLPageAdminInfo$Builder setBoostedPostDefaultAudience(
    GraphQLBoostedPostAudienceOption boostedPostDefaultAudience) {
  this.boostedPostDefaultAudience = boostedPostDefaultAudience;
return (GraphQLPageAdminInfo$Builder) this;
}
  
public final GraphQLPageAdminInfo$Builder setCanPostOgActions(
    boolean canPostOgActions) {
  this.canPostOgActions = canPostOgActions;
return (GraphQLPageAdminInfo$Builder) this;
}
  
public final GraphQLPageAdminInfo$Builder setCanViewerPromoteForPage(
    boolean canViewerPromoteForPage) {
  this.canViewerPromoteForPage = canViewerPromoteForPage;
return (GraphQLPageAdminInfo$Builder) this;
}
  
public final GraphQLPageAdminInfo$Builder setIsViewerBusinessManagerAdmin(
    boolean isViewerBusinessManagerAdmin) {
  this.isViewerBusinessManagerAdmin = isViewerBusinessManagerAdmin;
return (GraphQLPageAdminInfo$Builder) this;
}
  
public final GraphQLPageAdminInfo$Builder setLastUsedTargeting(
    @Nullable GraphQLAdTargetSpecification lastUsedTargeting) {
  this.lastUsedTargeting = lastUsedTargeting;
return (GraphQLPageAdminInfo$Builder) this;
}
  
public final GraphQLPageAdminInfo$Builder setPostBudgetRecommendations(
    @Nullable GraphQLBudgetRecommendationsConnection postBudgetRecommendations) {
  this.postBudgetRecommendations = postBudgetRecommendations;
return (GraphQLPageAdminInfo$Builder) this;
}
  
public final GraphQLPageAdminInfo build() {
  // The whole builder is passed, not selected values. Fields with no setter, such as canAnyonePost
  // or pageScheduledDeletionTime, still reach the model when assigned directly.
  final GraphQLPageAdminInfo result = new GraphQLPageAdminInfo((GraphQLPageAdminInfo$Builder) this);
  // Post-processing is optional: it runs only when the concrete model implements Postprocessable,
  // and otherwise the object is returned exactly as constructed.
  if (result instanceof Postprocessable) {
    ((Postprocessable) result).postprocess ();
 }
  return result;
}
  
}
