/*
 * Joins the group header, pinned post, purpose, sell and viewer-status views into one Parcelable,
 * persistable model, and declares no members of its own.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * An implementation must satisfy every parent view, so one object can be passed wherever any of
 * the five is expected.
 */
public interface FetchGroupInformationGraphQLInterfaces$FetchGroupInformation extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation, FetchGroupInformationGraphQLInterfaces$GroupPinnedPost, FetchGroupInformationGraphQLInterfaces$GroupPurposesInformation, FetchGroupInformationGraphQLInterfaces$GroupSellInformation, FetchGroupInformationGraphQLInterfaces$GroupViewerStatus {
}
