/*
 * Read-only view of an event attachment target, exposing a GraphQL object type and a nested time
 * range; both getters may return null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface StoryAttachmentTargetInterfaces$EventFragment extends GraphQLVisitableConsistentModel, Parcelable {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    StoryAttachmentTargetInterfaces$EventFragment$TimeRange getTimeRange();
}
