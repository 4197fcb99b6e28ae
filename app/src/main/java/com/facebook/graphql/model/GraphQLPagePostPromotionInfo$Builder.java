/*
 * Mutable builder with public fields for GraphQLPagePostPromotionInfo. builderFrom seeds a builder
 * from an existing model, and setStatus returns the builder so calls can chain. build passes it to
 * the model's package constructor, which copies status, stop time and targeting description.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLPagePostPromotionInfo$Builder {

  @Nullable
  public GraphQLTextWithEntities rejectionReason;
  public GraphQLBoostedPostStatus status;
  public long stopTime;
  @Nullable
  public GraphQLPromotionInfoTargetingDescriptionConnection targetingDescription;

  public GraphQLPagePostPromotionInfo$Builder() {
    // Status starts at the unset constant, matching the model's no-arg default, so an untouched
    // builder does not produce a null status.
    status = GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    Preconditions.checkState(this instanceof GraphQLPagePostPromotionInfo$Builder);
  }

  public static GraphQLPagePostPromotionInfo$Builder builderFrom(GraphQLPagePostPromotionInfo from) {
    GraphQLPagePostPromotionInfo$Builder builder = new GraphQLPagePostPromotionInfo$Builder();
    builder.rejectionReason = from.getRejectionReason();
    builder.status = from.getStatus();
    builder.stopTime = from.getStopTime();
    builder.targetingDescription = from.getTargetingDescription();
    return builder;
  }

  public final GraphQLPagePostPromotionInfo$Builder setStatus(GraphQLBoostedPostStatus x) {
    this.status = x;
    return this;
  }

  public final GraphQLPagePostPromotionInfo build() {
    // The (byte) 0 only selects the package-visible model constructor; its value is ignored there.
    return new GraphQLPagePostPromotionInfo(this, (byte) 0);
  }

}
