/*
 * Wraps one sell configuration edge that holds a single nullable node.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges extends Parcelable, GraphQLVisitableModel {
    /**
     * Check for null before reading currencies or categories.
     */
    @Nullable
    FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node getNode();
}
