/*
 * Holds one edge of the page's product lists. getNode returns the list itself, so callers must
 * handle a null node.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

public interface FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchPopularProductListGraphQLInterfaces$AllProducts$PageProductLists$Edges$Node getNode();
}
