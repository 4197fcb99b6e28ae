/*
 * Marker interface with no methods, uniting Parcelable and GraphQLVisitableModel.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment extends Parcelable, GraphQLVisitableModel {
}
