/*
 * Mutable builder for GraphQLPaginatedPeopleYouMayKnowFeedUnit. from copies every value out of an
 * existing unit through its getters. Callers then change the public fields or call setAllUsers,
 * and build passes the builder to the unit's builder constructor and runs its postprocess step.
 * Values are copied by reference, so the builder and the unit it builds share nested objects.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder {
    @Nullable
    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection allUsers;
    @Nullable
    public String cacheId;
    @Nullable
    public String debugInfo;
    public long fetchTimeMs;
    @Nullable
    public String id;
    @Nullable
    public GraphQLTextWithEntities shortSummary;
    @Nullable
    public GraphQLTextWithEntities summary;
    @Nullable
    public GraphQLTextWithEntities title;
    @Nullable
    public String tracking;
    @Nullable
    public String urlString;

    public GeneratedGraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder() {
        // Throws IllegalStateException unless this object is really a
        // GraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder. That check is what lets from,
        // setAllUsers and build treat this as that subclass.
        Preconditions.checkState(this instanceof GraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder);
    }

    public static GraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder from(GraphQLPaginatedPeopleYouMayKnowFeedUnit graphQLPaginatedPeopleYouMayKnowFeedUnit) {
        // Fills each of the ten builder fields from the matching getter of the given unit. The
        // builder keeps the same object references as the source unit.
        GraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder builder = new GraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder();
        builder.allUsers = graphQLPaginatedPeopleYouMayKnowFeedUnit.getAllUsers();
        builder.cacheId = graphQLPaginatedPeopleYouMayKnowFeedUnit.getCacheId();
        builder.debugInfo = graphQLPaginatedPeopleYouMayKnowFeedUnit.getDebugInfo();
        builder.fetchTimeMs = graphQLPaginatedPeopleYouMayKnowFeedUnit.getFetchTimeMs();
        builder.id = graphQLPaginatedPeopleYouMayKnowFeedUnit.getId();
        builder.shortSummary = graphQLPaginatedPeopleYouMayKnowFeedUnit.getShortSummary();
        builder.summary = graphQLPaginatedPeopleYouMayKnowFeedUnit.getSummary();
        builder.title = graphQLPaginatedPeopleYouMayKnowFeedUnit.getTitle();
        builder.tracking = graphQLPaginatedPeopleYouMayKnowFeedUnit.getTracking();
        builder.urlString = graphQLPaginatedPeopleYouMayKnowFeedUnit.getUrlString();
        return builder;
    }

    public final GraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder setAllUsers(@Nullable GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) {
        this.allUsers = graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection;
        // Returns the builder so calls can be chained; the cast relies on the check in the
        // constructor.
        return (GraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder) this;
    }

    public GraphQLPaginatedPeopleYouMayKnowFeedUnit build() {
        GraphQLPaginatedPeopleYouMayKnowFeedUnit graphQLPaginatedPeopleYouMayKnowFeedUnit = new GraphQLPaginatedPeopleYouMayKnowFeedUnit((GraphQLPaginatedPeopleYouMayKnowFeedUnit$Builder) this);
        ((Postprocessable) graphQLPaginatedPeopleYouMayKnowFeedUnit).postprocess();
        return graphQLPaginatedPeopleYouMayKnowFeedUnit;
    }
}
