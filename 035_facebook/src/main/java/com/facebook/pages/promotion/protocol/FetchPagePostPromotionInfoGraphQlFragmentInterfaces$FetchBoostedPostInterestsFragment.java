/*
 * Empty interface combining Parcelable, GraphQLPersistableNode and GraphQLVisitableModel, so
 * unlike most types here it also requires the persistable-node contract.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchBoostedPostInterestsFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
