/*
 * Exposes the purposes of a group through one nullable getter; reaching a node goes through
 * getGroupPurposes, then getNodes, and only the first step can be null.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchGroupInformationGraphQLInterfaces$GroupPurposesInformation extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    FetchGroupInformationGraphQLInterfaces$GroupPurposesInformation$GroupPurposes getGroupPurposes();
}
