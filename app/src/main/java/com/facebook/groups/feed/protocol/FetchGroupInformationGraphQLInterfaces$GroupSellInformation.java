/*
 * Exposes a group's sell configuration through one nullable getter; the path down runs config,
 * edges, node, categories, edges, node.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchGroupInformationGraphQLInterfaces$GroupSellInformation extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig getGroupSellConfig();
}
