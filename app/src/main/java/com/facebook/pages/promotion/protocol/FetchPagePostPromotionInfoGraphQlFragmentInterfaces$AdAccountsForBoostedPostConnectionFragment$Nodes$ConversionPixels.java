/*
 * One conversion pixel entry of an ad account, with a nullable id and name; it also extends
 * GraphQLPersistableNode, unlike the budget and currency types beside it.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$AdAccountsForBoostedPostConnectionFragment$Nodes$ConversionPixels extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    String getName();
}
