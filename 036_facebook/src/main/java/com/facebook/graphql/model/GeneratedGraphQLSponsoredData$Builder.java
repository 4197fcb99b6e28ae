/*
 * Holds sponsored-data field values as public mutable fields and turns them into a
 * GraphQLSponsoredData. A caller fills the fields directly or through setUser, then calls build.
 * build passes the builder to the model's constructor, which copies every field, and runs
 * postprocess on the result when it is Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLSponsoredData$Builder {
    @Nullable
    public String clientToken;
    @Nullable
    public String impressionLoggingUrlString;
    public boolean isDemoAd;
    public boolean isEligibleForInvalidation;
    public boolean isNonConnectedPagePost;
    public int minSponsoredGap;
    public boolean showAdPreferences;
    public boolean showSponsoredLabel;
    @Nullable
    public String thirdPartyClickTrackingUrlString;
    public boolean thirdPartyImpressionLoggingNeeded;
    @Nullable
    public GraphQLUser user;
    public boolean usesRemarketing;
    public int viewabilityDuration;
    public int viewabilityPercentage;

    public GeneratedGraphQLSponsoredData$Builder() {
        // Only a GraphQLSponsoredData$Builder may be created through this base. That keeps the
        // unchecked casts in setUser and build from failing. Any other subclass fails here with
        // IllegalStateException.
        Preconditions.checkState(this instanceof GraphQLSponsoredData$Builder);
    }

    public final GraphQLSponsoredData$Builder setUser(@Nullable GraphQLUser graphQLUser) {
        this.user = graphQLUser;
        return (GraphQLSponsoredData$Builder) this;
    }

    public final GraphQLSponsoredData build() {
        GraphQLSponsoredData graphQLSponsoredData = new GraphQLSponsoredData((GraphQLSponsoredData$Builder) this);
        if (graphQLSponsoredData instanceof Postprocessable) {
            ((Postprocessable) graphQLSponsoredData).postprocess();
        }
        return graphQLSponsoredData;
    }
}
