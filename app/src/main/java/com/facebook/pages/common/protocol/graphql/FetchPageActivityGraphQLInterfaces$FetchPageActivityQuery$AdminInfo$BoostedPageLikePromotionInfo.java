/*
 * Declares no members; it only joins Parcelable with GraphQL visitor support for the
 * boosted_page_like_promotion_info result.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery$AdminInfo$BoostedPageLikePromotionInfo extends Parcelable, GraphQLVisitableModel {
}
