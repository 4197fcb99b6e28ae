/*
 * Gathers six admin-info values through chained setters, then copies them into a new
 * GraphQLPageAdminInfo on build. Each setter returns this builder so calls can be chained. build
 * copies field by field, so a later setter call does not change a model already built, though the
 * three object values are shared by reference.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLPageAdminInfo$Builder {
    /**
     * Starts as the unrecognized-value constant rather than null, so a build that never calls this
     * setter still has an audience value.
     */
    public GraphQLBoostedPostAudienceOption boostedPostDefaultAudience = GraphQLBoostedPostAudienceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    /**
     * This boolean and the next default to false when their setters are not called.
     */
    public boolean canViewerPromoteForPage;
    public boolean isViewerBusinessManagerAdmin;
    @Nullable
    public GraphQLBudgetRecommendationsConnection postBudgetRecommendations;
    @Nullable
    public GraphQLViewerAdAccountsConnection adAccountsForBoostedPost;
    @Nullable
    public GraphQLAdTargetSpecification lastUsedTargeting;

    public GraphQLPageAdminInfo$Builder() {
        Preconditions.checkState(this instanceof GraphQLPageAdminInfo$Builder);
    }

    public final GraphQLPageAdminInfo$Builder setBoostedPostDefaultAudience(GraphQLBoostedPostAudienceOption boostedPostDefaultAudience) {
        this.boostedPostDefaultAudience = boostedPostDefaultAudience;
        return this;
    }

    public final GraphQLPageAdminInfo$Builder setCanViewerPromoteForPage(boolean canViewerPromoteForPage) {
        this.canViewerPromoteForPage = canViewerPromoteForPage;
        return this;
    }

    public final GraphQLPageAdminInfo$Builder setIsViewerBusinessManagerAdmin(boolean isViewerBusinessManagerAdmin) {
        this.isViewerBusinessManagerAdmin = isViewerBusinessManagerAdmin;
        return this;
    }

    /**
     * Passing null clears a value set earlier; the same holds for the other two nullable setters.
     */
    public final GraphQLPageAdminInfo$Builder setPostBudgetRecommendations(@Nullable GraphQLBudgetRecommendationsConnection postBudgetRecommendations) {
        this.postBudgetRecommendations = postBudgetRecommendations;
        return this;
    }

    public final GraphQLPageAdminInfo$Builder setAdAccountsForBoostedPost(@Nullable GraphQLViewerAdAccountsConnection adAccountsForBoostedPost) {
        this.adAccountsForBoostedPost = adAccountsForBoostedPost;
        return this;
    }

    public final GraphQLPageAdminInfo$Builder setLastUsedTargeting(@Nullable GraphQLAdTargetSpecification lastUsedTargeting) {
        this.lastUsedTargeting = lastUsedTargeting;
        return this;
    }

    public final GraphQLPageAdminInfo build() {
        // A new model is made on each call, so one builder can produce several models, each
        // carrying the values set so far.
        GraphQLPageAdminInfo model = new GraphQLPageAdminInfo();
        model.boostedPostDefaultAudience = boostedPostDefaultAudience;
        model.canViewerPromoteForPage = canViewerPromoteForPage;
        model.isViewerBusinessManagerAdmin = isViewerBusinessManagerAdmin;
        model.postBudgetRecommendations = postBudgetRecommendations;
        model.adAccountsForBoostedPost = adAccountsForBoostedPost;
        model.lastUsedTargeting = lastUsedTargeting;
        return model;
    }
}
